/*
 * Routes calls on numbered procedure objects to methods of one AddDetailsPage instance or to its
 * static lambda bodies. Each arity from zero to four has a pair of overrides. A matchN method
 * checks the arguments for a selector, stores them with the procedure in the CallContext and
 * returns 0, or returns a negative code, or hands unknown selectors to ModuleBody. The matching
 * applyN method switches on the same selector, casts the arguments and makes the call. The $main
 * field is the only state, and the selectors that call instance methods need it set first.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The selector number alone picks the target within an arity, and several numbers are reused
 * across arities, so a selector is only meaningful together with the argument count. For example,
 * 5 is handled by both match1/apply1 and match2/apply2 and reaches the one-argument and
 * two-argument forms of lookupInFormEnvironment. Adding a procedure means adding the same selector
 * to both the match and the apply method of its arity, or calls fall through to ModuleBody.
 */
public class AddDetailsPage$frame extends ModuleBody {
    /**
     * Receiver for every instance-bound call in the apply methods. If it is null when such a
     * selector runs, the call fails with a NullPointerException. Selectors that call static
     * lambdaN methods never read it.
     */
    AddDetailsPage $main;

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        // Selector 10 accepts any four values unchecked, because addToComponents takes plain
        // Objects.
        if (proc.selector == 10) {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        } else if (proc.selector == 15) {
            // The rejection codes step up by one per argument position: -786431 for the first,
            // -786430 for the second, -786429 for the third and -786428 for the fourth.
            if (!(arg1 instanceof AddDetailsPage)) {
                return -786431;
            }
            ctx.value1 = arg1;
            if (!(arg2 instanceof Component)) {
                return -786430;
            }
            ctx.value2 = arg2;
            if (!(arg3 instanceof String)) {
                return -786429;
            }
            ctx.value3 = arg3;
            if (!(arg4 instanceof String)) {
                return -786428;
            }
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        } else if (proc.selector != 16) {
            return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        } else {
            if (!(arg1 instanceof AddDetailsPage)) {
                return -786431;
            }
            ctx.value1 = arg1;
            if (!(arg2 instanceof Component)) {
                return -786430;
            }
            ctx.value2 = arg2;
            if (!(arg3 instanceof String)) {
                return -786429;
            }
            ctx.value3 = arg3;
            // For selector 16 the fourth argument is stored without a type check, unlike selector
            // 15, which requires a String there.
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                Component component;
                // Each cast is wrapped separately so a ClassCastException becomes a WrongType
                // carrying the procedure name and the 1-based position of the bad argument. For
                // example, a non-String third argument to selector 15 reports position 3 of
                // dispatchEvent.
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // The fourth argument must already be an Object array. A list or any other
                    // container is rejected with position 4.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // Only reached once all four casts have succeeded, so dispatchEvent always
                // receives correctly typed arguments.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Selector 16 reuses the locals declared under case 15. Java scoping within one
                // switch block allows this, and each is assigned here before use.
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e8) {
                    throw new WrongType(e8, "dispatchGenericEvent", 1, arg1);
                }
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e7) {
                    throw new WrongType(e7, "dispatchGenericEvent", 2, arg2);
                }
                // The third argument is converted rather than cast, so it never raises WrongType.
                // Only the Boolean.FALSE instance gives false. Any other value, including null or
                // Boolean.TRUE, gives true, which is why no position 3 error exists for
                // dispatchGenericEvent.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e6) {
                    throw new WrongType(e6, "dispatchGenericEvent", 4, arg4);
                }
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 9:
                // Unchecked cases store the arguments as given. Any type check for these selectors
                // happens inside the called AddDetailsPage method, if at all.
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 17:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Selector 135 is far above the rest of the two-argument range, so it is listed on its
            // own rather than grouped with the low selectors.
            case 135:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            // The two-argument form of lookupInFormEnvironment. Its one-argument form is selector
            // 5 in apply1, and both share the same error name.
            case 5:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol2, arg2);
            case 8:
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol3, arg2);
                return Values.empty;
            // Selectors 9 and 11 register values with the page and return Values.empty. No cast is
            // done, so any pair of objects reaches addToEvents or addToGlobalVars.
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // lookupHandler's result is returned as is, so a null from it reaches the caller
            // unchanged.
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            // Passes both arguments untouched to the page's GotValue handler and returns its
            // result.
            case 135:
                return this.$main.AddDetails_DB$GotValue(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // The check here is on AddDetailsPage, while apply1 for selector 2 casts the argument
            // to Bundle.
            case 2:
                if (!(arg1 instanceof AddDetailsPage)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 3:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 14:
                if (!(arg1 instanceof AddDetailsPage)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selector 136 is handled apart from the low numbers, like 135 in the two-argument
            // range.
            case 136:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            // getSimpleName, androidLogForm, addToFormDoAfterCreation, sendError and
            // processException all take the argument as an Object, so no cast or WrongType is
            // possible for these cases.
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // The one-argument lookup, sharing selector 5 with the two-argument form in apply2.
            // The argument count decides which overload runs.
            case 5:
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            case 7:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive result is boxed with the two shared Boolean constants, so callers
                // comparing by identity against Boolean.FALSE see the expected value.
                return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                this.$main.processException(arg1);
                return Values.empty;
            // Passes the argument to the page's AfterChoosing handler and returns whatever it
            // produces.
            case 136:
                return this.$main.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
                // The whole block from 18 to 134 shares this one accepting body. A new
                // zero-argument selector must be added here as well as in apply0.
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                // Out-of-range selectors, such as the one- and two-argument numbers, are left to
                // ModuleBody's default handling.
                return super.match0(proc, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // The selector-to-lambda mapping is not in numeric order. For example, 26 calls
            // lambda10 and 27 calls lambda9, and 35 calls lambda11. Always read the case rather
            // than assuming lambda numbers follow selectors.
            case 18:
                return AddDetailsPage.lambda2();
            case 19:
                // $define returns nothing, so Values.empty is returned in its place, matching the
                // convention for void targets elsewhere in this frame.
                this.$main.$define();
                return Values.empty;
            case 20:
                return AddDetailsPage.lambda3();
            case 21:
                return AddDetailsPage.lambda4();
            case 22:
                return AddDetailsPage.lambda5();
            case 23:
                return AddDetailsPage.lambda6();
            case 24:
                return AddDetailsPage.lambda7();
            case 25:
                return AddDetailsPage.lambda8();
            case 26:
                return AddDetailsPage.lambda10();
            case 27:
                return AddDetailsPage.lambda9();
            case 28:
                return AddDetailsPage.lambda12();
            case 29:
                return AddDetailsPage.lambda13();
            case 30:
                return AddDetailsPage.lambda14();
            case 31:
                return AddDetailsPage.lambda15();
            case 32:
                return AddDetailsPage.lambda17();
            case 33:
                return AddDetailsPage.lambda18();
            case 34:
                return AddDetailsPage.lambda16();
            case 35:
                return AddDetailsPage.lambda11();
            case 36:
                return AddDetailsPage.lambda21();
            case 37:
                return AddDetailsPage.lambda22();
            case 38:
                return AddDetailsPage.lambda23();
            case 39:
                return AddDetailsPage.lambda24();
            case 40:
                return AddDetailsPage.lambda26();
            case 41:
                return AddDetailsPage.lambda27();
            case 42:
                return AddDetailsPage.lambda25();
            case 43:
                return AddDetailsPage.lambda20();
            case 44:
                return AddDetailsPage.lambda19();
            case 45:
                return AddDetailsPage.lambda28();
            case 46:
                return AddDetailsPage.lambda29();
            case 47:
                return AddDetailsPage.lambda31();
            case 48:
                return AddDetailsPage.lambda30();
            case 49:
                return AddDetailsPage.lambda32();
            case 50:
                // Instance-bound, so it needs $main to be set. The page's Initialize result is
                // returned directly.
                return this.$main.AddDetailsPage$Initialize();
            case 51:
                return AddDetailsPage.lambda33();
            case 52:
                return AddDetailsPage.lambda34();
            case 53:
                return AddDetailsPage.lambda35();
            case 54:
                return AddDetailsPage.lambda36();
            case 55:
                return AddDetailsPage.lambda37();
            case 56:
                return AddDetailsPage.lambda38();
            case 57:
                return AddDetailsPage.lambda39();
            case 58:
                return AddDetailsPage.lambda40();
            case 59:
                return AddDetailsPage.lambda41();
            case 60:
                return AddDetailsPage.lambda42();
            case 61:
                return AddDetailsPage.lambda43();
            case 62:
                return AddDetailsPage.lambda44();
            case 63:
                // Click handler on $main. Its return value passes straight through to the caller.
                return this.$main.back_arrow$Click();
            case 64:
                return AddDetailsPage.lambda45();
            case 65:
                return AddDetailsPage.lambda46();
            case 66:
                return AddDetailsPage.lambda47();
            case 67:
                return AddDetailsPage.lambda48();
            case 68:
                return AddDetailsPage.lambda49();
            case 69:
                return AddDetailsPage.lambda50();
            case 70:
                return AddDetailsPage.lambda51();
            case 71:
                return AddDetailsPage.lambda52();
            case 72:
                return AddDetailsPage.lambda53();
            case 73:
                return AddDetailsPage.lambda54();
            case 74:
                return AddDetailsPage.lambda55();
            case 75:
                return AddDetailsPage.lambda56();
            case 76:
                return AddDetailsPage.lambda57();
            case 77:
                return AddDetailsPage.lambda58();
            case 78:
                return AddDetailsPage.lambda59();
            case 79:
                return AddDetailsPage.lambda60();
            case 80:
                return AddDetailsPage.lambda61();
            case 81:
                return AddDetailsPage.lambda62();
            case 82:
                return AddDetailsPage.lambda63();
            case 83:
                return AddDetailsPage.lambda64();
            case 84:
                return AddDetailsPage.lambda65();
            case 85:
                return AddDetailsPage.lambda66();
            case 86:
                return AddDetailsPage.lambda67();
            case 87:
                return AddDetailsPage.lambda68();
            case 88:
                return AddDetailsPage.lambda69();
            case 89:
                return AddDetailsPage.lambda70();
            case 90:
                // The picker's before and after handlers sit at consecutive selectors 90 and 91.
                // Both run on $main.
                return this.$main.CategoryListPicker$BeforePicking();
            case 91:
                return this.$main.CategoryListPicker$AfterPicking();
            case 92:
                return AddDetailsPage.lambda71();
            case 93:
                return AddDetailsPage.lambda72();
            case 94:
                return AddDetailsPage.lambda73();
            case 95:
                return AddDetailsPage.lambda74();
            case 96:
                return AddDetailsPage.lambda75();
            case 97:
                return AddDetailsPage.lambda76();
            case 98:
                return AddDetailsPage.lambda77();
            case 99:
                return AddDetailsPage.lambda78();
            case 100:
                return AddDetailsPage.lambda79();
            case 101:
                return AddDetailsPage.lambda80();
            case 102:
                return AddDetailsPage.lambda81();
            case 103:
                return AddDetailsPage.lambda82();
            case 104:
                return AddDetailsPage.lambda83();
            case 105:
                return AddDetailsPage.lambda84();
            case 106:
                return AddDetailsPage.lambda85();
            case 107:
                return AddDetailsPage.lambda86();
            case 108:
                // Selectors 108 and 113 call the two condition Changed handlers on $main.
                return this.$main.ConditionNew$Changed();
            case 109:
                return AddDetailsPage.lambda87();
            case 110:
                return AddDetailsPage.lambda88();
            case 111:
                return AddDetailsPage.lambda89();
            case 112:
                return AddDetailsPage.lambda90();
            case 113:
                return this.$main.ConditionUsed$Changed();
            case 114:
                return AddDetailsPage.lambda91();
            case 115:
                return AddDetailsPage.lambda92();
            case 116:
                return AddDetailsPage.lambda93();
            case 117:
                return AddDetailsPage.lambda94();
            case 118:
                return AddDetailsPage.lambda95();
            case 119:
                return AddDetailsPage.lambda96();
            case 120:
                return AddDetailsPage.lambda97();
            case 121:
                return AddDetailsPage.lambda98();
            case 122:
                // ListButton's Click handler. It is the last instance-bound zero-argument
                // selector, and every case after it is a static lambda.
                return this.$main.ListButton$Click();
            case 123:
                return AddDetailsPage.lambda99();
            case 124:
                return AddDetailsPage.lambda100();
            case 125:
                return AddDetailsPage.lambda101();
            case 126:
                return AddDetailsPage.lambda102();
            case 127:
                return AddDetailsPage.lambda103();
            case 128:
                return AddDetailsPage.lambda104();
            case 129:
                return AddDetailsPage.lambda105();
            case 130:
                return AddDetailsPage.lambda106();
            case 131:
                return AddDetailsPage.lambda107();
            case 132:
                return AddDetailsPage.lambda108();
            case 133:
                return AddDetailsPage.lambda109();
            case 134:
                return AddDetailsPage.lambda110();
            default:
                // Selectors outside 18 through 134 never pass match0 here, so this fallback only
                // runs if apply0 is called directly with such a selector.
                return super.apply0(moduleMethod);
        }
    }
}
