// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: only set-field! (public fields).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
    @Override public Object apply3(Object o, Object name, Object value) throws Throwable {
      // Only public instance fields; Kawa's set-field! also tries setter methods.
      o.getClass().getField(String.valueOf(name)).set(o, value);
      return Values.empty;
    }
  };
}
