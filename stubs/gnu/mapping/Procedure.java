// Stand-in for Kawa's gnu.mapping.Procedure: applyN and apply0..apply4 route to each other by count.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
  protected String name;
  private final Map<Object, Object> properties = new HashMap<>(2);
  public Procedure() {}
  public Procedure(String name) { this.name = name; }
  public String getName() { return name; }
  public synchronized void setProperty(Object key, Object value) { properties.put(key, value); }
  public Object apply0() throws Throwable { return applyN(new Object[0]); }
  public Object apply1(Object a) throws Throwable { return applyN(new Object[] {a}); }
  public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[] {a, b}); }
  public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[] {a, b, c}); }
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return applyN(new Object[] {a, b, c, d}); }
  public Object applyN(Object[] a) throws Throwable {
    switch (a.length) {
      case 0: return apply0();
      case 1: return apply1(a[0]);
      case 2: return apply2(a[0], a[1]);
      case 3: return apply3(a[0], a[1], a[2]);
      case 4: return apply4(a[0], a[1], a[2], a[3]);
      default: throw new WrongType(this, 0, a.length);
    }
  }
}
