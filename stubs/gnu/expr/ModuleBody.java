// Stand-in for Kawa's gnu.expr.ModuleBody: a module; each matchK refuses by default.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.*;

public class ModuleBody extends Procedure implements Runnable {
  private static final int NO_MATCH_WRONG_NUMBER = 0xfff10000;
  public Object apply0(ModuleMethod m) throws Throwable { return applyN(m, new Object[0]); }
  public Object apply1(ModuleMethod m, Object a) throws Throwable { return applyN(m, new Object[] {a}); }
  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { return applyN(m, new Object[] {a, b}); }
  public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable { return applyN(m, new Object[] {a, b, c}); }
  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable { return applyN(m, new Object[] {a, b, c, d}); }
  public Object applyN(ModuleMethod m, Object[] a) throws Throwable { throw new WrongType(m, 0, a.length); }
  public int match0(ModuleMethod m, CallContext ctx) { return matchN(m, new Object[0], ctx); }
  public int match1(ModuleMethod m, Object a, CallContext ctx) { return matchN(m, new Object[] {a}, ctx); }
  public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) { return matchN(m, new Object[] {a, b}, ctx); }
  public int match3(ModuleMethod m, Object a, Object b, Object c, CallContext ctx) { return matchN(m, new Object[] {a, b, c}, ctx); }
  public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) { return matchN(m, new Object[] {a, b, c, d}, ctx); }
  public int matchN(ModuleMethod m, Object[] a, CallContext ctx) { return NO_MATCH_WRONG_NUMBER; }
  /**
   * Does nothing here, while Kawa's ModuleBody.run() executes the module body.
   */
  @Override public void run() {}
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
    ctx.consumer = saved;
    if (thrown != null) ModuleBody.<RuntimeException>sneakyThrow(thrown);
  }
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable t) throws T { throw (T) t; }
}
