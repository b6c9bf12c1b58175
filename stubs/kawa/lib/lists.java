// Stand-in for Kawa's kawa.lib.lists: c[ad]+r, cons, reverse.
package kawa.lib;

import gnu.lists.*;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Cxr("car"), cdr = new Cxr("cdr"), cadr = new Cxr("cadr"), caddr = new Cxr("caddr"), cadddr = new Cxr("cadddr");
  private static final class Cxr extends Procedure {
    Cxr(String name) { super(name); }
    @Override public Object apply1(Object x) {
      for (int i = name.length() - 2; i > 0; i--) x = name.charAt(i) == 'a' ? ((Pair) x).car : ((Pair) x).cdr;
      return x;
    }
  }
  public static Pair cons(Object a, Object b) { return new Pair(a, b); }
  public static LList reverse(LList list) {
    LList r = LList.Empty;
    for (Object x = list; x instanceof Pair p; x = p.cdr) r = new Pair(p.car, r);
    return r;
  }
}
