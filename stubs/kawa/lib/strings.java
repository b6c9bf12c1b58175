// Stand-in for Kawa's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

public class strings {
  public static FString stringAppend(Object... parts) {
    StringBuilder sb = new StringBuilder();
    // Appends any value's text, while Kawa's string-append accepts only strings.
    for (Object p : parts) sb.append(p);
    return new FString(sb.toString());
  }
  private static final class Body extends ModuleBody {
    @Override public int matchN(ModuleMethod m, Object[] a, CallContext ctx) { ctx.values = a; ctx.proc = m; return 0; }
    @Override public Object applyN(ModuleMethod m, Object[] a) { return stringAppend(a); }
  }
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new Body(), 1, "string-append", -4096);
}
