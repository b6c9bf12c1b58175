/*
 * Builds a screen that offers four university pictures; tapping one stores that university's name
 * in TinyDB under the tag uni_name and opens HomePage. run(CallContext) describes every component,
 * its container and its property-setting procedure. In the companion REPL each component is
 * created at once; otherwise the descriptions are pushed onto lists held in the form's fields.
 * $define replays those lists in a fixed order: register events, apply form properties,
 * instantiate components, bind globals, set component properties, then call Initialize. At runtime
 * dispatchEvent and dispatchGenericEvent find handlers by symbol in the form environment and send
 * failures to processException or PermissionDenied.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form and acts as its own event dispatcher. Implementing Runnable lets $define call
 * run(), which wraps run(CallContext) in Kawa call-context setup.
 */
public class UniSelectPage extends Form implements Runnable {
  /**
   * Each component has a pair of type strings. The plain one goes into the deferred component list
   * and the Repl one to addComponentWithinRepl; for every component here both name the same
   * runtime class.
   */
  static final FString localStorageReplType;

  static final FString localStorageType;

  static final FString mainLeftPd2Type;

  static final FString mainLeftPd2ReplType;

  static final IntNum mainLeftPd2Width;

  /**
   * Component symbols like this one are keys in the form environment and also the field name that
   * $define fills through SlotSet, so the text must match the public field main_left_pd2 exactly.
   */
  static final SimpleSymbol mainLeftPd2Name;

  static final FString uniSpace4Type;

  static final FString uniSpace4ReplType;

  static final IntNum uniSpace4Height;

  static final SimpleSymbol uniSpace4Name;

  static final FString itbType;

  static final FString itbReplType;

  static final SimpleSymbol itbName;

  static final FString uniColumn4Type;

  static final FString uniColumn4ReplType;

  static final SimpleSymbol uniColumn4Name;

  static final FString uniSpace3Type;

  static final FString uniSpace3ReplType;

  static final IntNum uniSpace3Height;

  static final SimpleSymbol uniSpace3Name;

  /**
   * Argument-type list with a source position for the open-another-screen call in ITB$Click: a
   * single text element for the screen name.
   */
  static final PairWithPosition itbOpenLocation;

  /**
   * Argument-type list for the StoreValue call in ITB$Click, a text tag followed by an any value;
   * callComponentMethod receives it alongside the arguments.
   */
  static final PairWithPosition itbCallLocation;

  static final PairWithPosition uiOpenLocation;

  static final PairWithPosition uiCallLocation;

  static final FString uiType;

  static final FString uiReplType;

  static final SimpleSymbol uiName;

  static final FString uniColumn3Type;

  static final FString uniColumn3ReplType;

  static final SimpleSymbol uniColumn3Name;

  static final FString uniSpace2Type;

  static final FString uniSpace2ReplType;

  static final IntNum uniSpace2Height;

  static final SimpleSymbol uniSpace2Name;

  static final FString binusType;

  static final FString binusReplType;

  static final SimpleSymbol binusName;

  static final FString uniColumn2Type;

  static final FString uniColumn2ReplType;

  static final SimpleSymbol uniColumn2Name;

  static final FString uniSpace1Type;

  static final FString uniSpace1ReplType;

  static final IntNum uniSpace1Height;

  static final SimpleSymbol uniSpace1Name;

  static final PairWithPosition binusOpenLocation;

  static final PairWithPosition binusCallLocation;

  static final PairWithPosition ugmOpenLocation;

  static final PairWithPosition ugmCallLocation;

  static final FString ugmType;

  static final FString ugmReplType;

  static final SimpleSymbol ugmName;

  static final SimpleSymbol clickableProp;

  static final FString uniColumnType;

  static final FString uniColumnReplType;

  static final SimpleSymbol uniColumnName;

  /**
   * Shared AlignHorizontal value for all four university columns, UniColumn through UniColumn4.
   */
  static final IntNum alignHorizontalValue;

  static final SimpleSymbol alignHorizontalProp;

  static final IntNum pd3Height;

  static final FString pd3Type;

  static final FString pd3ReplType;

  static final SimpleSymbol pd3Name;

  /**
   * Static handle to the live screen. run resets it to null, and $define sets it to this only
   * after run returns, so it is null while components are being described.
   */
  public static UniSelectPage UniSelectPage;

  static final IntNum pd2Height;

  static final FString pd2Type;

  static final FString pd2ReplType;

  static final SimpleSymbol pd2Name;

  static final FString uniSelectType;

  static final FString uniSelectReplType;

  static final SimpleSymbol uniSelectName;

  static final IntNum textAlignmentValue;

  static final SimpleSymbol textAlignmentProp;

  static final SimpleSymbol textProp;

  static final SimpleSymbol hasMarginsProp;

  static final IntNum fontSizeValue;

  static final SimpleSymbol fontSizeProp;

  static final SimpleSymbol fontBoldProp;

  public Boolean $Stdebug$Mnform$St;

  static final IntNum pd1Width;

  static final FString pd1Type;

  static final FString pd1ReplType;

  static final SimpleSymbol pd1Name;

  static final FString backArrowType;

  static final FString backArrowReplType;

  static final SimpleSymbol backArrowName;

  static final SimpleSymbol visibleProp;

  static final SimpleSymbol scalePictureToFitProp;

  static final SimpleSymbol pictureProp;

  static final FString uniSelectRowTopType;

  static final FString uniSelectRowTopReplType;

  static final SimpleSymbol uniSelectRowTopName;

  static final IntNum colorNoneValue;

  static final IntNum alignVerticalValue;

  static final SimpleSymbol alignVerticalProp;

  static final FString verticalArrangement1Type;

  static final FString verticalArrangement1ReplType;

  static final IntNum verticalArrangement1Width;

  static final SimpleSymbol verticalArrangement1Name;

  static final FString mainLeftPdType;

  static final FString mainLeftPdReplType;

  static final IntNum mainLeftPdWidth;

  static final SimpleSymbol mainLeftPdName;

  static final FString mainViewHorizontalType;

  static final FString mainViewHorizontalReplType;

  static final IntNum mainViewHorizontalHeight;

  static final SimpleSymbol mainViewHorizontalName;

  static final FString topPdType;

  static final FString topPdReplType;

  static final IntNum topPdHeight;

  static final SimpleSymbol topPdName;

  /**
   * Fill-parent size used for every full width, and for the heights of main_left_pd,
   * main_left_pd2, pd1 and VerticalArrangement1.
   */
  static final IntNum fillParentValue;

  static final SimpleSymbol widthProp;

  static final SimpleSymbol heightProp;

  static final SimpleSymbol titleProp;

  static final SimpleSymbol sizingProp;

  static final SimpleSymbol showListsAsJsonProp;

  static final SimpleSymbol scrollableProp;

  /**
   * booleanType, numberType and textType are passed as the last argument of
   * setAndCoerceProperty$Ex, naming the type each property value is coerced to.
   */
  static final SimpleSymbol booleanType;

  static final SimpleSymbol numberType;

  static final IntNum backgroundColorValue;

  static final SimpleSymbol backgroundColorProp;

  static final SimpleSymbol textType;

  static final SimpleSymbol appNameProp;

  /**
   * Name of the global variable that $define binds to the result of nullValueThunk.
   */
  static final SimpleSymbol theNullValueSym;

  static final SimpleSymbol getMessageSym;

  static final SimpleSymbol formName;

  /**
   * Component fields stay null until $define creates each component and stores it here with
   * SlotSet, using the component's symbol as the field name. run also nulls them at its start.
   */
  public VerticalArrangement UniColumn;

  public VerticalArrangement UniColumn2;

  public VerticalArrangement UniColumn3;

  public VerticalArrangement UniColumn4;

  /**
   * TinyDB that every click handler writes to. It has no property thunk, so the init loop in
   * $define skips it.
   */
  public TinyDB LocalStorage;

  public Image Binus;

  public Image UGM;

  public Image UI;

  public Label pd1;

  public Image back_arrow;

  /**
   * Method name that callComponentMethod invokes on LocalStorage in each click handler.
   */
  static final SimpleSymbol storeValueSym;

  static final SimpleSymbol localStorageName;

  public Label UniSelect;

  public Image ITB;

  public Label Uni_Space_1;

  public Label Uni_Space_2;

  public Label Uni_Space_3;

  public Label Uni_Space_4;

  public HorizontalArrangement UniSelectRowTop;

  public VerticalArrangement VerticalArrangement1;

  public Label main_left_pd;

  public HorizontalArrangement main_view_horizontal;

  public Label top_pd;

  public Label pd3;

  public Label pd2;

  public Label main_left_pd2;

  /**
   * Procedure objects for the form's helper methods. Each pairs the shared frame with a selector
   * number that picks which body the frame runs.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod onCreate;

  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  /**
   * Static but assigned in the constructor, so each new instance replaces it with a procedure
   * bound to its own frame. The same holds for the set*Proc fields below.
   */
  static ModuleMethod nullValueThunk;

  public final ModuleMethod $define;

  static ModuleMethod setFormPropertiesProc;

  static ModuleMethod setTopPdPropertiesReplProc;

  static ModuleMethod setTopPdPropertiesProc;

  static ModuleMethod setMainViewHorizontalPropertiesReplProc;

  static ModuleMethod setMainViewHorizontalPropertiesProc;

  static ModuleMethod setMainLeftPdPropertiesReplProc;

  static ModuleMethod setMainLeftPdPropertiesProc;

  static ModuleMethod setVerticalArrangement1PropertiesReplProc;

  static ModuleMethod setVerticalArrangement1PropertiesProc;

  static ModuleMethod setUniSelectRowTopPropertiesReplProc;

  static ModuleMethod setUniSelectRowTopPropertiesProc;

  static ModuleMethod setBackArrowPropertiesReplProc;

  static ModuleMethod setBackArrowPropertiesProc;

  static ModuleMethod setPd1PropertiesReplProc;

  static ModuleMethod setPd1PropertiesProc;

  static ModuleMethod setUniSelectPropertiesReplProc;

  static ModuleMethod setUniSelectPropertiesProc;

  static ModuleMethod setPd2PropertiesReplProc;

  static ModuleMethod setPd2PropertiesProc;

  static ModuleMethod setPd3PropertiesReplProc;

  static ModuleMethod setPd3PropertiesProc;

  static ModuleMethod setUniColumnPropertiesReplProc;

  static ModuleMethod setUniColumnPropertiesProc;

  public final ModuleMethod UGM$Click;

  static final SimpleSymbol ugmClickSym;

  static ModuleMethod setUgmPropertiesReplProc;

  static ModuleMethod setUgmPropertiesProc;

  public final ModuleMethod Binus$Click;

  static final SimpleSymbol binusClickSym;

  static ModuleMethod setBinusPropertiesReplProc;

  static ModuleMethod setBinusPropertiesProc;

  static ModuleMethod setUniSpace1PropertiesReplProc;

  static ModuleMethod setUniSpace1PropertiesProc;

  static ModuleMethod setUniColumn2PropertiesReplProc;

  static ModuleMethod setUniColumn2PropertiesProc;

  static ModuleMethod setUniSpace2PropertiesReplProc;

  static ModuleMethod setUniSpace2PropertiesProc;

  public final ModuleMethod UI$Click;

  static final SimpleSymbol uiClickSym;

  static ModuleMethod setUiPropertiesReplProc;

  static ModuleMethod setUiPropertiesProc;

  static ModuleMethod setUniColumn3PropertiesReplProc;

  static ModuleMethod setUniColumn3PropertiesProc;

  public final ModuleMethod ITB$Click;

  static final SimpleSymbol itbClickSym;

  static ModuleMethod setItbPropertiesReplProc;

  static ModuleMethod setItbPropertiesProc;

  static ModuleMethod setUniSpace3PropertiesReplProc;

  static ModuleMethod setUniSpace3PropertiesProc;

  static ModuleMethod setUniColumn4PropertiesReplProc;

  static ModuleMethod setUniColumn4PropertiesProc;

  static ModuleMethod setUniSpace4PropertiesReplProc;

  static ModuleMethod setUniSpace4PropertiesProc;

  static ModuleMethod setMainLeftPd2PropertiesReplProc;

  static ModuleMethod setMainLeftPd2PropertiesProc;

  static final SimpleSymbol anySym;

  static final SimpleSymbol clickSym;

  static final SimpleSymbol lookupHandlerSym;

  static final SimpleSymbol dispatchGenericEventSym;

  static final SimpleSymbol dispatchEventSym;

  /**
   * Maps symbols to components, to the form itself and to event handlers. run makes a fresh one,
   * so lookups made before run return their default.
   */
  public Environment form$Mnenvironment;

  /**
   * Holds global variables. $define fills it from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Dotted pairs (componentName . eventName) consed at the head, so the newest entry comes first.
   * $define walks the list as is to register delegation.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Four-element descriptors (container type name initThunk), newest first. $define reverses the
   * list once to get creation order.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Two-element lists (name thunk). $define evaluates each thunk and stores its result under the
   * name.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Promises that set form properties. $define forces them, in the order they were queued, before
   * any component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  static final SimpleSymbol sendErrorSym;

  static final SimpleSymbol addToFormDoAfterCreationSym;

  static final SimpleSymbol addToGlobalVarsSym;

  static final SimpleSymbol addToComponentsSym;

  static final SimpleSymbol addToEventsSym;

  static final SimpleSymbol addToGlobalVarEnvironmentSym;

  static final SimpleSymbol isBoundInFormEnvironmentSym;

  static final SimpleSymbol lookupInFormEnvironmentSym;

  static final SimpleSymbol addToFormEnvironmentSym;

  static final SimpleSymbol androidLogFormSym;

  static final SimpleSymbol getSimpleNameSym;

  public UniSelectPage() {
    // ModuleInfo.register records this module with Kawa. The frame then receives $main, so its
    // dispatch can call back into this instance.
    ModuleInfo.register(this);
    UniSelectPage$frame frame = new UniSelectPage$frame();
    frame.$main = this;
    // The last argument packs the accepted argument count as min plus max times 4096. So 4097
    // means exactly one argument, 8194 exactly two, 8193 one or two (matching both
    // lookupInFormEnvironment overloads), 16388 exactly four, and 0 none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
    // Anonymous zero-argument thunk that $define later uses to compute *the-null-value*. It
    // carries a source-location property for diagnostics.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime8299785280267980221.scm:627");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    // Property-setting thunks, one per component for the REPL path and one for the deferred path.
    // The selector numbers are not in declaration order (for example 50–52 come before 48 and 46),
    // so match a thunk by its selector, not by its position in this list.
    setFormPropertiesProc = new ModuleMethod(frame, 20, null, 0);
    setTopPdPropertiesReplProc = new ModuleMethod(frame, 21, null, 0);
    setTopPdPropertiesProc = new ModuleMethod(frame, 22, null, 0);
    setMainViewHorizontalPropertiesReplProc = new ModuleMethod(frame, 23, null, 0);
    setMainViewHorizontalPropertiesProc = new ModuleMethod(frame, 24, null, 0);
    setMainLeftPdPropertiesReplProc = new ModuleMethod(frame, 25, null, 0);
    setMainLeftPdPropertiesProc = new ModuleMethod(frame, 26, null, 0);
    setVerticalArrangement1PropertiesReplProc = new ModuleMethod(frame, 27, null, 0);
    setVerticalArrangement1PropertiesProc = new ModuleMethod(frame, 28, null, 0);
    setUniSelectRowTopPropertiesReplProc = new ModuleMethod(frame, 29, null, 0);
    setUniSelectRowTopPropertiesProc = new ModuleMethod(frame, 30, null, 0);
    setBackArrowPropertiesReplProc = new ModuleMethod(frame, 31, null, 0);
    setBackArrowPropertiesProc = new ModuleMethod(frame, 32, null, 0);
    setPd1PropertiesReplProc = new ModuleMethod(frame, 33, null, 0);
    setPd1PropertiesProc = new ModuleMethod(frame, 34, null, 0);
    setUniSelectPropertiesReplProc = new ModuleMethod(frame, 35, null, 0);
    setUniSelectPropertiesProc = new ModuleMethod(frame, 36, null, 0);
    setPd2PropertiesReplProc = new ModuleMethod(frame, 37, null, 0);
    setPd2PropertiesProc = new ModuleMethod(frame, 38, null, 0);
    setPd3PropertiesReplProc = new ModuleMethod(frame, 39, null, 0);
    setPd3PropertiesProc = new ModuleMethod(frame, 40, null, 0);
    setUniColumnPropertiesReplProc = new ModuleMethod(frame, 41, null, 0);
    setUniColumnPropertiesProc = new ModuleMethod(frame, 42, null, 0);
    setUgmPropertiesReplProc = new ModuleMethod(frame, 43, null, 0);
    setUgmPropertiesProc = new ModuleMethod(frame, 44, null, 0);
    // Click handlers use the same symbols that run binds them under, for example UGM$Click.
    // lookupHandler must rebuild exactly that name for dispatch to find them.
    this.UGM$Click = new ModuleMethod(frame, 45, ugmClickSym, 0);
    setBinusPropertiesReplProc = new ModuleMethod(frame, 50, null, 0);
    setBinusPropertiesProc = new ModuleMethod(frame, 51, null, 0);
    this.Binus$Click = new ModuleMethod(frame, 52, binusClickSym, 0);
    setUniColumn2PropertiesReplProc = new ModuleMethod(frame, 48, null, 0);
    setUniColumn2PropertiesProc = new ModuleMethod(frame, 49, null, 0);
    setUniSpace1PropertiesReplProc = new ModuleMethod(frame, 46, null, 0);
    setUniSpace1PropertiesProc = new ModuleMethod(frame, 47, null, 0);
    setUniColumn3PropertiesReplProc = new ModuleMethod(frame, 55, null, 0);
    setUniColumn3PropertiesProc = new ModuleMethod(frame, 56, null, 0);
    setUiPropertiesReplProc = new ModuleMethod(frame, 57, null, 0);
    setUiPropertiesProc = new ModuleMethod(frame, 58, null, 0);
    this.UI$Click = new ModuleMethod(frame, 59, uiClickSym, 0);
    setUniSpace2PropertiesReplProc = new ModuleMethod(frame, 53, null, 0);
    setUniSpace2PropertiesProc = new ModuleMethod(frame, 54, null, 0);
    setUniSpace3PropertiesReplProc = new ModuleMethod(frame, 60, null, 0);
    setUniSpace3PropertiesProc = new ModuleMethod(frame, 61, null, 0);
    setUniColumn4PropertiesReplProc = new ModuleMethod(frame, 62, null, 0);
    setUniColumn4PropertiesProc = new ModuleMethod(frame, 63, null, 0);
    setItbPropertiesReplProc = new ModuleMethod(frame, 64, null, 0);
    setItbPropertiesProc = new ModuleMethod(frame, 65, null, 0);
    this.ITB$Click = new ModuleMethod(frame, 66, itbClickSym, 0);
    setUniSpace4PropertiesReplProc = new ModuleMethod(frame, 67, null, 0);
    setUniSpace4PropertiesProc = new ModuleMethod(frame, 68, null, 0);
    setMainLeftPd2PropertiesReplProc = new ModuleMethod(frame, 69, null, 0);
    setMainLeftPd2PropertiesProc = new ModuleMethod(frame, 70, null, 0);
  }

  /**
   * One-argument form used by dispatchEvent and dispatchGenericEvent. An unbound name yields
   * Boolean.FALSE, so callers compare against FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Output is redirected to VoidConsumer so nothing from the screen description is printed.
   * runCleanup receives the saved consumer and any caught Throwable, so the caller's consumer is
   * put back.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable = null;
    try {
      run(callContext);
    } catch (Throwable throwable1) {
      throwable = throwable1;
    }
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  // In the companion REPL components are built at once; otherwise they are queued for $define.
  public final void run(CallContext callContext) throws Throwable {
    // When entered through run(), this consumer is the VoidConsumer set there, so the
    // Values.writeValues calls on the REPL path print nothing.
    Consumer consumer = callContext.consumer;
    // Makes sure the shared runtime module has run its body before any runtime helper is used. It
    // is called again after the fields are reset.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environment names are derived from the form symbol: UniSelectPage and
    // UniSelectPage-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(formName), "-global-vars" }).toString());
    UniSelectPage = null;
    this.form$Mnname$Mnsymbol = formName;
    // Every queue starts empty on each run, so running again rebuilds the lists instead of
    // appending to the old ones.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, appNameProp, "LOAKAMPUS_FINAL", textType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "UniSelectPage", textType), consumer);
    } else {
      // Form properties are wrapped in a Promise, which $define forces before any component is
      // created.
      addToFormDoAfterCreation(new Promise(setFormPropertiesProc));
    }
    this.top_pd = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, topPdReplType, topPdName, setTopPdPropertiesReplProc), consumer);
    } else {
      // The container argument comes first: the form symbol for top-level components, otherwise a
      // component symbol. That container must be queued earlier, so it already exists when $define
      // creates this component.
      addToComponents(formName, topPdType, topPdName, setTopPdPropertiesProc);
    }
    this.main_view_horizontal = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, mainViewHorizontalReplType, mainViewHorizontalName, setMainViewHorizontalPropertiesReplProc), consumer);
    } else {
      addToComponents(formName, mainViewHorizontalType, mainViewHorizontalName, setMainViewHorizontalPropertiesProc);
    }
    this.main_left_pd = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // main_left_pd sits inside main_view_horizontal, which is queued just above. Swapping these
      // two blocks would make $define look up an unbound container and pass Boolean.FALSE to the
      // constructor.
      Values.writeValues(runtime.addComponentWithinRepl(mainViewHorizontalName, mainLeftPdReplType, mainLeftPdName, setMainLeftPdPropertiesReplProc), consumer);
    } else {
      addToComponents(mainViewHorizontalName, mainLeftPdType, mainLeftPdName, setMainLeftPdPropertiesProc);
    }
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainViewHorizontalName, verticalArrangement1ReplType, verticalArrangement1Name, setVerticalArrangement1PropertiesReplProc), consumer);
    } else {
      addToComponents(mainViewHorizontalName, verticalArrangement1Type, verticalArrangement1Name, setVerticalArrangement1PropertiesProc);
    }
    this.UniSelectRowTop = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, uniSelectRowTopReplType, uniSelectRowTopName, setUniSelectRowTopPropertiesReplProc), consumer);
    } else {
      addToComponents(verticalArrangement1Name, uniSelectRowTopType, uniSelectRowTopName, setUniSelectRowTopPropertiesProc);
    }
    this.back_arrow = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(uniSelectRowTopName, backArrowReplType, backArrowName, setBackArrowPropertiesReplProc), consumer);
    } else {
      addToComponents(uniSelectRowTopName, backArrowType, backArrowName, setBackArrowPropertiesProc);
    }
    this.pd1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(uniSelectRowTopName, pd1ReplType, pd1Name, setPd1PropertiesReplProc), consumer);
    } else {
      addToComponents(uniSelectRowTopName, pd1Type, pd1Name, setPd1PropertiesProc);
    }
    this.UniSelect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(uniSelectRowTopName, uniSelectReplType, uniSelectName, setUniSelectPropertiesReplProc), consumer);
    } else {
      addToComponents(uniSelectRowTopName, uniSelectType, uniSelectName, setUniSelectPropertiesProc);
    }
    this.pd2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, pd2ReplType, pd2Name, setPd2PropertiesReplProc), consumer);
    } else {
      addToComponents(verticalArrangement1Name, pd2Type, pd2Name, setPd2PropertiesProc);
    }
    this.pd3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, pd3ReplType, pd3Name, setPd3PropertiesReplProc), consumer);
    } else {
      addToComponents(verticalArrangement1Name, pd3Type, pd3Name, setPd3PropertiesProc);
    }
    this.UniColumn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, uniColumnReplType, uniColumnName, setUniColumnPropertiesReplProc), consumer);
    } else {
      addToComponents(verticalArrangement1Name, uniColumnType, uniColumnName, setUniColumnPropertiesProc);
    }
    this.UGM = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(uniColumnName, ugmReplType, ugmName, setUgmPropertiesReplProc), consumer);
    } else {
      addToComponents(uniColumnName, ugmType, ugmName, setUgmPropertiesProc);
    }
    // The handler is bound under UGM$Click before the event is registered, so a Click routed
    // through dispatchEvent can find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ugmClickSym, this.UGM$Click);
    } else {
      addToFormEnvironment(ugmClickSym, this.UGM$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the current form registers for delegation at once. Otherwise the (UGM . Click)
      // pair waits in events$Mnto$Mnregister until $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UGM", "Click");
    } else {
      addToEvents(ugmName, clickSym);
    }
    this.Uni_Space_1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(uniColumnName, uniSpace1ReplType, uniSpace1Name, setUniSpace1PropertiesReplProc), consumer);
    } else {
      addToComponents(uniColumnName, uniSpace1Type, uniSpace1Name, setUniSpace1PropertiesProc);
    }
    this.UniColumn2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, uniColumn2ReplType, uniColumn2Name, setUniColumn2PropertiesReplProc), consumer);
    } else {
      addToComponents(verticalArrangement1Name, uniColumn2Type, uniColumn2Name, setUniColumn2PropertiesProc);
    }
    this.Binus = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(uniColumn2Name, binusReplType, binusName, setBinusPropertiesReplProc), consumer);
    } else {
      addToComponents(uniColumn2Name, binusType, binusName, setBinusPropertiesProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(binusClickSym, this.Binus$Click);
    } else {
      addToFormEnvironment(binusClickSym, this.Binus$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Binus", "Click");
    } else {
      addToEvents(binusName, clickSym);
    }
    this.Uni_Space_2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(uniColumn2Name, uniSpace2ReplType, uniSpace2Name, setUniSpace2PropertiesReplProc), consumer);
    } else {
      addToComponents(uniColumn2Name, uniSpace2Type, uniSpace2Name, setUniSpace2PropertiesProc);
    }
    this.UniColumn3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, uniColumn3ReplType, uniColumn3Name, setUniColumn3PropertiesReplProc), consumer);
    } else {
      addToComponents(verticalArrangement1Name, uniColumn3Type, uniColumn3Name, setUniColumn3PropertiesProc);
    }
    this.UI = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(uniColumn3Name, uiReplType, uiName, setUiPropertiesReplProc), consumer);
    } else {
      addToComponents(uniColumn3Name, uiType, uiName, setUiPropertiesProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(uiClickSym, this.UI$Click);
    } else {
      addToFormEnvironment(uiClickSym, this.UI$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UI", "Click");
    } else {
      addToEvents(uiName, clickSym);
    }
    this.Uni_Space_3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(uniColumn3Name, uniSpace3ReplType, uniSpace3Name, setUniSpace3PropertiesReplProc), consumer);
    } else {
      addToComponents(uniColumn3Name, uniSpace3Type, uniSpace3Name, setUniSpace3PropertiesProc);
    }
    this.UniColumn4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, uniColumn4ReplType, uniColumn4Name, setUniColumn4PropertiesReplProc), consumer);
    } else {
      addToComponents(verticalArrangement1Name, uniColumn4Type, uniColumn4Name, setUniColumn4PropertiesProc);
    }
    this.ITB = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(uniColumn4Name, itbReplType, itbName, setItbPropertiesReplProc), consumer);
    } else {
      addToComponents(uniColumn4Name, itbType, itbName, setItbPropertiesProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(itbClickSym, this.ITB$Click);
    } else {
      addToFormEnvironment(itbClickSym, this.ITB$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ITB", "Click");
    } else {
      addToEvents(itbName, clickSym);
    }
    this.Uni_Space_4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(uniColumn4Name, uniSpace4ReplType, uniSpace4Name, setUniSpace4PropertiesReplProc), consumer);
    } else {
      addToComponents(uniColumn4Name, uniSpace4Type, uniSpace4Name, setUniSpace4PropertiesProc);
    }
    this.main_left_pd2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainViewHorizontalName, mainLeftPd2ReplType, mainLeftPd2Name, setMainLeftPd2PropertiesReplProc), consumer);
    } else {
      addToComponents(mainViewHorizontalName, mainLeftPd2Type, mainLeftPd2Name, setMainLeftPd2PropertiesProc);
    }
    this.LocalStorage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // LocalStorage is a non-visible component placed on the form with FALSE as its init thunk,
      // so no property setting runs for it.
      Values.writeValues(runtime.addComponentWithinRepl(formName, localStorageReplType, localStorageName, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, localStorageType, localStorageName, Boolean.FALSE);
    }
    // Called only after every component, handler and event has been handed to the REPL or queued.
    runtime.initRuntime();
  }

  static {
    try {
      // readResolve swaps each new SimpleSymbol for the canonical symbol of that name, so the
      // symbols built here are the same objects the runtime uses as environment keys.
      anySym = (SimpleSymbol) (new SimpleSymbol("any")).readResolve();
      lookupHandlerSym = (SimpleSymbol) (new SimpleSymbol("lookup-handler")).readResolve();
      dispatchGenericEventSym = (SimpleSymbol) (new SimpleSymbol("dispatchGenericEvent")).readResolve();
      dispatchEventSym = (SimpleSymbol) (new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSym = (SimpleSymbol) (new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSym = (SimpleSymbol) (new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSym = (SimpleSymbol) (new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSym = (SimpleSymbol) (new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) (new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSym = (SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve();
      getSimpleNameSym = (SimpleSymbol) (new SimpleSymbol("get-simple-name")).readResolve();
      // Fully qualified class names. $define passes them to Invoke.make, which builds each
      // component with its container as the constructor argument.
      localStorageType = new FString("com.google.appinventor.components.runtime.TinyDB");
      localStorageReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
      mainLeftPd2Type = new FString("com.google.appinventor.components.runtime.Label");
      mainLeftPd2Width = IntNum.make(-1007);
      mainLeftPd2Name = (SimpleSymbol) (new SimpleSymbol("main_left_pd2")).readResolve();
      mainLeftPd2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      uniSpace4Type = new FString("com.google.appinventor.components.runtime.Label");
      uniSpace4Height = IntNum.make(-1002);
      uniSpace4Name = (SimpleSymbol) (new SimpleSymbol("Uni_Space_4")).readResolve();
      uniSpace4ReplType = new FString("com.google.appinventor.components.runtime.Label");
      itbClickSym = (SimpleSymbol) (new SimpleSymbol("ITB$Click")).readResolve();
      textType = (SimpleSymbol) (new SimpleSymbol("text")).readResolve();
      // A type list with a source position: here a single text element for the screen name passed
      // to open another screen. The position number locates the call when reporting errors.
      itbOpenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1669380603048_0.4865200186217472-0/youngandroidproject/../src/valvadex/ai_sampleuser/LOAKAMPUS_FINAL_revised1/UniSelectPage.yail", 1007818);
      // The inner element any follows the outer text, giving the list (text any) for StoreValue's
      // tag and value.
      itbCallLocation = PairWithPosition.make(textType, PairWithPosition.make(anySym, LList.Empty, "/tmp/1669380603048_0.4865200186217472-0/youngandroidproject/../src/valvadex/ai_sampleuser/LOAKAMPUS_FINAL_revised1/UniSelectPage.yail", 1007739), "/tmp/1669380603048_0.4865200186217472-0/youngandroidproject/../src/valvadex/ai_sampleuser/LOAKAMPUS_FINAL_revised1/UniSelectPage.yail", 1007733);
      itbType = new FString("com.google.appinventor.components.runtime.Image");
      itbName = (SimpleSymbol) (new SimpleSymbol("ITB")).readResolve();
      itbReplType = new FString("com.google.appinventor.components.runtime.Image");
      uniColumn4Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      uniColumn4Name = (SimpleSymbol) (new SimpleSymbol("UniColumn4")).readResolve();
      uniColumn4ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      uniSpace3Type = new FString("com.google.appinventor.components.runtime.Label");
      uniSpace3Height = IntNum.make(-1002);
      uniSpace3Name = (SimpleSymbol) (new SimpleSymbol("Uni_Space_3")).readResolve();
      uniSpace3ReplType = new FString("com.google.appinventor.components.runtime.Label");
      uiClickSym = (SimpleSymbol) (new SimpleSymbol("UI$Click")).readResolve();
      uiOpenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1669380603048_0.4865200186217472-0/youngandroidproject/../src/valvadex/ai_sampleuser/LOAKAMPUS_FINAL_revised1/UniSelectPage.yail", 864453);
      uiCallLocation = PairWithPosition.make(textType, PairWithPosition.make(anySym, LList.Empty, "/tmp/1669380603048_0.4865200186217472-0/youngandroidproject/../src/valvadex/ai_sampleuser/LOAKAMPUS_FINAL_revised1/UniSelectPage.yail", 864374), "/tmp/1669380603048_0.4865200186217472-0/youngandroidproject/../src/valvadex/ai_sampleuser/LOAKAMPUS_FINAL_revised1/UniSelectPage.yail", 864368);
      uiType = new FString("com.google.appinventor.components.runtime.Image");
      uiName = (SimpleSymbol) (new SimpleSymbol("UI")).readResolve();
      uiReplType = new FString("com.google.appinventor.components.runtime.Image");
      uniColumn3Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      uniColumn3Name = (SimpleSymbol) (new SimpleSymbol("UniColumn3")).readResolve();
      uniColumn3ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      uniSpace2Type = new FString("com.google.appinventor.components.runtime.Label");
      uniSpace2Height = IntNum.make(-1002);
      uniSpace2Name = (SimpleSymbol) (new SimpleSymbol("Uni_Space_2")).readResolve();
      uniSpace2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      binusClickSym = (SimpleSymbol) (new SimpleSymbol("Binus$Click")).readResolve();
      binusOpenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1669380603048_0.4865200186217472-0/youngandroidproject/../src/valvadex/ai_sampleuser/LOAKAMPUS_FINAL_revised1/UniSelectPage.yail", 721086);
      binusCallLocation = PairWithPosition.make(textType, PairWithPosition.make(anySym, LList.Empty, "/tmp/1669380603048_0.4865200186217472-0/youngandroidproject/../src/valvadex/ai_sampleuser/LOAKAMPUS_FINAL_revised1/UniSelectPage.yail", 721007), "/tmp/1669380603048_0.4865200186217472-0/youngandroidproject/../src/valvadex/ai_sampleuser/LOAKAMPUS_FINAL_revised1/UniSelectPage.yail", 721001);
      binusType = new FString("com.google.appinventor.components.runtime.Image");
      binusName = (SimpleSymbol) (new SimpleSymbol("Binus")).readResolve();
      binusReplType = new FString("com.google.appinventor.components.runtime.Image");
      uniColumn2Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      uniColumn2Name = (SimpleSymbol) (new SimpleSymbol("UniColumn2")).readResolve();
      uniColumn2ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      uniSpace1Type = new FString("com.google.appinventor.components.runtime.Label");
      uniSpace1Height = IntNum.make(-1002);
      uniSpace1Name = (SimpleSymbol) (new SimpleSymbol("Uni_Space_1")).readResolve();
      uniSpace1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      clickSym = (SimpleSymbol) (new SimpleSymbol("Click")).readResolve();
      ugmClickSym = (SimpleSymbol) (new SimpleSymbol("UGM$Click")).readResolve();
      ugmOpenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1669380603048_0.4865200186217472-0/youngandroidproject/../src/valvadex/ai_sampleuser/LOAKAMPUS_FINAL_revised1/UniSelectPage.yail", 577735);
      ugmCallLocation = PairWithPosition.make(textType, PairWithPosition.make(anySym, LList.Empty, "/tmp/1669380603048_0.4865200186217472-0/youngandroidproject/../src/valvadex/ai_sampleuser/LOAKAMPUS_FINAL_revised1/UniSelectPage.yail", 577656), "/tmp/1669380603048_0.4865200186217472-0/youngandroidproject/../src/valvadex/ai_sampleuser/LOAKAMPUS_FINAL_revised1/UniSelectPage.yail", 577650);
      storeValueSym = (SimpleSymbol) (new SimpleSymbol("StoreValue")).readResolve();
      localStorageName = (SimpleSymbol) (new SimpleSymbol("LocalStorage")).readResolve();
      ugmType = new FString("com.google.appinventor.components.runtime.Image");
      clickableProp = (SimpleSymbol) (new SimpleSymbol("Clickable")).readResolve();
      ugmName = (SimpleSymbol) (new SimpleSymbol("UGM")).readResolve();
      ugmReplType = new FString("com.google.appinventor.components.runtime.Image");
      uniColumnType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalProp = (SimpleSymbol) (new SimpleSymbol("AlignHorizontal")).readResolve();
      uniColumnName = (SimpleSymbol) (new SimpleSymbol("UniColumn")).readResolve();
      uniColumnReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      pd3Type = new FString("com.google.appinventor.components.runtime.Label");
      pd3Height = IntNum.make(-1004);
      pd3Name = (SimpleSymbol) (new SimpleSymbol("pd3")).readResolve();
      pd3ReplType = new FString("com.google.appinventor.components.runtime.Label");
      pd2Type = new FString("com.google.appinventor.components.runtime.Label");
      pd2Height = IntNum.make(-1002);
      pd2Name = (SimpleSymbol) (new SimpleSymbol("pd2")).readResolve();
      pd2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      uniSelectType = new FString("com.google.appinventor.components.runtime.Label");
      textAlignmentValue = IntNum.make(1);
      textAlignmentProp = (SimpleSymbol) (new SimpleSymbol("TextAlignment")).readResolve();
      textProp = (SimpleSymbol) (new SimpleSymbol("Text")).readResolve();
      hasMarginsProp = (SimpleSymbol) (new SimpleSymbol("HasMargins")).readResolve();
      fontSizeValue = IntNum.make(24);
      fontSizeProp = (SimpleSymbol) (new SimpleSymbol("FontSize")).readResolve();
      fontBoldProp = (SimpleSymbol) (new SimpleSymbol("FontBold")).readResolve();
      uniSelectName = (SimpleSymbol) (new SimpleSymbol("UniSelect")).readResolve();
      uniSelectReplType = new FString("com.google.appinventor.components.runtime.Label");
      pd1Type = new FString("com.google.appinventor.components.runtime.Label");
      pd1Width = IntNum.make(-1001);
      pd1Name = (SimpleSymbol) (new SimpleSymbol("pd1")).readResolve();
      pd1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      backArrowType = new FString("com.google.appinventor.components.runtime.Image");
      visibleProp = (SimpleSymbol) (new SimpleSymbol("Visible")).readResolve();
      scalePictureToFitProp = (SimpleSymbol) (new SimpleSymbol("ScalePictureToFit")).readResolve();
      pictureProp = (SimpleSymbol) (new SimpleSymbol("Picture")).readResolve();
      backArrowName = (SimpleSymbol) (new SimpleSymbol("back_arrow")).readResolve();
      backArrowReplType = new FString("com.google.appinventor.components.runtime.Image");
      uniSelectRowTopType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      colorNoneValue = IntNum.make(16777215);
      alignVerticalValue = IntNum.make(2);
      alignVerticalProp = (SimpleSymbol) (new SimpleSymbol("AlignVertical")).readResolve();
      uniSelectRowTopName = (SimpleSymbol) (new SimpleSymbol("UniSelectRowTop")).readResolve();
      uniSelectRowTopReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement1Width = IntNum.make(-1086);
      verticalArrangement1Name = (SimpleSymbol) (new SimpleSymbol("VerticalArrangement1")).readResolve();
      verticalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      mainLeftPdType = new FString("com.google.appinventor.components.runtime.Label");
      mainLeftPdWidth = IntNum.make(-1007);
      mainLeftPdName = (SimpleSymbol) (new SimpleSymbol("main_left_pd")).readResolve();
      mainLeftPdReplType = new FString("com.google.appinventor.components.runtime.Label");
      mainViewHorizontalType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      mainViewHorizontalHeight = IntNum.make(-1096);
      mainViewHorizontalName = (SimpleSymbol) (new SimpleSymbol("main_view_horizontal")).readResolve();
      mainViewHorizontalReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      topPdType = new FString("com.google.appinventor.components.runtime.Label");
      // Fill-parent value shared by every property thunk that stretches a component.
      fillParentValue = IntNum.make(-2);
      widthProp = (SimpleSymbol) (new SimpleSymbol("Width")).readResolve();
      topPdHeight = IntNum.make(-1004);
      heightProp = (SimpleSymbol) (new SimpleSymbol("Height")).readResolve();
      topPdName = (SimpleSymbol) (new SimpleSymbol("top_pd")).readResolve();
      topPdReplType = new FString("com.google.appinventor.components.runtime.Label");
      titleProp = (SimpleSymbol) (new SimpleSymbol("Title")).readResolve();
      sizingProp = (SimpleSymbol) (new SimpleSymbol("Sizing")).readResolve();
      showListsAsJsonProp = (SimpleSymbol) (new SimpleSymbol("ShowListsAsJson")).readResolve();
      booleanType = (SimpleSymbol) (new SimpleSymbol("boolean")).readResolve();
      scrollableProp = (SimpleSymbol) (new SimpleSymbol("Scrollable")).readResolve();
      numberType = (SimpleSymbol) (new SimpleSymbol("number")).readResolve();
      // A second zero word keeps the ARGB value 0xFFF1F1F1 positive.
      backgroundColorValue = IntNum.make(new int[] {-921103, 0});
      backgroundColorProp = (SimpleSymbol) (new SimpleSymbol("BackgroundColor")).readResolve();
      appNameProp = (SimpleSymbol) (new SimpleSymbol("AppName")).readResolve();
      theNullValueSym = (SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSym = (SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve();
      // The form symbol names both environments and is the container symbol for top-level
      // components. $define also binds it to this instance.
      formName = (SimpleSymbol) (new SimpleSymbol("UniSelectPage")).readResolve();
    } catch (Throwable throwable) {
      // rethrow passes on any Throwable from building the constants without declaring it.
      throw rethrow(throwable);
    }
  }

  static Object lambda2() {
    return null;
  }

  /**
   * Sets the same six form properties, in the same order, as the REPL branch at the top of run.
   * Title is set last, so its result becomes the return value.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "LOAKAMPUS_FINAL", textType);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "UniSelectPage", textType);
  }

  /**
   * Top padding label: a fixed height value and full width. lambda5 performs the same two property
   * sets.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(topPdName, heightProp, topPdHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(topPdName, widthProp, fillParentValue, numberType);
  }

  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(topPdName, heightProp, topPdHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(topPdName, widthProp, fillParentValue, numberType);
  }

  /**
   * The main row gets a fixed height value and full width. Its three children are main_left_pd,
   * VerticalArrangement1 and main_left_pd2.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(mainViewHorizontalName, heightProp, mainViewHorizontalHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(mainViewHorizontalName, widthProp, fillParentValue, numberType);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(mainViewHorizontalName, heightProp, mainViewHorizontalHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(mainViewHorizontalName, widthProp, fillParentValue, numberType);
  }

  /**
   * Left padding column: full height, plus a fixed width value equal to main_left_pd2's, so the
   * content column sits between two equal margins.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(mainLeftPdName, heightProp, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(mainLeftPdName, widthProp, mainLeftPdWidth, numberType);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(mainLeftPdName, heightProp, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(mainLeftPdName, widthProp, mainLeftPdWidth, numberType);
  }

  /**
   * Content column: full height and a fixed width value. It holds the title row, two padding
   * labels and the four university columns.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProp, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp, verticalArrangement1Width, numberType);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProp, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp, verticalArrangement1Width, numberType);
  }

  /**
   * Title row: vertical alignment plus the colorNoneValue background. lambda13 sets the same two
   * properties.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniSelectRowTopName, alignVerticalProp, alignVerticalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(uniSelectRowTopName, backgroundColorProp, colorNoneValue, numberType);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniSelectRowTopName, alignVerticalProp, alignVerticalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(uniSelectRowTopName, backgroundColorProp, colorNoneValue, numberType);
  }

  /**
   * The back arrow gets its picture and scaling but is then set invisible, so it takes no visible
   * part in the title row.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(backArrowName, pictureProp, "back_arrow_gray.png", textType);
    runtime.setAndCoerceProperty$Ex(backArrowName, scalePictureToFitProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(backArrowName, visibleProp, Boolean.FALSE, booleanType);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(backArrowName, pictureProp, "back_arrow_gray.png", textType);
    runtime.setAndCoerceProperty$Ex(backArrowName, scalePictureToFitProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(backArrowName, visibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * pd1 fills the row's height and takes the width value pd1Width, so it spaces the hidden arrow
   * from the title text.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd1Name, heightProp, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(pd1Name, widthProp, pd1Width, numberType);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd1Name, heightProp, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(pd1Name, widthProp, pd1Width, numberType);
  }

  /**
   * Title label: bold text at size fontSizeValue with no margins, showing "Pilih Universitas".
   * TextAlignment is set last, so its result is returned.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniSelectName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(uniSelectName, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(uniSelectName, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(uniSelectName, textProp, "Pilih Universitas", textType);
    return runtime.setAndCoerceProperty$Ex(uniSelectName, textAlignmentProp, textAlignmentValue, numberType);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniSelectName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(uniSelectName, fontSizeProp, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(uniSelectName, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(uniSelectName, textProp, "Pilih Universitas", textType);
    return runtime.setAndCoerceProperty$Ex(uniSelectName, textAlignmentProp, textAlignmentValue, numberType);
  }

  /**
   * pd2 and pd3 are full-width spacer labels below the title row, each with its own height value.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd2Name, heightProp, pd2Height, numberType);
    return runtime.setAndCoerceProperty$Ex(pd2Name, widthProp, fillParentValue, numberType);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd2Name, heightProp, pd2Height, numberType);
    return runtime.setAndCoerceProperty$Ex(pd2Name, widthProp, fillParentValue, numberType);
  }

  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd3Name, heightProp, pd3Height, numberType);
    return runtime.setAndCoerceProperty$Ex(pd3Name, widthProp, fillParentValue, numberType);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd3Name, heightProp, pd3Height, numberType);
    return runtime.setAndCoerceProperty$Ex(pd3Name, widthProp, fillParentValue, numberType);
  }

  /**
   * Each university column gets the shared horizontal and vertical alignment and full width.
   * lambda30, lambda36 and lambda42 do the same for the other three columns.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniColumnName, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(uniColumnName, alignVerticalProp, alignVerticalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(uniColumnName, widthProp, fillParentValue, numberType);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniColumnName, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(uniColumnName, alignVerticalProp, alignVerticalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(uniColumnName, widthProp, fillParentValue, numberType);
  }

  /**
   * Clickable TRUE lets the image raise the Click event that UGM$Click handles. The picture is
   * scaled to fit at full width.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ugmName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(ugmName, pictureProp, "UniSelect_Img_1.png", textType);
    runtime.setAndCoerceProperty$Ex(ugmName, scalePictureToFitProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(ugmName, widthProp, fillParentValue, numberType);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ugmName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(ugmName, pictureProp, "UniSelect_Img_1.png", textType);
    runtime.setAndCoerceProperty$Ex(ugmName, scalePictureToFitProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(ugmName, widthProp, fillParentValue, numberType);
  }

  /**
   * setThisForm runs first, so component names such as LocalStorage resolve against this screen.
   * The name is stored under tag uni_name before HomePage opens, so the value is written before
   * the screen changes.
   */
  public Object UGM$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(localStorageName, storeValueSym, LList.list2("uni_name", "Universitas Gadjah Mada"), ugmCallLocation);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HomePage"), ugmOpenLocation, "open another screen");
  }

  /**
   * Spacer label under the UGM picture: a height value and full width. Uni_Space_2 to Uni_Space_4
   * follow the same pattern.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniSpace1Name, heightProp, uniSpace1Height, numberType);
    return runtime.setAndCoerceProperty$Ex(uniSpace1Name, widthProp, fillParentValue, numberType);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniSpace1Name, heightProp, uniSpace1Height, numberType);
    return runtime.setAndCoerceProperty$Ex(uniSpace1Name, widthProp, fillParentValue, numberType);
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniColumn2Name, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(uniColumn2Name, alignVerticalProp, alignVerticalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(uniColumn2Name, widthProp, fillParentValue, numberType);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniColumn2Name, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(uniColumn2Name, alignVerticalProp, alignVerticalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(uniColumn2Name, widthProp, fillParentValue, numberType);
  }

  /**
   * Same four properties as the UGM image, with binus.png as the picture.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(binusName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(binusName, pictureProp, "binus.png", textType);
    runtime.setAndCoerceProperty$Ex(binusName, scalePictureToFitProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(binusName, widthProp, fillParentValue, numberType);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(binusName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(binusName, pictureProp, "binus.png", textType);
    runtime.setAndCoerceProperty$Ex(binusName, scalePictureToFitProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(binusName, widthProp, fillParentValue, numberType);
  }

  /**
   * Same flow as UGM$Click; only the stored string and the location lists differ. All four
   * handlers use the tag uni_name, so any reader of that tag sees whichever university was tapped
   * last.
   */
  public Object Binus$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(localStorageName, storeValueSym, LList.list2("uni_name", "Bina Nusantara"), binusCallLocation);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HomePage"), binusOpenLocation, "open another screen");
  }

  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniSpace2Name, heightProp, uniSpace2Height, numberType);
    return runtime.setAndCoerceProperty$Ex(uniSpace2Name, widthProp, fillParentValue, numberType);
  }

  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniSpace2Name, heightProp, uniSpace2Height, numberType);
    return runtime.setAndCoerceProperty$Ex(uniSpace2Name, widthProp, fillParentValue, numberType);
  }

  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniColumn3Name, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(uniColumn3Name, alignVerticalProp, alignVerticalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(uniColumn3Name, widthProp, fillParentValue, numberType);
  }

  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniColumn3Name, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(uniColumn3Name, alignVerticalProp, alignVerticalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(uniColumn3Name, widthProp, fillParentValue, numberType);
  }

  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uiName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(uiName, pictureProp, "ui.png", textType);
    runtime.setAndCoerceProperty$Ex(uiName, scalePictureToFitProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(uiName, widthProp, fillParentValue, numberType);
  }

  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uiName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(uiName, pictureProp, "ui.png", textType);
    runtime.setAndCoerceProperty$Ex(uiName, scalePictureToFitProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(uiName, widthProp, fillParentValue, numberType);
  }

  /**
   * Same flow as UGM$Click for the UI picture, using uiCallLocation and uiOpenLocation for error
   * reporting.
   */
  public Object UI$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(localStorageName, storeValueSym, LList.list2("uni_name", "Universitas Indonesia"), uiCallLocation);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HomePage"), uiOpenLocation, "open another screen");
  }

  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniSpace3Name, heightProp, uniSpace3Height, numberType);
    return runtime.setAndCoerceProperty$Ex(uniSpace3Name, widthProp, fillParentValue, numberType);
  }

  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniSpace3Name, heightProp, uniSpace3Height, numberType);
    return runtime.setAndCoerceProperty$Ex(uniSpace3Name, widthProp, fillParentValue, numberType);
  }

  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniColumn4Name, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(uniColumn4Name, alignVerticalProp, alignVerticalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(uniColumn4Name, widthProp, fillParentValue, numberType);
  }

  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniColumn4Name, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(uniColumn4Name, alignVerticalProp, alignVerticalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(uniColumn4Name, widthProp, fillParentValue, numberType);
  }

  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(itbName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(itbName, pictureProp, "itb.png", textType);
    runtime.setAndCoerceProperty$Ex(itbName, scalePictureToFitProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(itbName, widthProp, fillParentValue, numberType);
  }

  static Object lambda45() throws Throwable {
    runtime.setAndCoerceProperty$Ex(itbName, clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(itbName, pictureProp, "itb.png", textType);
    runtime.setAndCoerceProperty$Ex(itbName, scalePictureToFitProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(itbName, widthProp, fillParentValue, numberType);
  }

  /**
   * Same flow as UGM$Click for the ITB picture. Like the other handlers, its result is the result
   * of the open-another-screen call.
   */
  public Object ITB$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(localStorageName, storeValueSym, LList.list2("uni_name", "Institut Teknologi Bandung"), itbCallLocation);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HomePage"), itbOpenLocation, "open another screen");
  }

  static Object lambda46() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniSpace4Name, heightProp, uniSpace4Height, numberType);
    return runtime.setAndCoerceProperty$Ex(uniSpace4Name, widthProp, fillParentValue, numberType);
  }

  static Object lambda47() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniSpace4Name, heightProp, uniSpace4Height, numberType);
    return runtime.setAndCoerceProperty$Ex(uniSpace4Name, widthProp, fillParentValue, numberType);
  }

  /**
   * Right padding mirroring main_left_pd: full height and the same width value.
   */
  static Object lambda48() throws Throwable {
    runtime.setAndCoerceProperty$Ex(mainLeftPd2Name, heightProp, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(mainLeftPd2Name, widthProp, mainLeftPd2Width, numberType);
  }

  static Object lambda49() throws Throwable {
    runtime.setAndCoerceProperty$Ex(mainLeftPd2Name, heightProp, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(mainLeftPd2Name, widthProp, mainLeftPd2Width, numberType);
  }

  /**
   * Returns the simple class name, e.g. "Image" for an Image component; dispatchGenericEvent
   * builds handler names from it. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set before super.onCreate, so the activity setup that runs inside it already
    // sees the setting.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Discards its argument, so the formatted log strings built by the environment helpers and the
   * dispatch error paths go nowhere.
   */
  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol name, Object value) {
    // ~A prints each argument in display form. The string is built even though androidLogForm
    // ignores it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    // put replaces any earlier binding of the same symbol, so binding a name again replaces the
    // old component or handler.
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // The null check allows calls before run has made the environment; in that case the default is
    // returned.
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Requires form$Mnenvironment to exist, which means run must already have executed.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object objectName, Object event) {
    // Consing at the head puts the newest entry first. $define walks this list without reversing
    // it, so events are registered in the reverse of run's order.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(objectName, event), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // $define reads the descriptor layout (container type name thunk) with car, cadr, caddr and
    // cadddr. Changing the order here would break all three component loops there.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object name, Object thunk) {
    // Entries are consed at the head, and $define reverses the list before evaluating each thunk.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Consed at the head, so $define reverses the list to force the promises in queued order.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is forwarded as null rather than calling toString on it.
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls ex.getMessage through Kawa's named-part lookup, so no cast to Throwable is needed
      // before reading the message.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      // The dialog title is the error type when ex is a YailRuntimeError, otherwise "Runtime
      // Error". The button text is "End Application".
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Example: a tap on UGM arrives as componentName UGM and eventName Click. The symbol UGM must be
   * bound to this very component; lookupHandler then yields the UGM$Click procedure, which is
   * applied to the event's arguments as a list.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol simpleSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(simpleSymbol)) {
      // Identity check: if a different object is bound under the same name, the code falls through
      // to return false without unregistering.
      if (lookupInFormEnvironment(simpleSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          // true reports the event as handled.
          return true;
        } catch (StopBlocksExecution stopBlocksExecution) {
          // StopBlocksExecution ends the handler early and counts as not handled.
          return false;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean isForm = this == component;
          // The form's own PermissionNeeded event is reported as an error instead of a denial.
          if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          } else {
            processException(permissionException);
          }
          return false;
        } catch (Throwable throwable) {
          // Any other failure is logged (a no-op here), printed and shown through
          // processException, and the event counts as not handled.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          return false;
        }
      }
    } else {
      // A name that is not bound in this form has no component here, so delegation for that pair
      // is removed and false is returned.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For an Image with event Click this builds the symbol any$Image$Click, the name under which a
    // generic handler for all Images would be bound.
    SimpleSymbol simpleSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(simpleSymbol);
    // FALSE means no generic handler is bound, and the event is ignored.
    if (handler != Boolean.FALSE) {
      try {
        // A generic handler receives the component first, then notAlreadyHandled as a Scheme
        // boolean, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
        // Blocks asked to stop; nothing more to do.
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        boolean isForm = this == component;
        if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        } else {
          processException(permissionException);
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed to makeFullEventName as null. For UGM and Click the resulting symbol
    // must equal UGM$Click as bound in run, otherwise the handler comes back as FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run, so Kawa procedures applied during the
      // description use it.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failing run is reported but does not stop $define; whatever was queued before the
        // failure is still created below.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Only now are the static handle and the form symbol bound, so the form can serve as the
      // container of top-level components.
      UniSelectPage = this;
      addToFormEnvironment(formName, this);
      // Registration happens before any component is created. dispatchEvent rechecks the name
      // binding on every delivery.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        // The cdr is the event symbol itself, not a list, because addToEvents builds a dotted
        // pair.
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by three loops, so creation, property setting and Initialize
        // all follow run's order, with containers before their children.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run; run queues no globals, so this is the only entry.
        addToGlobalVars(theNullValueSym, nullValueThunk);
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          // Forces each form-property Promise, so form properties are set before any component is
          // created.
          misc.force(((Pair) thunks).getCar());
        }
        // Create each component inside its container and bind it to its field and form name.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The container is found by its symbol, and the form symbol resolves to this, bound
          // above. Example: UGM's container UniColumn was created earlier in this same loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make treats the type string as a class name and calls that class's constructor
          // with the container.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The field name must equal the symbol, for example symbol UGM fills the public field
          // UGM.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
          Object varVal = ((Pair) varValPairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is called now, and its result is stored in the global-variable environment
          // under the paired name.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks components without a property thunk, such as LocalStorage.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Initialize is called only after every component has its properties set, in creation
          // order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        // Only YailRuntimeError is reported here; any other Throwable reaches the outer catch and
        // is rethrown.
        processException(yailRuntimeError);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, for example UGM and $Click give
   * UGM$Click. Each argument must be a Symbol, or the cast throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    for (Object object = LList.makeList(argsArray, 0); object != LList.Empty; ) {
      Pair pair = (Pair) object;
      object = pair.getCdr();
      // Consing at the head reverses the order, so the list is reversed back before joining.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    // string-append is applied to the whole list of names, and the joined text is converted back
    // to a symbol.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * The unchecked cast lets a checked Throwable be thrown without a throws clause. It never
   * returns normally; the RuntimeException return type only lets callers write throw rethrow(...)
   * to end the code path.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
