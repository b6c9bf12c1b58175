// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: object:method as a procedure.
package gnu.kawa.functions;

import gnu.mapping.*;
import java.lang.reflect.*;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override public Object apply2(Object target, Object part) {
      return new Procedure(String.valueOf(part)) {
        @Override public Object applyN(Object[] args) throws Throwable {
          for (Method m : target.getClass().getMethods()) {
            // Picks the first public method matching name and argument count, without checking
            // argument types.
            if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
            try {
              Object r = m.invoke(target, args);
              return m.getReturnType() == void.class ? Values.empty : r;
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
          throw new NoSuchMethodException(target.getClass().getName() + "." + name + "/" + args.length);
        }
      };
    }
  };
}
