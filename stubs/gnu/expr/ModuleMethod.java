// Stand-in for Kawa's gnu.expr.ModuleMethod: runs module.matchK, then module.applyK.
package gnu.expr;

import gnu.mapping.*;

public class ModuleMethod extends Procedure {
  public ModuleBody module;
  public int selector, numArgs;
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name == null ? null : name.toString());
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }
  private void check(int code, Object... a) {
    int n = code & 0xfff;
    if (code != 0) throw n >= 1 && n <= a.length ? new WrongType(this, n, a[n - 1]) : new WrongType(this, 0, a.length);
  }
  private static CallContext ctx() { return CallContext.getInstance(); }
  @Override public Object apply0() throws Throwable { check(module.match0(this, ctx())); return module.apply0(this); }
  @Override public Object apply1(Object a) throws Throwable { check(module.match1(this, a, ctx()), a); return module.apply1(this, a); }
  @Override public Object apply2(Object a, Object b) throws Throwable { check(module.match2(this, a, b, ctx()), a, b); return module.apply2(this, a, b); }
  @Override public Object apply3(Object a, Object b, Object c) throws Throwable {
    check(module.match3(this, a, b, c, ctx()), a, b, c);
    return module.apply3(this, a, b, c);
  }
  @Override public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    check(module.match4(this, a, b, c, d, ctx()), a, b, c, d);
    return module.apply4(this, a, b, c, d);
  }
  @Override public Object applyN(Object[] a) throws Throwable {
    if (a.length <= 4) return super.applyN(a);
    check(module.matchN(this, a, ctx()), a);
    return module.applyN(this, a);
  }
}
