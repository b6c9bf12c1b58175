/*
 * Routes calls made through Kawa ModuleMethod objects to the Verification form, using each
 * method's selector number to pick the target. For every arity there is a matchN/applyN pair:
 * matchN checks the arguments for a selector, stores them with the procedure in the CallContext,
 * sets pc to the argument count and returns 0. applyN casts the arguments and calls either an
 * instance method on the form held in $main or a static lambda on Verification. A selector may
 * exist in several arities, as selector 5 does for one and two arguments. Selectors not listed
 * fall through to ModuleBody's own handling.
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
 * One frame object serves every selector, so the selector number on the ModuleMethod, not the
 * method object itself, decides which branch runs.
 */
public class Verification$frame extends ModuleBody {
   /**
    * The form instance that receives every instance-level call; branches that dereference it throw
    * NullPointerException until it is assigned, while the static lambda branches in apply0 do not
    * touch it.
    */
   Verification $main;

   /**
    * Single-argument dispatcher that casts arg1 where the target needs a specific type; a failed
    * cast becomes a WrongType naming the Scheme-side procedure and position 1, so callers see a
    * Scheme type error instead of a bare ClassCastException.
    */
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch(method.selector) {
      case 1:
         return this.$main.getSimpleName(arg1);
      case 2: {
         Bundle bundle;
         try {
            bundle = (Bundle)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "onCreate", 1, arg1);
         }
         this.$main.onCreate(bundle);
         // Targets that return void in Java answer Values.empty, Kawa's value for an expression
         // that yields nothing.
         return Values.empty;
      }
      case 3:
         this.$main.androidLogForm(arg1);
         return Values.empty;
      case 5: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }
         // This is the one-argument lookup; apply2 handles selector 5 with a second value that is
         // also passed to lookupInFormEnvironment.
         return this.$main.lookupInFormEnvironment(symbol);
      }
      case 7: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
         }
         // The Java boolean is mapped onto the shared Boolean.TRUE and Boolean.FALSE constants,
         // which Kawa uses for #t and #f.
         return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12:
         this.$main.addToFormDoAfterCreation(arg1);
         return Values.empty;
      case 13:
         this.$main.sendError(arg1);
         return Values.empty;
      case 14:
         this.$main.processException(arg1);
         return Values.empty;
      // Selectors 51, 52 and 55 run component event handlers on the form and return whatever those
      // handlers produce, without any cast.
      case 51:
         return this.$main.Camera1$AfterPicture(arg1);
      case 52:
         return this.$main.Notifier1$AfterChoosing(arg1);
      case 55:
         return this.$main.VerifyDB$FirebaseError(arg1);
      // Unknown selectors go to ModuleBody, so a new one-argument selector needs a case both here
      // and in match1.
      default:
         return super.apply1(method, arg1);
      }
   }

   /**
    * Prepares a one-argument call. On success it stores the argument and procedure, sets pc to 1
    * to record the arity and returns 0. A negative result rejects the call, leaving context.proc
    * and context.pc untouched.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 2:
         // Only a Verification instance passes for selector 2; any other value returns -786431,
         // the code this class uses throughout for a rejected first argument.
         if (!(value1 instanceof Verification)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 3:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 5:
         // The Symbol test matches the cast apply1 performs for selector 5, so a non-Symbol is
         // turned away here before apply1 would have to throw WrongType; selector 7 follows the
         // same pattern.
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 7:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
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
         // Selector 14 accepts only a Verification instance, while selectors 3, 12, 13, 51, 52 and
         // 55 accept any value.
         if (!(value1 instanceof Verification)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 51:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 52:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 55:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value1, context);
      }
   }

   /**
    * Two-argument dispatcher: selectors 4, 5 and 8 need a Symbol as the first argument, and every
    * second argument is passed through uncast.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch(method.selector) {
      case 4: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }
         this.$main.addToFormEnvironment(symbol, arg2);
         return Values.empty;
      }
      case 5: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }
         return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 8: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }
         this.$main.addToGlobalVarEnvironment(symbol, arg2);
         return Values.empty;
      }
      case 9:
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 11:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 17:
         // Returns whatever lookupHandler finds for the two arguments, unchecked and unconverted.
         return this.$main.lookupHandler(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * Uses the same protocol as match1 but records two values and sets pc to 2. Only the first
    * argument is type-checked, and only for the Symbol-taking selectors 4, 5 and 8.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 4:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }
      case 5:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }
      case 8:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 11:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 17:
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
    * Four-argument dispatcher: form setup (selector 10), the two event-dispatch entry points (15
    * and 16) and the Web1 text handler (56).
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
      case 10:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      // The four casts run in order, so the first one that fails decides which position WrongType
      // reports. For example, a Component followed by a non-String name is reported as position 2
      // of dispatchEvent.
      case 15: {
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
         // The handled or not-handled result of dispatchEvent goes back to Scheme as a Boolean
         // constant.
         return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16: {
         Component component;
         try {
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
         }
         String eventName;
         try {
            eventName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
         }
         // any value other than #f counts as true
         boolean notAlreadyHandled = arg3 != Boolean.FALSE;
         // Position 3 is never cast for dispatchGenericEvent, so a WrongType from this branch can
         // only name position 1, 2 or 4.
         Object[] args;
         try {
            args = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
         }
         this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
         return Values.empty;
      }
      case 56:
         // Web1$GotText receives all four arguments uncast, and its result is returned unchanged.
         return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * Checks arguments from left to right and stops at the first mismatch, returning -786431,
    * -786430, -786429 or -786428 for positions 1 to 4. Values stored before the failing check stay
    * in context, but proc and pc are set only when every check passes.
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
         if (!(value1 instanceof Verification)) {
            return -786431;
         } else {
            // Example: a Verification, a Component and then an Integer in third place store value1
            // and value2, and the call returns -786429 with proc unset.
            context.value1 = value1;
            if (!(value2 instanceof Component)) {
               return -786430;
            } else {
               context.value2 = value2;
               if (!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  if (!(value4 instanceof String)) {
                     return -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }
               }
            }
         }
      case 16:
         if (!(value1 instanceof Verification)) {
            return -786431;
         } else {
            context.value1 = value1;
            if (!(value2 instanceof Component)) {
               return -786430;
            } else {
               context.value2 = value2;
               if (!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  // For selector 16 the fourth argument is stored without any type check.
                  context.value4 = value4;
                  context.proc = proc;
                  context.pc = 4;
                  return 0;
               }
            }
         }
      // Selector 56 accepts any four values, matching the uncast call in apply4.
      case 56:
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
    * No-argument dispatcher: most selectors run static lambdas on Verification, which need no form
    * instance, while selectors 19, 36, 47 and 50 call instance methods on $main.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 18:
         return Verification.lambda2();
      case 19:
         this.$main.$define();
         return Values.empty;
      case 20:
         return Verification.lambda3();
      // Selector order and lambda numbering do not track each other (21 calls lambda5 and 22 calls
      // lambda4), so identify each case by its body, not by its position.
      case 21:
         return Verification.lambda5();
      case 22:
         return Verification.lambda4();
      case 23:
         return Verification.lambda6();
      case 24:
         return Verification.lambda7();
      case 25:
         return Verification.lambda8();
      case 26:
         return Verification.lambda9();
      case 27:
         return Verification.lambda10();
      case 28:
         return Verification.lambda11();
      case 29:
         return Verification.lambda12();
      case 30:
         return Verification.lambda13();
      case 31:
         return Verification.lambda14();
      case 32:
         return Verification.lambda15();
      case 33:
         return Verification.lambda16();
      case 34:
         return Verification.lambda17();
      case 35:
         return Verification.lambda18();
      case 36:
         return this.$main.GetImageButton$Click();
      case 37:
         return Verification.lambda19();
      case 38:
         return Verification.lambda20();
      case 39:
         return Verification.lambda21();
      case 40:
         return Verification.lambda22();
      case 41:
         return Verification.lambda23();
      case 42:
         return Verification.lambda24();
      case 43:
         return Verification.lambda25();
      case 44:
         return Verification.lambda26();
      case 45:
         return Verification.lambda27();
      case 46:
         return Verification.lambda28();
      case 47:
         return this.$main.VerifyButton$Click();
      case 48:
         return Verification.lambda29();
      case 49:
         return Verification.lambda30();
      case 50:
         // Each handler's return value is passed straight back to the caller.
         return this.$main.ImagePicker1$AfterPicking();
      case 53:
         return Verification.lambda31();
      case 54:
         return Verification.lambda32();
      default:
         return super.apply0(method);
      }
   }

   /**
    * With no arguments there is nothing to reject, so each listed selector records the procedure,
    * sets pc to 0 and succeeds.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 24:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 25:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 28:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 29:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 30:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 31:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 32:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 33:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 34:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 35:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 36:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 37:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 38:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 39:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 40:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 41:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 42:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 43:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 44:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 45:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 46:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 47:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 48:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 49:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 50:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 53:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 54:
         context.proc = proc;
         context.pc = 0;
         return 0;
      // A selector present in apply0 but missing from this list would be handed to
      // ModuleBody.match0 instead of being accepted here.
      default:
         return super.match0(proc, context);
      }
   }
}
