/*
 * Routes calls on Review's procedures, each named by a numeric selector, to the matching Review
 * instance method or static lambda. The matchN methods check a call with N arguments against the
 * selector's expected types; on success they store the arguments, the procedure and the argument
 * count in the CallContext and return 0. The applyN methods take the same arguments directly, cast
 * the typed ones, and call into Review through the shared $main field. Each matchN covers exactly
 * the selectors that its applyN handles, and any other selector goes to ModuleBody.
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
 * Holds no state apart from $main; the selector on each ModuleMethod decides which branch runs.
 */
public class Review$frame extends ModuleBody
{
  /**
   * The Review instance that the instance-method calls go to; it must be set before any selector
   * that dereferences it (such as 19, 31, 66 or 1) is applied, or the call throws
   * NullPointerException.
   */
  Review $main;
  
  /**
   * Most no-argument selectors call a static lambda on Review and need no instance. Selector
   * numbers and lambda suffixes share no fixed offset: 18 calls lambda2, 22 calls lambda6 and 23
   * calls lambda5, so look up the case rather than computing it.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 18: return Review.lambda2();
      // Selector 31 runs the form's initialization through the $main instance rather than a static
      // lambda.
      case 31: return this.$main.Review$Initialize();
      case 32: return Review.lambda14();
      // $define returns nothing, so the Kawa empty-values object stands in as the procedure's
      // result.
      case 19: this.$main.$define();
               return Values.empty;
      case 20: return Review.lambda3();
      case 21: return Review.lambda4();
      case 22: return Review.lambda6();
      case 33: return Review.lambda15();
      case 23: return Review.lambda5();
      case 24: return Review.lambda7();
      case 25: return Review.lambda8();
      case 26: return Review.lambda9();
      case 27: return Review.lambda10();
      case 28: return Review.lambda11();
      case 29: return Review.lambda12();
      case 34: return Review.lambda16();
      case 30: return Review.lambda13();
      case 35: return Review.lambda17();
      // Selector 66 is one of the few zero-argument handlers bound to the instance rather than to
      // a static lambda.
      case 66: return this.$main.ListButton$Click();
      case 36: return Review.lambda18();
      case 67: return Review.lambda48();
      case 37: return Review.lambda19();
      case 68: return Review.lambda49();
      case 38: return Review.lambda20();
      case 52: return Review.lambda34();
      case 39: return Review.lambda21();
      case 53: return Review.lambda35();
      case 40: return Review.lambda22();
      case 69: return Review.lambda50();
      case 41: return Review.lambda23();
      case 54: return Review.lambda36();
      case 55: return Review.lambda37();
      case 72: return Review.lambda52();
      case 42: return Review.lambda24();
      case 56: return Review.lambda38();
      case 57: return Review.lambda39();
      case 43: return Review.lambda25();
      case 62: return Review.lambda44();
      case 73: return Review.lambda53();
      case 44: return Review.lambda26();
      case 58: return Review.lambda40();
      case 45: return Review.lambda27();
      case 70: return Review.lambda51();
      case 46: return Review.lambda28();
      case 59: return Review.lambda41();
      case 47: return Review.lambda29();
      case 60: return Review.lambda42();
      case 48: return Review.lambda30();
      case 63: return Review.lambda45();
      case 49: return Review.lambda31();
      case 61: return Review.lambda43();
      case 65: return Review.lambda47();
      case 50: return Review.lambda32();
      case 64: return Review.lambda46();
      case 51: return Review.lambda33();
    }
    // Any selector not listed here is left to ModuleBody's default handling.
    return super.apply0(moduleMethod);
  }
  
  /**
   * One-argument dispatch: typed parameters are cast first, and methods with no result return
   * Values.empty.
   */
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
      case 2:
        Bundle bundle;
        try {
          bundle = (Bundle)obj;
        }
        catch (ClassCastException e) {
          // A failed cast is rethrown as WrongType, carrying the procedure name and the 1-based
          // argument position so the error names the bad argument.
          throw new WrongType(e, "onCreate", 1, obj);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      // processException and androidLogForm accept any object and pass it through without a cast.
      case 14:
        this.$main.processException(obj);
        return Values.empty;
      case 3:
        this.$main.androidLogForm(obj);
        return Values.empty;
      case 1:
        // getSimpleName's result is returned as is, with no wrapping.
        return this.$main.getSimpleName(obj);
      // Selector 5 also appears in apply2, so the same procedure can be called with one or two
      // arguments, each form reaching the matching lookupInFormEnvironment overload.
      case 5:
        Symbol symbol;
        try {
          symbol = (Symbol)obj;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      case 13:
        this.$main.sendError(obj);
        return Values.empty;
      case 7:
        Symbol symbol2;
        try {
          symbol2 = (Symbol)obj;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
        }
        // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE instance, so the
        // caller receives a boxed value.
        return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        this.$main.addToFormDoAfterCreation(obj);
        return Values.empty;
      default:
        // A one-argument call to a selector registered for another arity ends up here.
        return super.apply1(moduleMethod, obj);
    }
  }
  
  /**
   * Two-argument dispatch; only the first argument is ever cast, and the second is passed through
   * unchanged.
   */
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        Symbol symbol;
        try {
          symbol = (Symbol)obj;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, obj);
        }
        this.$main.addToGlobalVarEnvironment(symbol, obj2);
        return Values.empty;
      case 4:
        Symbol symbol2;
        try {
          symbol2 = (Symbol)obj;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, obj);
        }
        this.$main.addToFormEnvironment(symbol2, obj2);
        return Values.empty;
      // Two-argument form of lookup-in-form-environment; obj2 goes straight to the overload
      // without a type check.
      case 5:
        Symbol symbol3;
        try {
          symbol3 = (Symbol)obj;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        return this.$main.lookupInFormEnvironment(symbol3, obj2);
      case 11:
        this.$main.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 9:
        this.$main.addToEvents(obj, obj2);
        return Values.empty;
      // Selectors 74 and 17 pass both arguments through and return the handler's result unchanged.
      case 74:
        return this.$main.IDDB$GotValue(obj, obj2);
      case 17:
        return this.$main.lookupHandler(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }
  
  /**
   * Four-argument dispatch, covering the event entry points and the two GotText handlers.
   */
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
      // Each argument is cast in order, so the first argument that fails decides the position
      // reported in the WrongType.
      case 15:
        Component component;
        try {
          component = (Component)obj;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, obj);
        }
        String componentName;
        try {
          componentName = (String)obj2;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, obj2);
        }
        String eventName;
        try {
          eventName = (String)obj3;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, obj3);
        }
        // The argument array is cast to Object[]; a value of any other type fails here with
        // position 4.
        Object[] args;
        try {
          args = (Object[])obj4;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, obj4);
        }
        // The handler's boolean result is boxed into the canonical Boolean constants.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      // addToComponents receives all four arguments as plain objects with no casts.
      case 10:
        this.$main.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      // Reuses the component, eventName and args locals declared in case 15; only three of the
      // four arguments are cast, and the third is turned into a boolean instead.
      case 16:
        try {
          component = (Component)obj;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, obj);
        }
        try {
          eventName = (String)obj2;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
        }
        // Anything other than the Boolean.FALSE instance counts as true
        boolean notAlreadyHandled = obj3 != Boolean.FALSE;
        try {
          args = (Object[])obj4;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
        }
        // dispatchGenericEvent has no result, so the procedure returns Values.empty.
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      // Selectors 71 and 75 pass all four arguments uncast to Web1$GotText and Web2$GotText
      // respectively.
      case 71:
        return this.$main.Web1$GotText(obj, obj2, obj3, obj4);
      case 75:
        return this.$main.Web2$GotText(obj, obj2, obj3, obj4);
      // Four-argument calls on any other selector go to ModuleBody.
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }
  
  /**
   * With no arguments there is nothing to check, so each listed selector just records the
   * procedure, sets pc to 0 and reports a match with 0.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      // The selectors here appear in the same order as in apply0; adding a no-argument procedure
      // means adding a case to both methods.
      case 18: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 31: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 32: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 19: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 20: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 21: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 22: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 33: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 23: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 24: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 25: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 26: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 27: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 28: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 29: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 34: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 30: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 35: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 66: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 36: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 67: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 37: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 68: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 38: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 52: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 39: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 53: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 40: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 69: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 41: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 54: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 55: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 72: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 42: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 56: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 57: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 43: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 62: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 73: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 44: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 58: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 45: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 70: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 46: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 59: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 47: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 60: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 48: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 63: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 49: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 61: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 65: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 50: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 64: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 51: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
    }
    // An unlisted selector is left for ModuleBody to accept or reject.
    return super.match0(moduleMethod, callContext);
  }
  
  /**
   * Matches one-argument calls: a failed type check returns a negative code before anything is
   * written to the context, and a match stores the argument in value1 and sets pc to 1.
   */
  public int match1(ModuleMethod moduleMethod, Object o, CallContext callContext) {
    switch (moduleMethod.selector) {
      // For selectors 2 and 14 the argument must be a Review instance, or the call is rejected
      // with the first-argument code.
      case 2:
        if (!(o instanceof Review)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 14:
        if (!(o instanceof Review)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // Selectors 1, 3, 12 and 13 accept any object; 5 and 7 only a Symbol.
      case 3:
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 1:
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 5:
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 7:
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // A one-argument call to a selector not listed here falls back to ModuleBody.
      default:
        return super.match1(moduleMethod, o, callContext);
    }
  }
  
  /**
   * Matches two-argument calls; only the first argument is ever type-checked, and a match stores
   * both values and sets pc to 2.
   */
  public int match2(ModuleMethod moduleMethod, Object o, Object o2, CallContext callContext) {
    switch (moduleMethod.selector) {
      // Selectors 8, 4 and 5 require a Symbol as their first argument, in line with the casts in
      // apply2.
      case 8:
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 4:
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 5:
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      // Selectors 11, 9, 74 and 17 accept any pair of arguments.
      case 11:
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 74:
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 17:
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      // A two-argument call to a selector not listed here falls back to ModuleBody.
      default:
        return super.match2(moduleMethod, o, o2, callContext);
    }
  }
  
  /**
   * Matches four-argument calls. Checks run one argument at a time, and each value is stored as
   * soon as it passes, so a failure partway through can leave earlier slots filled.
   */
  public int match4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4, CallContext callContext) {
    switch (moduleMethod.selector) {
      // The rejection codes rise by one per argument position: -786431 for the first argument up
      // to -786428 for the fourth, while 0 means the call matched.
      case 15:
        if (!(o instanceof Review)) {
          return -786431;
        }
        callContext.value1 = o;
        // Example: a Review first argument followed by a non-Component second stores value1, then
        // returns -786430 before value2 is written.
        if (!(o2 instanceof Component)) {
          return -786430;
        }
        callContext.value2 = o2;
        if (!(o3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = o3;
        if (!(o4 instanceof String)) {
          return -786428;
        }
        callContext.value4 = o4;
        callContext.proc = moduleMethod;
        // pc is set to 4, the number of argument slots filled, just as the other match methods set
        // it to 0, 1 or 2.
        callContext.pc = 4;
        return 0;
      // Selector 10 takes all four arguments unchecked, as do 71 and 75 below.
      case 10:
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.value3 = o3;
        callContext.value4 = o4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      // Selector 16 checks the first three arguments only; the fourth is stored without a check,
      // and apply4 casts it later.
      case 16:
        if (!(o instanceof Review)) {
          return -786431;
        }
        callContext.value1 = o;
        if (!(o2 instanceof Component)) {
          return -786430;
        }
        callContext.value2 = o2;
        if (!(o3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = o3;
        // An unchecked fourth argument that is not an Object[] is caught only by apply4's cast,
        // which raises WrongType for position 4.
        callContext.value4 = o4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      // Selectors 71 and 75 pass every argument through, and their handlers get the raw objects.
      case 71:
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.value3 = o3;
        callContext.value4 = o4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 75:
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.value3 = o3;
        callContext.value4 = o4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      // A four-argument call to a selector not listed here falls back to ModuleBody.
      default:
        return super.match4(moduleMethod, o, o2, o3, o4, callContext);
    }
  }
}
