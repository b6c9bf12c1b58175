/*
 * Routes calls on Kawa ModuleMethod objects to the methods of a CategoryPage instance, choosing
 * the target by the method's selector number and by how many arguments the call supplies. Each
 * matchN method checks a call before it runs: it stores the arguments, the procedure and the
 * argument count in the CallContext and returns 0, or returns a negative code to refuse the call.
 * Each applyN method then runs the target for that selector, either a static lambda on
 * CategoryPage or an instance method reached through $main. Selectors a method does not list go to
 * the ModuleBody superclass. The selector sets in each matchN and its applyN are kept in step so
 * that an accepted call has a target.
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

public class CategoryPage$frame extends ModuleBody {
  /**
   * The page whose instance methods the non-lambda cases call. It must be set before any of those
   * cases runs, or the call throws a NullPointerException. The static lambda cases do not read it.
   */
  CategoryPage $main;

  /**
   * Handles zero-argument calls. For example, a call on selector 41 first passes match0, which
   * returns 0, then reaches this switch and returns the result of $main.CategoryPage$Initialize().
   * Selectors that take arguments, such as 23, 29, 36, 73 and 76, are not listed here and go to
   * super.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // The selector is the number each ModuleMethod was built with, so every number names exactly
    // one target. A selector changed here must also change in match0.
    switch (method.selector) {
      case 19:
        return CategoryPage.lambda2();
      // $define
      case 20:
        // $define returns nothing, so Values.empty is returned in its place to give the caller a
        // value with no content.
        this.$main.$define();
        return Values.empty;
      case 21:
        return CategoryPage.lambda3();
      case 22:
        return CategoryPage.lambda4();
      case 25:
        return CategoryPage.lambda6();
      case 26:
        return CategoryPage.lambda8();
      case 27:
        return CategoryPage.lambda9();
      case 28:
        return CategoryPage.lambda10();
      case 30:
        return CategoryPage.lambda11();
      case 32:
        return CategoryPage.lambda14();
      case 33:
        return CategoryPage.lambda13();
      case 34:
        return CategoryPage.lambda16();
      case 35:
        return CategoryPage.lambda17();
      case 37:
        return CategoryPage.lambda18();
      case 38:
        return CategoryPage.lambda20();
      case 39:
        return CategoryPage.lambda19();
      case 40:
        return CategoryPage.lambda21();
      // CategoryPage$Initialize
      case 41:
        // One of the few zero-argument cases that needs $main. The lambda cases on either side of
        // it are static.
        return this.$main.CategoryPage$Initialize();
      case 42:
        return CategoryPage.lambda22();
      case 43:
        return CategoryPage.lambda23();
      case 44:
        return CategoryPage.lambda24();
      case 45:
        return CategoryPage.lambda25();
      case 46:
        return CategoryPage.lambda26();
      case 47:
        return CategoryPage.lambda27();
      case 48:
        return CategoryPage.lambda28();
      case 49:
        return CategoryPage.lambda29();
      case 50:
        return CategoryPage.lambda30();
      case 51:
        return CategoryPage.lambda31();
      // arrow$Click
      case 52:
        return this.$main.arrow$Click();
      case 53:
        return CategoryPage.lambda32();
      case 54:
        return CategoryPage.lambda33();
      case 55:
        return CategoryPage.lambda34();
      case 56:
        return CategoryPage.lambda35();
      case 57:
        return CategoryPage.lambda36();
      case 58:
        return CategoryPage.lambda37();
      case 59:
        return CategoryPage.lambda38();
      case 60:
        return CategoryPage.lambda39();
      case 61:
        return CategoryPage.lambda40();
      case 62:
        return CategoryPage.lambda41();
      case 63:
        return CategoryPage.lambda42();
      case 64:
        return CategoryPage.lambda43();
      case 65:
        return CategoryPage.lambda44();
      case 66:
        return CategoryPage.lambda45();
      case 67:
        return CategoryPage.lambda46();
      case 68:
        return CategoryPage.lambda47();
      case 69:
        return CategoryPage.lambda48();
      case 70:
        return CategoryPage.lambda49();
      case 71:
        return CategoryPage.lambda50();
      case 72:
        return CategoryPage.lambda51();
      case 74:
        return CategoryPage.lambda53();
      case 75:
        return CategoryPage.lambda54();
      default:
        // Gives the superclass a chance to handle any selector missing from this list, such as 23,
        // 24, 29, 31, 36, 73 and 76, which need arguments.
        return super.apply0(method);
    }
  }

  /**
   * Accepts a zero-argument call for every selector that apply0 handles, with no further checks.
   * Each accepting case stores the procedure and sets pc to 0, the number of arguments matched,
   * then returns 0 to mean the call may proceed.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // $define
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // CategoryPage$Initialize
      case 41:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 50:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 51:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // arrow$Click
      case 52:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 53:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 54:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 59:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 60:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 61:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 62:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 63:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 64:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 65:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 66:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 67:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 68:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 69:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 70:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 71:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 72:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 74:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 75:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        // A selector not listed here is left to the superclass. A selector added to apply0 but not
        // here may be refused before apply0 ever runs.
        return super.match0(proc, ctx);
    }
  }

  /**
   * Handles one-argument calls. Where the target needs a particular type, the argument is cast
   * first. A failed cast is rethrown as WrongType, carrying the procedure's hyphenated name and
   * argument position 1, so the runtime error names the procedure instead of showing a bare
   * ClassCastException.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      // getSimpleName
      case 2:
        return this.$main.getSimpleName(arg1);
      // onCreate
      case 3: {
        Bundle bundle;
        try {
          // A null arg1 passes this cast, so onCreate can receive a null Bundle.
          bundle = (Bundle) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      }
      // androidLogForm
      case 4:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      // lookupInFormEnvironment
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      // isBoundInFormEnvironment
      case 8: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE because apply methods must
        // return an Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      // addToFormDoAfterCreation
      case 13:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      // sendError
      case 14:
        this.$main.sendError(arg1);
        return Values.empty;
      // processException
      case 15:
        this.$main.processException(arg1);
        return Values.empty;
      case 29:
        // Selectors 29 and 31 call static one-argument procedures and do not touch $main.
        return CategoryPage.lambda12proc(arg1);
      case 31:
        return CategoryPage.lambda15proc(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  /**
   * Checks a one-argument call before apply1 runs it. For selectors 6 and 8, an argument that is
   * not a Symbol is refused here with -786431, so the call never reaches the cast in apply1. The
   * other listed selectors accept any value and store it in ctx.value1 with pc set to 1.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      // getSimpleName
      case 2:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // onCreate
      case 3:
        if (arg1 instanceof CategoryPage) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }
        // A negative return refuses the call. Nothing is stored in ctx on this path.
        return -786431;
      // androidLogForm
      case 4:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // lookupInFormEnvironment
      case 6:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }
        return -786431;
      // isBoundInFormEnvironment
      case 8:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }
        return -786431;
      // addToFormDoAfterCreation
      case 13:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // sendError
      case 14:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // processException
      case 15:
        if (arg1 instanceof CategoryPage) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }
        return -786431;
      case 29:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 31:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * Handles two-argument calls. Selector 6 also appears in apply1, so lookupInFormEnvironment can
   * be called with one or two arguments, each count reaching a different overload. Only the Symbol
   * arguments of selectors 5, 6 and 9 are cast here. All other arguments pass through as plain
   * Objects.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      // addToFormEnvironment
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      // lookupInFormEnvironment
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      // addToGlobalVarEnvironment
      case 9: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      // addToEvents
      case 10:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      // addToGlobalVars
      case 12:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      // lookupHandler
      case 18:
        return this.$main.lookupHandler(arg1, arg2);
      case 23:
        return CategoryPage.lambda5(arg1, arg2);
      case 24:
        return CategoryPage.lambda7(arg1, arg2);
      // any$Image$Click
      case 36:
        // This event handler takes two arguments, so it is dispatched here and not in apply0 with
        // the other page handlers.
        return this.$main.any$Image$Click(arg1, arg2);
      // CategoryFirebaseStorage$Response
      case 76:
        return this.$main.CategoryFirebaseStorage$Response(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Accepts two-argument calls. Selectors 5, 6 and 9 require arg1 to be a Symbol and otherwise
   * return -786431 without storing anything. The other cases store both values with pc set to 2
   * and return 0.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      // addToFormEnvironment
      case 5:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        }
        return -786431;
      // lookupInFormEnvironment
      case 6:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        }
        return -786431;
      // addToGlobalVarEnvironment
      case 9:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        }
        return -786431;
      // addToEvents
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      // addToGlobalVars
      case 12:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      // lookupHandler
      case 18:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 23:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 24:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      // any$Image$Click
      case 36:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      // CategoryFirebaseStorage$Response
      case 76:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
    }
  }

  /**
   * Handles four-argument calls. No three-argument method is defined here, so any three-argument
   * call on these selectors is left entirely to the superclass.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      // addToComponents
      case 11:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // dispatchEvent
      case 16: {
        // The four casts run in argument order, so only the first bad argument is reported, with
        // its position from 1 to 4 in the WrongType.
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean result from dispatchEvent is boxed so it can be returned as an Object.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      // dispatchGenericEvent
      case 17: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // any value other than #f counts as true
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // The flag computed above is passed on as a primitive boolean, and the call's own result
        // is replaced by Values.empty.
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      // CategoryPage_Web$GotText
      case 73:
        // All four arguments are passed on unchecked, so any type conversion happens inside
        // CategoryPage_Web$GotText.
        return this.$main.CategoryPage_Web$GotText(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Checks four-argument calls. Selectors 11 and 73 store all four values without any checks.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      // addToComponents
      case 11:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      // dispatchEvent
      case 16:
        // Each argument is checked in turn and stored in ctx only if it passes. A failure returns
        // a code that depends on the failing position, from -786431 for the first through -786428
        // for the fourth. For example, a bad third argument returns -786429, leaving value1 and
        // value2 set but value3 unset.
        if (!(arg1 instanceof CategoryPage)) {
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
      // dispatchGenericEvent
      case 17:
        if (!(arg1 instanceof CategoryPage)) {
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
        // The fourth argument of selector 17 is stored without a type check, so an argument that
        // is not an Object[] is caught only by the cast in apply4.
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      // CategoryPage_Web$GotText
      case 73:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        // Any other selector is left to the superclass, as in the other matchN methods.
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }
}
