/*
 * Routes calls from Kawa's procedure machinery to the methods of a Chat screen. Each ModuleMethod
 * carries an integer selector. The matchN methods check whether a call with N arguments is
 * acceptable, copy the arguments into the CallContext and return 0, or return a negative code when
 * an argument has the wrong type. The applyN methods then switch on the same selector, cast
 * arguments where needed, and call either a static Chat lambda or an instance method on $main.
 * Selectors that a switch does not list are passed up to ModuleBody.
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
 * Most selectors belong to a single arity. Selector 5 appears in both match1/apply1 and
 * match2/apply2, so lookup-in-form-environment can be called with one argument or with two.
 */
public class Chat$frame extends ModuleBody {
    /**
     * Screen instance that the instance-method selectors run on, such as 19, 43, 44, 51 and 68 in
     * apply0 and others in apply1, apply2 and apply4. It must be assigned before any of those
     * selectors is applied, or the call throws NullPointerException. Selectors that call static
     * Chat lambdas never read it.
     */
    Chat $main;

    /**
     * Accepts zero-argument calls for exactly the selectors that apply0 handles. Nothing is stored
     * in value1 to value4, and pc is set to 0, the number of arguments held in the context.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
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
            case 36:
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
            case 79:
            case 80:
            case 81:
            case 82:
                // proc records which method matched, so the later apply step runs the same
                // selector.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * One-argument match. Selectors 2 and 14 require a Chat instance, and 5 and 7 require a
     * Symbol; the other listed selectors accept any object. A failed check returns -786431 before
     * value1 or proc is written, so the context is left as it was.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 14:
                if (!(obj instanceof Chat)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                // pc = 1 records that one argument is held, in value1.
                callContext.pc = 1;
                return 0;
            case 5:
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // None of these selectors puts a type constraint on its argument, and apply1 passes
            // each one on without a cast.
            case 1:
            case 3:
            case 12:
            case 13:
            case 34:
            case 35:
            case 37:
            case 38:
            case 75:
            case 77:
            case 83:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Two-argument match. Only selectors 4, 5 and 8 check anything, and only the first argument,
     * which must be a Symbol. The second argument is stored as given, and pc = 2 records that both
     * values are held.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
            case 8:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
            case 11:
            case 17:
            case 76:
            case 78:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Four-argument match. For selectors 15 and 16 the arguments are checked left to right, and
     * the first failure decides the code, which rises by one per position: -786431 for the first
     * argument, -786430 the second, -786429 the third, -786428 the fourth. Each value is stored
     * right after its own check, so a failure at the third argument leaves value1 and value2
     * already written.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                if (!(obj instanceof Chat)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selector 16 checks only the first three arguments; the fourth is stored without a
            // check.
            case 16:
                if (!(obj instanceof Chat)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selectors 10, 84 and 85 accept any four values.
            case 10:
            case 84:
            case 85:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Runs a zero-argument selector. Most selectors map to a static Chat lambda; 19, 43, 44, 51
     * and 68 call instance methods on $main instead. The lambda numbering does not follow the
     * selectors in order (27 calls lambda11 and 28 calls lambda10; 30 calls lambda14 and 31 calls
     * lambda13), so a selector cannot be worked out from a lambda's name.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Chat.lambda2();
            case 19:
                // $define returns nothing, so the Scheme empty value is returned as the result.
                this.$main.$define();
                return Values.empty;
            case 20:
                return Chat.lambda3();
            case 21:
                return Chat.lambda4();
            case 22:
                return Chat.lambda5();
            case 23:
                return Chat.lambda6();
            case 24:
                return Chat.lambda7();
            case 25:
                return Chat.lambda8();
            case 26:
                return Chat.lambda9();
            case 27:
                return Chat.lambda11();
            case 28:
                return Chat.lambda10();
            case 29:
                return Chat.lambda12();
            case 30:
                return Chat.lambda14();
            case 31:
                return Chat.lambda13();
            case 32:
                return Chat.lambda15();
            case 33:
                return Chat.lambda16();
            case 36:
                return Chat.lambda18();
            case 39:
                return Chat.lambda21();
            case 40:
                return Chat.lambda23();
            case 41:
                return Chat.lambda24();
            case 42:
                return Chat.lambda25();
            case 43:
                return this.$main.Chat$BackPressed();
            case 44:
                return this.$main.Chat$Initialize();
            case 45:
                return Chat.lambda26();
            case 46:
                return Chat.lambda27();
            case 47:
                return Chat.lambda28();
            case 48:
                return Chat.lambda29();
            case 49:
                return Chat.lambda30();
            case 50:
                return Chat.lambda31();
            case 51:
                return this.$main.ReviewButton$Click();
            case 52:
                return Chat.lambda32();
            case 53:
                return Chat.lambda33();
            case 54:
                return Chat.lambda34();
            case 55:
                return Chat.lambda35();
            case 56:
                return Chat.lambda36();
            case 57:
                return Chat.lambda37();
            case 58:
                return Chat.lambda38();
            case 59:
                return Chat.lambda39();
            case 60:
                return Chat.lambda40();
            case 61:
                return Chat.lambda41();
            case 62:
                return Chat.lambda42();
            case 63:
                return Chat.lambda43();
            case 64:
                return Chat.lambda44();
            case 65:
                return Chat.lambda45();
            case 66:
                return Chat.lambda46();
            case 67:
                return Chat.lambda47();
            case 68:
                return this.$main.ChatSendBtn$Click();
            case 69:
                return Chat.lambda48();
            case 70:
                return Chat.lambda49();
            case 71:
                return Chat.lambda50();
            case 72:
                return Chat.lambda51();
            case 73:
                return Chat.lambda52();
            case 74:
                return Chat.lambda53();
            case 79:
                return Chat.lambda56();
            case 80:
                return Chat.lambda57();
            case 81:
                return Chat.lambda58();
            case 82:
                return Chat.lambda59();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs a one-argument selector. Where a specific type is needed, the cast is wrapped so that a
     * ClassCastException becomes a Kawa WrongType naming the Scheme procedure and argument
     * position 1. Every other argument is passed on uncast.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(obj);
            case 2:
                Bundle bundle;
                try {
                    // A null obj casts without error, so onCreate can receive a null Bundle.
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            case 3:
                // Selectors whose method returns void hand back Values.empty, so the caller always
                // gets an object.
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 5:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            case 7:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE constant.
                // This matters to callers that compare by reference, as the dispatchGenericEvent
                // flag check in apply4 does against Boolean.FALSE.
                return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.$main.sendError(obj);
                return Values.empty;
            case 14:
                this.$main.processException(obj);
                return Values.empty;
            case 34:
                return Chat.lambda17(obj);
            case 35:
                return Chat.lambda19(obj);
            case 37:
                return Chat.lambda20(obj);
            case 38:
                return Chat.lambda22(obj);
            case 75:
                return this.$main.ChatIDDB$FirebaseError(obj);
            case 77:
                return Chat.lambda54proc(obj);
            case 83:
                return Chat.lambda55proc(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Runs a two-argument selector. Only selectors 4, 5 and 8 cast their first argument to Symbol,
     * reusing the one symbol variable declared above; the second argument is always passed on
     * uncast.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 4:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            case 5:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // The two-argument form passes obj2 on to lookupInFormEnvironment as a second
                // argument, where the one-argument form in apply1 passes only the symbol.
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            case 8:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            case 9:
                // addToEvents and addToGlobalVars receive both values unchecked, so any type
                // errors surface inside those methods rather than as WrongType here.
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                // Whatever lookupHandler returns, including null, goes straight back to the
                // caller.
                return this.$main.lookupHandler(obj, obj2);
            case 76:
                return this.$main.ChatIDDB$GotValue(obj, obj2);
            case 78:
                return this.$main.ChatIDDB$DataChanged(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Runs a four-argument selector. For selectors 15 and 16, each argument is cast in turn, and a
     * failure raises WrongType naming dispatchEvent or dispatchGenericEvent along with the 1-based
     * position of the bad argument.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        Component component;
        String componentName;
        String eventName;
        Object[] args;
        switch (moduleMethod.selector) {
            case 10:
                // Selector 10 forwards all four values uncast to addToComponents.
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                try {
                    // A null obj4 casts to a null array without error, so dispatchEvent can
                    // receive null args.
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                try {
                    eventName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                }
                // The third argument is never cast. Any value other than the Boolean.FALSE object
                // itself counts as true, so null, 0 or an empty string all give true here.
                boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                // dispatchGenericEvent returns nothing, so the Scheme empty value is returned.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            case 84:
                // Selectors 84 and 85 forward all four values uncast to the GotText handlers and
                // return whatever those handlers return.
                return this.$main.Web1$GotText(obj, obj2, obj3, obj4);
            case 85:
                return this.$main.UserGetter$GotText(obj, obj2, obj3, obj4);
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
