/*
 * Routes calls to the screen's procedures, each identified by an integer selector on its
 * ModuleMethod, to the code that implements them. Under Kawa's calling protocol, a matchN method
 * first vets a call with N arguments. It checks argument types where a case needs it, stores the
 * arguments and the procedure in the CallContext, and returns 0, or a negative code that shows
 * which argument failed. The matching applyN method then switches on the same selector, casts the
 * untyped arguments and calls either a static lambda on UniSelectPage or an instance method on the
 * screen held in $main. Selectors 18 to 70 take no arguments, and lower selectors take one, two or
 * four. Any selector a switch does not list falls through to ModuleBody.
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
 * Apart from the screen reference, the class keeps no state of its own, so one frame serves every
 * selector. The match and apply switches must agree on which selector means which procedure and
 * how many arguments it takes.
 */
public class UniSelectPage$frame extends ModuleBody {
   /**
    * This is the screen that every instance case calls into. Nothing in this class assigns it, so
    * it must be set before any of those cases run, or they throw NullPointerException.
    */
   UniSelectPage $main;

   /**
    * Zero-argument calls. Most selectors go to a numbered static lambda on UniSelectPage, whose
    * result is returned unchanged as the call's value.
    */
   public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      switch (moduleMethod.selector) {
         case 18:
            return UniSelectPage.lambda2();
         case 19:
            // Case 19 runs the screen's $define step and returns Values.empty, the no-value
            // result, because $define hands nothing back to the caller.
            this.$main.$define();
            return Values.empty;
         case 20:
            return UniSelectPage.lambda3();
         case 21:
            return UniSelectPage.lambda4();
         case 22:
            return UniSelectPage.lambda5();
         case 23:
            return UniSelectPage.lambda6();
         case 24:
            return UniSelectPage.lambda7();
         case 25:
            return UniSelectPage.lambda8();
         case 26:
            return UniSelectPage.lambda9();
         case 27:
            return UniSelectPage.lambda10();
         case 28:
            return UniSelectPage.lambda11();
         case 29:
            return UniSelectPage.lambda12();
         case 30:
            return UniSelectPage.lambda13();
         case 31:
            return UniSelectPage.lambda14();
         case 32:
            return UniSelectPage.lambda15();
         case 33:
            return UniSelectPage.lambda16();
         case 34:
            return UniSelectPage.lambda17();
         case 35:
            return UniSelectPage.lambda18();
         case 36:
            return UniSelectPage.lambda19();
         case 37:
            return UniSelectPage.lambda20();
         case 38:
            return UniSelectPage.lambda21();
         case 39:
            return UniSelectPage.lambda22();
         case 40:
            return UniSelectPage.lambda23();
         case 41:
            return UniSelectPage.lambda24();
         case 42:
            return UniSelectPage.lambda25();
         case 43:
            return UniSelectPage.lambda26();
         case 44:
            return UniSelectPage.lambda27();
         case 45:
            // Cases 45, 52, 59 and 66 call instance methods on $main rather than static lambdas,
            // so they are the zero-argument cases that depend on the screen reference being set.
            return this.$main.UGM$Click();
         case 46:
            return UniSelectPage.lambda28();
         case 47:
            return UniSelectPage.lambda29();
         case 48:
            return UniSelectPage.lambda30();
         case 49:
            return UniSelectPage.lambda31();
         case 50:
            return UniSelectPage.lambda32();
         case 51:
            return UniSelectPage.lambda33();
         case 52:
            return this.$main.Binus$Click();
         case 53:
            return UniSelectPage.lambda34();
         case 54:
            return UniSelectPage.lambda35();
         case 55:
            return UniSelectPage.lambda36();
         case 56:
            return UniSelectPage.lambda37();
         case 57:
            return UniSelectPage.lambda38();
         case 58:
            return UniSelectPage.lambda39();
         case 59:
            return this.$main.UI$Click();
         case 60:
            return UniSelectPage.lambda40();
         case 61:
            return UniSelectPage.lambda41();
         case 62:
            return UniSelectPage.lambda42();
         case 63:
            return UniSelectPage.lambda43();
         case 64:
            return UniSelectPage.lambda44();
         case 65:
            return UniSelectPage.lambda45();
         case 66:
            return this.$main.ITB$Click();
         case 67:
            return UniSelectPage.lambda46();
         case 68:
            return UniSelectPage.lambda47();
         case 69:
            return UniSelectPage.lambda48();
         case 70:
            return UniSelectPage.lambda49();
         // Selectors outside 18 to 70 are not zero-argument procedures here, so ModuleBody decides
         // how to report them.
         default:
            return super.apply0(moduleMethod);
      }
   }

   /**
    * One-argument calls. Arguments arrive untyped, and cases 2, 5 and 7 cast before calling into $main.
    */
   public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
      switch (moduleMethod.selector) {
         case 1:
            // getSimpleName takes its argument without a cast, so any object is passed through as
            // it is.
            return this.$main.getSimpleName(object);
         case 2:
            Bundle bundle;

            try {
               bundle = (Bundle) object;
            } catch (ClassCastException classCastException) {
               // WrongType wraps the original ClassCastException together with the procedure name
               // and the 1-based position of the bad argument. The caller therefore learns, for
               // example, that argument 1 of onCreate was wrong.
               throw new WrongType(classCastException, "onCreate", 1, object);
            }

            this.$main.onCreate(bundle);
            // Procedures that return nothing yield Values.empty, so every case still produces a
            // result object.
            return Values.empty;
         case 3:
            this.$main.androidLogForm(object);
            return Values.empty;
         case 5:
            Symbol symbol;

            try {
               symbol = (Symbol) object;
            } catch (ClassCastException classCastException) {
               throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
            }

            // Selector 5 is dispatched by argument count: one argument comes here, and two
            // arguments reach the two-argument lookup in apply2's case 5.
            return this.$main.lookupInFormEnvironment(symbol);
         case 7:
            Symbol symbol2;

            try {
               symbol2 = (Symbol) object;
            } catch (ClassCastException classCastException2) {
               throw new WrongType(classCastException2, "is-bound-in-form-environment", 1, object);
            }

            // The boolean is mapped to the shared Boolean.TRUE and Boolean.FALSE instances.
            // Identity checks such as the one in apply4's case 16 depend on exactly those
            // instances.
            return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
         case 12:
            // addToFormDoAfterCreation, sendError and processException each take an untyped
            // argument and return nothing, so these cases only forward the value and return
            // Values.empty.
            this.$main.addToFormDoAfterCreation(object);
            return Values.empty;
         case 13:
            this.$main.sendError(object);
            return Values.empty;
         case 14:
            this.$main.processException(object);
            return Values.empty;
         default:
            return super.apply1(moduleMethod, object);
      }
   }

   /**
    * Two-argument calls. Only the first argument is ever cast, to Symbol for selectors 4, 5 and 8.
    * The second argument always goes through untyped.
    */
   public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
      switch (moduleMethod.selector) {
         case 4:
            Symbol symbol;

            try {
               symbol = (Symbol) object;
            } catch (ClassCastException classCastException) {
               throw new WrongType(classCastException, "add-to-form-environment", 1, object);
            }

            // The value bound to the symbol is whatever object2 is, including null, since nothing
            // here checks it.
            this.$main.addToFormEnvironment(symbol, object2);
            return Values.empty;
         case 5:
            Symbol symbol2;

            try {
               symbol2 = (Symbol) object;
            } catch (ClassCastException classCastException2) {
               throw new WrongType(classCastException2, "lookup-in-form-environment", 1, object);
            }

            // The second argument reaches this lookup form of the method unchecked.
            return this.$main.lookupInFormEnvironment(symbol2, object2);
         case 8:
            Symbol symbol3;

            try {
               symbol3 = (Symbol) object;
            } catch (ClassCastException classCastException3) {
               // Argument position 1 is reported because only the first argument, the symbol, is
               // cast.
               throw new WrongType(classCastException3, "add-to-global-var-environment", 1, object);
            }

            this.$main.addToGlobalVarEnvironment(symbol3, object2);
            return Values.empty;
         case 9:
            // Selectors 9 and 11 cast neither argument. Both objects go straight to the screen,
            // which must handle whatever types arrive.
            this.$main.addToEvents(object, object2);
            return Values.empty;
         case 11:
            this.$main.addToGlobalVars(object, object2);
            return Values.empty;
         case 17:
            // lookupHandler's result is returned directly as the call's value, with no conversion.
            return this.$main.lookupHandler(object, object2);
         default:
            return super.apply2(moduleMethod, object, object2);
      }
   }

   /**
    * Four-argument calls. Selector 10 forwards all four values untouched, while 15 and 16 cast
    * each argument in turn and stop at the first one that fails.
    */
   public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
      switch (moduleMethod.selector) {
         case 10:
            // No casts happen here, so any four objects are accepted and passed through in order.
            this.$main.addToComponents(object, object2, object3, object4);
            return Values.empty;
         case 15:
            Component component;

            try {
               component = (Component) object;
            } catch (ClassCastException classCastException2) {
               throw new WrongType(classCastException2, "dispatchEvent", 1, object);
            }

            String componentName;

            try {
               componentName = (String) object2;
            } catch (ClassCastException classCastException3) {
               // The positions 1 to 4 in these WrongType errors follow argument order. A
               // non-String second argument is therefore reported as position 2 of dispatchEvent.
               throw new WrongType(classCastException3, "dispatchEvent", 2, object2);
            }

            String eventName;

            try {
               eventName = (String) object3;
            } catch (ClassCastException classCastException4) {
               throw new WrongType(classCastException4, "dispatchEvent", 3, object3);
            }

            Object[] args;

            try {
               args = (Object[]) object4;
            } catch (ClassCastException classCastException5) {
               throw new WrongType(classCastException5, "dispatchEvent", 4, object4);
            }

            // The boolean from dispatchEvent becomes a canonical Boolean, the same way as in
            // apply1's case 7.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         case 16:
            try {
               component = (Component) object;
            } catch (ClassCastException classCastException) {
               throw new WrongType(classCastException, "dispatchGenericEvent", 1, object);
            }

            try {
               eventName = (String) object2;
            } catch (ClassCastException classCastException6) {
               throw new WrongType(classCastException6, "dispatchGenericEvent", 2, object2);
            }

            // This is an identity test, not a cast. Only the shared Boolean.FALSE instance gives
            // false, so null, a String, or a separately constructed Boolean holding false all give
            // true. The third argument therefore never causes a WrongType error.
            boolean notAlreadyHandled = object3 != Boolean.FALSE;

            try {
               args = (Object[]) object4;
            } catch (ClassCastException classCastException8) {
               throw new WrongType(classCastException8, "dispatchGenericEvent", 4, object4);
            }

            // dispatchGenericEvent returns nothing, so this case always returns the empty Values
            // object.
            this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
         default:
            // Unlisted four-argument selectors fall back to ModuleBody.
            return super.apply4(moduleMethod, object, object2, object3, object4);
      }
   }

   /**
    * Matching for zero-argument calls. There are no arguments to check, so every selector from 18
    * to 70 accepts the call unconditionally. Each case records the procedure and an argument count
    * of 0, then returns 0 for success.
    */
   public int match0(ModuleMethod moduleMethod, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 18:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 19:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 20:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 21:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 22:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 23:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 24:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 25:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 26:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 27:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 28:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 29:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 30:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 31:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 32:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 33:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 34:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 35:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 36:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 37:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 38:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 39:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 40:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 41:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 42:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 43:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 44:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 45:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 46:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 47:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 48:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 49:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 50:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 51:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 52:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 53:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 54:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 55:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 56:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 57:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 58:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 59:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 60:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 61:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 62:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 63:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 64:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 65:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 66:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 67:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 68:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 69:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 70:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         default:
            // Selectors outside 18 to 70 get their match result from ModuleBody, so this class
            // never accepts them with zero arguments.
            return super.match0(moduleMethod, callContext);
      }
   }

   /**
    * Matching for one-argument calls. Selectors 1, 3, 12 and 13 accept any value. Selectors 2, 5,
    * 7 and 14 first run an instanceof test.
    */
   public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 1:
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            // pc records how many argument slots were filled, here 1. This matches the counts of 2
            // and 4 set in match2 and match4.
            callContext.pc = 1;
            return 0;
         case 2:
            // This checks for the screen while apply1 casts to Bundle, so a call that matches here
            // fails that cast with WrongType.
            if (object instanceof UniSelectPage) {
               callContext.value1 = object;
               callContext.proc = moduleMethod;
               callContext.pc = 1;
               return 0;
            }
            // A failed type test returns -786431 and leaves the context untouched, because the
            // stores inside the if never run.
            return -786431;
         case 3:
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
         case 5:
            // Selectors 5 and 7 test for Symbol, the same type apply1 casts to, so a call accepted
            // here passes that cast.
            if (object instanceof Symbol) {
               callContext.value1 = object;
               callContext.proc = moduleMethod;
               callContext.pc = 1;
               return 0;
            }
            return -786431;
         case 7:
            if (object instanceof Symbol) {
               callContext.value1 = object;
               callContext.proc = moduleMethod;
               callContext.pc = 1;
               return 0;
            }
            return -786431;
         case 12:
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
         case 13:
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
         case 14:
            // Selector 14 accepts only the screen type. Anything else is rejected before apply1
            // forwards the value to processException.
            if (object instanceof UniSelectPage) {
               callContext.value1 = object;
               callContext.proc = moduleMethod;
               callContext.pc = 1;
               return 0;
            }
            return -786431;
         default:
            return super.match1(moduleMethod, object, callContext);
      }
   }

   /**
    * Matching for two-argument calls. Selectors 4, 5 and 8 test only the first argument for
    * Symbol, while 9, 11 and 17 accept any pair.
    */
   public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 4:
            // The early return happens before any slot is written, so a rejected call leaves
            // value1 and value2 as they were.
            if (!(object instanceof Symbol)) return -786431;
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
         case 5:
            if (!(object instanceof Symbol)) return -786431;
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
         case 8:
            if (!(object instanceof Symbol)) return -786431;
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
         // Selectors 9, 11 and 17 store both arguments unconditionally, in line with apply2
         // casting neither of them.
         case 9:
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
         case 11:
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
         case 17:
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
         default:
            return super.match2(moduleMethod, object, object2, callContext);
      }
   }

   /**
    * Matching for four-argument calls. Selector 10 accepts any four values, while 15 and 16 test
    * their arguments one at a time.
    */
   public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
      switch (moduleMethod.selector) {
         // All four slots are filled with no tests, and pc is set to 4.
         case 10:
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.value3 = object3;
            callContext.value4 = object4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
         case 15:
            // Each slot is stored as soon as its test passes, so on a failure the earlier slots
            // already hold their arguments. The return code shows where checking stopped: -786431
            // for the first argument, rising by one per position. For example, a non-String third
            // argument stops at -786429 before value4 is written.
            if (object instanceof UniSelectPage) {
               callContext.value1 = object;
               if (object2 instanceof Component) {
                  callContext.value2 = object2;
                  if (object3 instanceof String) {
                     callContext.value3 = object3;
                     if (object4 instanceof String) {
                        callContext.value4 = object4;
                        callContext.proc = moduleMethod;
                        callContext.pc = 4;
                        return 0;
                     }
                     return -786428;
                  }
                  return -786429;
               }
               return -786430;
            }
            return -786431;
         case 16:
            // Selector 16 uses the same nested tests as 15 for its first three arguments, with the
            // same codes for each failing position.
            if (object instanceof UniSelectPage) {
               callContext.value1 = object;
               if (object2 instanceof Component) {
                  callContext.value2 = object2;
                  if (object3 instanceof String) {
                     callContext.value3 = object3;
                     // The fourth argument is stored without a test here.
                     callContext.value4 = object4;
                     callContext.proc = moduleMethod;
                     callContext.pc = 4;
                     return 0;
                  }
                  return -786429;
               }
               return -786430;
            }
            // A first argument that is not the screen type returns -786431 before any slot is
            // written.
            return -786431;
         default:
            // Any other four-argument selector is matched by ModuleBody.
            return super.match4(moduleMethod, object, object2, object3, object4, callContext);
      }
   }
}
