// Stand-in for Kawa's kawa.standard.Scheme: the language, apply and apply-to-args.
package kawa.standard;

import gnu.expr.Language;
import gnu.mapping.*;
import java.util.*;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();
  public static Scheme getInstance() { return INSTANCE; }
  public static final Procedure apply = new Procedure("apply") {
    @Override public Object applyN(Object[] a) throws Throwable {
      if (a.length < 2) throw new WrongType(this, 0, a.length);
      if (!(a[a.length - 1] instanceof List<?> tail)) throw new WrongType(this, a.length, a[a.length - 1]);
      List<Object> args = new ArrayList<>(Arrays.asList(a).subList(1, a.length - 1));
      args.addAll(tail);
      return ((Procedure) a[0]).applyN(args.toArray());
    }
  };
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    // Only procedures can be applied here; Kawa's apply-to-args also indexes vectors and strings.
    @Override public Object applyN(Object[] a) throws Throwable { return ((Procedure) a[0]).applyN(Arrays.copyOfRange(a, 1, a.length)); }
  };
}
