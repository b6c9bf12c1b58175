/*
 * Routes Kawa procedure calls for the ProductPage screen to the Java code behind them, keyed by
 * each ModuleMethod's selector number. For each arity there is a pair of methods: matchN checks
 * the argument types, stores the arguments, the procedure and the argument count in the
 * CallContext, and returns 0 or a negative mismatch code, while applyN casts the arguments and
 * calls either a static ProductPage lambda or an instance method on the shared $main form.
 * Selectors a pair does not handle fall through to ModuleBody's own matchN or applyN. Calls with
 * no result return Values.empty, and boolean results are boxed as Boolean.TRUE or Boolean.FALSE.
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
 * The only state is $main. In this class, every selector that a match method accepts is also
 * handled by the apply method of the same arity, and the reverse also holds. Adding a procedure
 * therefore means adding the same selector to both methods of that arity.
 */
public class ProductPage$frame extends ModuleBody {
   /**
    * The ProductPage form that every instance-method case calls into. Selectors 19, 36, 47, 98 and
    * 123, and every one-, two- and four-argument case, dereference it, so it must be assigned
    * before any of them is applied; the static lambda cases do not use it.
    */
   ProductPage $main;

   /**
    * Runs a zero-argument procedure, mostly by calling a static ProductPage lambda. Selector
    * numbers do not map to lambda numbers in order: 24 calls lambda8 while 25 calls lambda7, and
    * the same swap happens at 29/30 and 33/34. Look each selector up rather than inferring the
    * lambda from its position.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 18:
         return ProductPage.lambda2();
      case 19:
         // Selector 19 runs the form's $define step only for its side effects and reports no value
         // by returning Values.empty, Kawa's empty result.
         this.$main.$define();
         return Values.empty;
      case 20:
         return ProductPage.lambda3();
      case 21:
         return ProductPage.lambda4();
      case 22:
         return ProductPage.lambda5();
      case 23:
         return ProductPage.lambda6();
      case 24:
         return ProductPage.lambda8();
      case 25:
         return ProductPage.lambda7();
      case 26:
         return ProductPage.lambda9();
      case 27:
         return ProductPage.lambda10();
      case 28:
         return ProductPage.lambda11();
      case 29:
         return ProductPage.lambda13();
      case 30:
         return ProductPage.lambda12();
      case 31:
         return ProductPage.lambda14();
      case 32:
         return ProductPage.lambda15();
      case 33:
         return ProductPage.lambda17();
      case 34:
         return ProductPage.lambda16();
      case 35:
         return ProductPage.lambda18();
      case 36:
         // Selector 36 is the screen's Initialize handler, invoked on $main as an instance method
         // rather than as a static lambda.
         return this.$main.ProductPage$Initialize();
      case 37:
         return ProductPage.lambda19();
      case 38:
         return ProductPage.lambda20();
      case 39:
         return ProductPage.lambda21();
      case 40:
         return ProductPage.lambda22();
      case 41:
         return ProductPage.lambda23();
      case 42:
         return ProductPage.lambda24();
      case 43:
         return ProductPage.lambda25();
      case 44:
         return ProductPage.lambda26();
      case 45:
         return ProductPage.lambda27();
      case 46:
         return ProductPage.lambda28();
      case 47:
         // Click handlers go through $main as instance calls: selector 47 here, and 98 and 123
         // further down.
         return this.$main.arrow$Click();
      case 48:
         return ProductPage.lambda29();
      case 49:
         return ProductPage.lambda30();
      case 50:
         return ProductPage.lambda31();
      case 51:
         return ProductPage.lambda32();
      case 52:
         return ProductPage.lambda33();
      case 53:
         return ProductPage.lambda34();
      case 54:
         return ProductPage.lambda35();
      case 55:
         return ProductPage.lambda36();
      case 56:
         return ProductPage.lambda37();
      case 57:
         return ProductPage.lambda38();
      case 58:
         return ProductPage.lambda39();
      case 59:
         return ProductPage.lambda40();
      case 60:
         return ProductPage.lambda41();
      case 61:
         return ProductPage.lambda42();
      case 62:
         return ProductPage.lambda43();
      case 63:
         return ProductPage.lambda44();
      case 64:
         return ProductPage.lambda45();
      case 65:
         return ProductPage.lambda46();
      case 66:
         return ProductPage.lambda47();
      case 67:
         return ProductPage.lambda48();
      case 68:
         return ProductPage.lambda49();
      case 69:
         return ProductPage.lambda50();
      case 70:
         return ProductPage.lambda51();
      case 71:
         return ProductPage.lambda52();
      case 72:
         return ProductPage.lambda53();
      case 73:
         return ProductPage.lambda54();
      case 74:
         return ProductPage.lambda55();
      case 75:
         return ProductPage.lambda56();
      case 76:
         return ProductPage.lambda57();
      case 77:
         return ProductPage.lambda58();
      case 78:
         return ProductPage.lambda59();
      case 79:
         return ProductPage.lambda60();
      case 80:
         return ProductPage.lambda61();
      case 81:
         return ProductPage.lambda62();
      case 82:
         return ProductPage.lambda63();
      case 83:
         return ProductPage.lambda64();
      case 84:
         return ProductPage.lambda65();
      case 85:
         return ProductPage.lambda66();
      case 86:
         return ProductPage.lambda67();
      case 87:
         return ProductPage.lambda68();
      case 88:
         return ProductPage.lambda69();
      case 89:
         return ProductPage.lambda70();
      case 90:
         return ProductPage.lambda71();
      case 91:
         return ProductPage.lambda72();
      case 92:
         return ProductPage.lambda73();
      case 93:
         return ProductPage.lambda74();
      case 94:
         return ProductPage.lambda75();
      case 95:
         return ProductPage.lambda76();
      case 96:
         return ProductPage.lambda77();
      case 97:
         return ProductPage.lambda78();
      case 98:
         return this.$main.user_image$Click();
      case 99:
         return ProductPage.lambda79();
      case 100:
         return ProductPage.lambda80();
      case 101:
         return ProductPage.lambda81();
      case 102:
         return ProductPage.lambda82();
      case 103:
         return ProductPage.lambda83();
      case 104:
         return ProductPage.lambda84();
      case 105:
         return ProductPage.lambda85();
      case 106:
         return ProductPage.lambda86();
      case 107:
         return ProductPage.lambda87();
      case 108:
         return ProductPage.lambda88();
      case 109:
         return ProductPage.lambda89();
      case 110:
         return ProductPage.lambda90();
      case 111:
         return ProductPage.lambda91();
      case 112:
         return ProductPage.lambda92();
      case 113:
         return ProductPage.lambda93();
      case 114:
         return ProductPage.lambda94();
      case 115:
         return ProductPage.lambda95();
      case 116:
         return ProductPage.lambda96();
      case 117:
         return ProductPage.lambda97();
      case 118:
         return ProductPage.lambda98();
      case 119:
         return ProductPage.lambda99();
      case 120:
         return ProductPage.lambda100();
      case 121:
         return ProductPage.lambda101();
      case 122:
         return ProductPage.lambda102();
      case 123:
         return this.$main.chat_button$Click();
      case 124:
         return ProductPage.lambda103();
      case 125:
         return ProductPage.lambda104();
      // The numbering skips 126, 127 and 130 here because those selectors take arguments; they are
      // handled in apply4 and apply2.
      case 128:
         return ProductPage.lambda105();
      case 129:
         return ProductPage.lambda106();
      case 131:
         return ProductPage.lambda107();
      case 132:
         return ProductPage.lambda108();
      // Any selector this switch does not know is left to ModuleBody's default apply0.
      default:
         return super.apply0(method);
      }
   }

   /**
    * Accepts exactly the selectors apply0 handles. With no arguments there is nothing to
    * type-check, so it only records the procedure, sets pc to 0 and returns 0. pc holds the
    * argument count in every match method: 0 here, and 1, 2 or 4 in the others.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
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
      case 128:
      case 129:
      case 131:
      case 132:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   // Negative results report a type mismatch: -786431 for argument 1, -786430 for argument 2, and so on.
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // Selectors 1, 3, 12 and 13 accept any value. Selectors 2 and 14 require a ProductPage, and
      // 5 and 7 require a Symbol; if the check fails they return -786431, so the mismatch is
      // reported against argument 1 before apply1 is reached.
      switch(proc.selector) {
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 2:
         if (value1 instanceof ProductPage) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         } else {
            return -786431;
         }
      case 3:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      // Selector 5 also appears in match2, so lookup-in-form-environment can be called with one
      // argument or two, and each arity reaches its own lookupInFormEnvironment overload.
      case 5:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         } else {
            return -786431;
         }
      case 7:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         } else {
            return -786431;
         }
      case 12:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 13:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 14:
         if (value1 instanceof ProductPage) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         } else {
            return -786431;
         }
      default:
         return super.match1(proc, value1, context);
      }
   }

   /**
    * Runs a one-argument procedure. Each cast that can fail turns a ClassCastException into a Kawa
    * WrongType naming the Scheme procedure and argument position 1. For example, passing a string
    * to selector 7 raises WrongType for "is-bound-in-form-environment", argument 1.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 1:
         return this.$main.getSimpleName(arg);
      case 2:
         Bundle bundle;
         try {
            bundle = (Bundle)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "onCreate", 1, arg);
         }

         this.$main.onCreate(bundle);
         // onCreate yields nothing, so the call reports Values.empty, the same as the other
         // side-effect-only cases.
         return Values.empty;
      case 3:
         this.$main.androidLogForm(arg);
         return Values.empty;
      case 5:
         Symbol symbol;
         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         return this.$main.lookupInFormEnvironment(symbol);
      case 7:
         Symbol boundSymbol;
         try {
            boundSymbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // Maps the Java boolean to the canonical Boolean.TRUE or Boolean.FALSE objects, so
         // identity tests such as arg3 != Boolean.FALSE in apply4 see the expected value.
         return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
         this.$main.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 13:
         this.$main.sendError(arg);
         return Values.empty;
      case 14:
         this.$main.processException(arg);
         return Values.empty;
      default:
         return super.apply1(method, arg);
      }
   }

   /**
    * Selectors 4, 5 and 8 require a Symbol as the first argument and accept any second value.
    * Selectors 9, 11, 17, 130 and 133 store both arguments without any check.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 4:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 5:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 8:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 9:
      case 11:
      case 17:
      case 130:
      case 133:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      default:
         return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Runs a two-argument procedure. The Symbol casts for 4, 5 and 8 match the checks in match2 and
    * report a failure as WrongType on argument 1 under the Scheme procedure's name.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch(method.selector) {
      case 4:
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         this.$main.addToFormEnvironment(symbol, arg2);
         return Values.empty;
      case 5:
         Symbol lookupSymbol;
         try {
            lookupSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         // Two-argument form of the lookup: arg2 goes unchanged as the second parameter of
         // lookupInFormEnvironment. Compare the one-argument call in apply1.
         return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
      case 8:
         Symbol globalSymbol;
         try {
            globalSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
         return Values.empty;
      case 9:
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 11:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 17:
         // Unlike the add-to cases above, lookupHandler's result is returned to the caller rather
         // than replaced by Values.empty.
         return this.$main.lookupHandler(arg1, arg2);
      case 130:
         // Selectors 130 and 133 pass both arguments unchanged to the Response handlers named for
         // ProductPage_Storage and UserImageStorage on $main, and return whatever those handlers
         // return.
         return this.$main.ProductPage_Storage$Response(arg1, arg2);
      case 133:
         return this.$main.UserImageStorage$Response(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * Selectors 10, 126 and 127 take four arguments with no checks. Selector 15 checks all four in
    * order and 16 checks the first three, and each value is stored only after it passes, so the
    * first failing position decides the code. For example, a non-Component in position 2 of
    * selector 15 returns -786430 without checking positions 3 and 4.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 10:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 15:
         if (!(value1 instanceof ProductPage)) {
            return -786431;
         }

         context.value1 = value1;
         if (!(value2 instanceof Component)) {
            return -786430;
         }

         context.value2 = value2;
         if (!(value3 instanceof String)) {
            return -786429;
         }

         context.value3 = value3;
         if (!(value4 instanceof String)) {
            return -786428;
         }

         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 16:
         if (!(value1 instanceof ProductPage)) {
            return -786431;
         }

         context.value1 = value1;
         if (!(value2 instanceof Component)) {
            return -786430;
         }

         context.value2 = value2;
         if (!(value3 instanceof String)) {
            return -786429;
         }

         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 126:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 127:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Runs a four-argument procedure. Each cast is guarded separately, so WrongType names the exact
    * failing position, 1 to 4, for dispatchEvent and dispatchGenericEvent.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
      case 10:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 15:
         Component component;
         try {
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }

         String componentName;
         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }

         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }

         Object[] args;
         try {
            args = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         // dispatchEvent's boolean result is boxed as Boolean.TRUE or Boolean.FALSE for the Scheme
         // caller.
         return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
         Component genericComponent;
         try {
            genericComponent = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
         }

         String genericEventName;
         try {
            genericEventName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
         }

         // Applies Scheme truthiness: only the Boolean.FALSE object counts as false. Null,
         // Boolean.TRUE and any other value, even a separately created Boolean(false), become true
         // because the comparison is by identity.
         boolean notAlreadyHandled = arg3 != Boolean.FALSE;

         Object[] genericArgs;
         try {
            genericArgs = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
         }

         // dispatchGenericEvent's outcome, if it has one, is not passed back: this case always
         // returns Values.empty.
         this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
         return Values.empty;
      case 126:
         // Selectors 126 and 127 pass all four arguments unchanged to the GotText handlers named
         // for ProductPage_Web and ProductUser_Web, and return whatever those handlers produce.
         return this.$main.ProductPage_Web$GotText(arg1, arg2, arg3, arg4);
      case 127:
         return this.$main.ProductUser_Web$GotText(arg1, arg2, arg3, arg4);
      // Selectors not handled with four arguments fall back to ModuleBody's default apply4.
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
