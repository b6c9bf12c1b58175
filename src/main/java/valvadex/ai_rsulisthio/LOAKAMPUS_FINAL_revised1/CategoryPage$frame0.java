package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * This is the closure frame for lambda52proc. $web_dict is the dictionary it reads, and proc$Fn51
 * exposes the method as selector 1.
 */
public class CategoryPage$frame0 extends ModuleBody {
    Object $web_dict;
    final ModuleMethod proc$Fn51 = new ModuleMethod(this, 1, CategoryPage.procSym, 4097);

    /**
     * The item is looked up in $web_dict and the result is appended to the global list named by
     * productsGlobal. A missing key appends the string "not found" rather than failing. A Package value in
     * item or $web_dict raises an "Unbound Variable" error instead.
     */
    public Object lambda52proc(Object item) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(CategoryPage.productsGlobal, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CategoryPage.itemSym), " is not bound in the current context"), "Unbound Variable") : item, this.$web_dict instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CategoryPage.webDictSym), " is not bound in the current context"), "Unbound Variable") : this.$web_dict, "not found"), CategoryPage.keyAnyAnyLocation, "dictionary lookup")), CategoryPage.listAnyLocation, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector == 1) {
            return lambda52proc(obj);
        }
        return super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        if (proc.selector == 1) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        }
        return super.match1(proc, arg1, ctx);
    }
}
