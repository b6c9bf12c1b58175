// Stand-in for Kawa's gnu.kawa.reflect.Invoke: only make (public constructors).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.*;
import java.util.Arrays;

public class Invoke {
  public static final Procedure make = new Procedure("make") {
    @Override public Object applyN(Object[] a) throws Throwable {
      Class<?> k = a[0] instanceof Class<?> c ? c : load(a[0].toString());
      Object[] args = Arrays.copyOfRange(a, 1, a.length);
      for (Constructor<?> ctor : k.getConstructors()) {
        // Takes the first public constructor whose parameters accept the arguments as given, with
        // no number conversion, unlike Kawa's make.
        if (fits(ctor.getParameterTypes(), args)) {
          try { return ctor.newInstance(args); } catch (InvocationTargetException e) { throw e.getCause(); }
        }
      }
      throw new NoSuchMethodException("no constructor of " + k.getName() + " accepts " + Arrays.toString(args));
    }
  };
  private static boolean fits(Class<?>[] types, Object[] args) {
    if (types.length != args.length) return false;
    for (int i = 0; i < types.length; i++)
      if (args[i] == null ? types[i].isPrimitive() : !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])) return false;
    return true;
  }
  private static Class<?> load(String name) throws ClassNotFoundException {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader != null) try { return Class.forName(name, true, loader); } catch (ClassNotFoundException ignored) {}
    return Class.forName(name);
  }
}
