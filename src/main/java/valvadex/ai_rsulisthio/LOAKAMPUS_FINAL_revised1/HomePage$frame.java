/*
 * Dispatches Kawa procedure calls for the HomePage screen to Java code by selector number. A
 * matchN method checks that a selector accepts that many arguments, and for some selectors their
 * types, then stores them in the CallContext. The applyN method with the same count then runs the
 * chosen static lambda or form method. Every instance call goes through $main, so the frame only
 * works once HomePage's constructor has set that field. Selectors not listed here fall through to
 * ModuleBody, which handles or rejects them itself.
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
 * Routes Kawa module method calls of the HomePage screen to the
 * matching form method, chosen by the method's selector.
 */
public class HomePage$frame extends ModuleBody
{
  /**
   * Form instance that every non-static selector calls into; it must be set before any apply
   * method runs, or those calls fail.
   */
  HomePage $main;
  
  /**
   * In Kawa's call protocol the matchN check runs before the applyN of the same count, and a
   * result of 0 with proc set lets the call proceed. The zero-argument range covers the procedures
   * HomePage's constructor builds (20 to 46) plus 18 and 19, which apply0 sends to lambda2 and
   * $define.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // Selectors 18 to 46 take no arguments, so they match on the selector alone.
    switch (method.selector)
    {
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
      // Setting proc and pc marks the call as matched; pc holds the argument count (0 here, 1 to 4
      // in the other match methods).
      context.proc = method;
      context.pc = 0;
      // Returning 0 only after proc and pc are stored keeps a matched call complete; apply0 reads
      // nothing from the context because there are no arguments.
      return 0;
    default: 
      // Selectors not handled here go to ModuleBody, which answers for unknown selectors.
      return super.match0(method, context);
    }
  }
  
  /**
   * One-argument selectors: some accept any value, while others need a type that the matching
   * apply1 branch relies on.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // A return of 0 means the call matched; a negative return rejects it without storing the call.
    switch (method.selector)
    {
    // Selectors 1, 3, 12 and 13 store the argument unchecked because the form methods they reach
    // take Object.
    case 1: 
    case 3: 
    case 12: 
    case 13: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
    case 14: 
      if ((arg instanceof HomePage))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // Type mismatches return a distinct negative code per argument: -786431 for the first, one
      // higher for each later position (-786428 for the fourth).
      return -786431;
    // The Symbol check lets a wrong argument be refused at match time, with its position encoded
    // in the code, before apply1 tries its cast.
    case 5: 
    case 7: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    // Unlisted selectors go to ModuleBody, so a selector number not handled here never reaches the
    // switch in apply1.
    default: 
      return super.match1(method, arg, context);
    }
  }
  
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 4: 
    // Selector 5 is also handled in match1, so the argument count picks the one- or two-argument
    // form of lookup-in-form-environment.
    case 5: 
    case 8: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 9: 
    case 11: 
    case 17: 
      // These selectors accept any argument types; the form method receives them unchecked.
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    default: 
      return super.match2(method, arg1, arg2, context);
    }
  }
  
  /**
   * Four-argument selectors. Each type check stores its argument before the next one is tested, so
   * a failure on a later argument leaves earlier values in the context, but proc and pc are set
   * only after every check passes.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    // Selector 10 stores all four arguments unchecked, because addToComponents receives them as
    // Object.
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(arg1 instanceof HomePage)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 16: 
      if (!(arg1 instanceof HomePage)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    }
  }
  
  /**
   * Runs the zero-argument selector that match0 accepted. Static lambdas set designer properties
   * and need no instance, while Initialize, $define and the click handlers run on $main. For
   * example, selector 34 calls Buku$Click, which opens CategoryPage with the start value "Buku".
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 18: 
      return HomePage.lambda2();
    case 19: 
      // $define returns void, so Values.empty is returned as the Scheme result.
      this.$main.$define();
      return Values.empty;
    case 20: 
      // Selector 20 is setFormPropertiesProc, which sets the form's AppName, BackgroundColor,
      // Scrollable and Title.
      return HomePage.lambda3();
    case 21: 
      return this.$main.HomePage$Initialize();
    case 22: 
      // From 22 on, the selectors come in pairs per component, the Repl procedure first. The
      // second lambda of each pair only calls the first: selector 23 runs lambda5, which calls
      // lambda4, so both procedures apply the same properties.
      return HomePage.lambda4();
    case 23: 
      return HomePage.lambda5();
    case 24: 
      return HomePage.lambda6();
    case 25: 
      return HomePage.lambda7();
    case 26: 
      return HomePage.lambda8();
    case 27: 
      return HomePage.lambda9();
    case 28: 
      return HomePage.lambda10();
    case 29: 
      return HomePage.lambda11();
    case 30: 
      return HomePage.lambda12();
    case 31: 
      return HomePage.lambda13();
    case 32: 
      return HomePage.lambda14();
    case 33: 
      return HomePage.lambda15();
    case 34: 
      // Click handlers sit right after their button's two property procedures, at 34, 37, 40, 43
      // and 46, in the order HomePage's constructor creates them.
      return this.$main.Buku$Click();
    case 35: 
      return HomePage.lambda16();
    case 36: 
      return HomePage.lambda17();
    case 37: 
      return this.$main.Elektronik$Click();
    case 38: 
      return HomePage.lambda18();
    case 39: 
      return HomePage.lambda19();
    case 40: 
      return this.$main.Pakaian$Click();
    case 41: 
      return HomePage.lambda20();
    case 42: 
      return HomePage.lambda21();
    case 43: 
      return this.$main.Perabot$Click();
    case 44: 
      return HomePage.lambda22();
    case 45: 
      return HomePage.lambda23();
    case 46: 
      return this.$main.SellButton$Click();
    // Selectors outside 18 to 46 go to ModuleBody, so a procedure given a number missing here
    // fails at call time rather than at construction.
    default: 
      return super.apply0(method);
    }
  }
  
  /**
   * Runs the one-argument selectors. The cast blocks turn a ClassCastException into WrongType only
   * where the form method needs a specific type, and selectors 1, 3, 12 and 13 pass arg through as
   * Object.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // Every branch that calls a void form method returns Values.empty, so callers always get a
    // value back.
    Symbol symbol;
    switch (method.selector)
    {
    case 1: 
      // getSimpleName's result is returned as it is, unlike the void calls in this switch.
      return this.$main.getSimpleName(arg);
    case 2: 
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        // WrongType reports the Scheme-level procedure name and the 1-based argument position, so
        // errors read in terms of the calling code.
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    case 3: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5: 
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    case 7: 
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE objects, so callers
      // that compare by identity work.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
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
   * Runs the two-argument selectors. Only arg1 is ever cast, and arg2 reaches the form method as
   * Object in every branch.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Symbol symbol;
    switch (method.selector)
    {
    case 4: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        // The Symbol cast is repeated here even though match2 already checks it, so a direct
        // apply2 call still fails with WrongType rather than ClassCastException.
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    case 5: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // With two arguments, arg2 is passed through as the second argument of
      // lookupInFormEnvironment.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    case 8: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    case 9: 
      // Selectors 9, 11 and 17 take both arguments as Object, matching the unchecked branch in
      // match2.
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 17: 
      // lookupHandler's result is passed back directly instead of Values.empty.
      return this.$main.lookupHandler(arg1, arg2);
    default: 
      return super.apply2(method, arg1, arg2);
    }
  }
  
  /**
   * Runs the four-argument selectors. Selector 10 passes its arguments uncast to addToComponents,
   * while 15 and 16 cast each argument in turn, so the first argument that is wrong is the one
   * named in the error.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Component component;
    String componentName;
    Object[] args;
    switch (method.selector)
    {
    case 10: 
      // addToComponents returns nothing, so the call is followed by Values.empty.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15: 
      // Each argument is cast separately, so the WrongType names the exact argument position that
      // failed.
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The dispatch result goes back to Scheme as one of the two canonical Boolean objects.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 16: 
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Anything other than the FALSE object counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // Generic dispatch returns no value, so this case always answers Values.empty.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
