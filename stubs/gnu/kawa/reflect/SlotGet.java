// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: only field (public fields).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  public static final Procedure field = new Procedure("field") {
    // Only public instance fields; Kawa's field also tries getter methods.
    @Override public Object apply2(Object o, Object name) throws Throwable { return o.getClass().getField(String.valueOf(name)).get(o); }
  };
}
