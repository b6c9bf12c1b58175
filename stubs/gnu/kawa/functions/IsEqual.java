// Stand-in for Kawa's gnu.kawa.functions.IsEqual: equal?.
package gnu.kawa.functions;

import gnu.lists.Pair;

public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a == b) return true;
    if (a == null || b == null) return false;
    if (a instanceof CharSequence && b instanceof CharSequence) return a.toString().equals(b.toString());
    // Here 1 equals 1.0; Kawa's equal? also requires matching exactness.
    if (a instanceof Number x && b instanceof Number y) return x.toString().equals(y.toString()) || x.doubleValue() == y.doubleValue();
    if (a instanceof Pair p && b instanceof Pair q) return apply(p.car, q.car) && apply(p.cdr, q.cdr);
    return a.equals(b);
  }
}
