/*
 * Shared form plumbing for the App Inventor screens, built on Kawa Scheme. A subclass's
 * run(CallContext) declares form properties, components, events and globals through the declare
 * methods. In the REPL these act at once; otherwise they push onto four queues. $define then runs
 * run(), binds the form, registers queued events, forces property promises, builds components into
 * fields and the form environment, evaluates globals, applies component property thunks and fires
 * each component's Initialize. At runtime, dispatchEvent and dispatchGenericEvent find handlers by
 * name in the form environment and send failures through handleFailure.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import com.google.youngandroid.runtime;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * The form helpers that UniSelectPage holds inline, shared by the other screens. Each screen's run
 * declares its properties, components, events and globals into the queues below, and $define builds
 * them.
 */
public abstract class BaseForm extends Form implements Runnable {
  /**
   * Type tags passed to setAndCoerceProperty$Ex; set picks one from the Java class of the value it
   * is given.
   */
  static final SimpleSymbol textType = sym("text");
  static final SimpleSymbol numberType = sym("number");
  static final SimpleSymbol booleanType = sym("boolean");
  /**
   * Property and event names, made through sym so each is the canonical symbol for its name.
   */
  static final SimpleSymbol appNameProp = sym("AppName");
  static final SimpleSymbol backgroundColorProp = sym("BackgroundColor");
  static final SimpleSymbol scrollableProp = sym("Scrollable");
  static final SimpleSymbol showListsAsJsonProp = sym("ShowListsAsJson");
  static final SimpleSymbol sizingProp = sym("Sizing");
  static final SimpleSymbol titleProp = sym("Title");
  static final SimpleSymbol widthProp = sym("Width");
  static final SimpleSymbol heightProp = sym("Height");
  static final SimpleSymbol visibleProp = sym("Visible");
  static final SimpleSymbol textProp = sym("Text");
  static final SimpleSymbol fontSizeProp = sym("FontSize");
  static final SimpleSymbol fontBoldProp = sym("FontBold");
  static final SimpleSymbol textAlignmentProp = sym("TextAlignment");
  static final SimpleSymbol textColorProp = sym("TextColor");
  static final SimpleSymbol hintProp = sym("Hint");
  static final SimpleSymbol pictureProp = sym("Picture");
  static final SimpleSymbol scalePictureToFitProp = sym("ScalePictureToFit");
  static final SimpleSymbol clickableProp = sym("Clickable");
  static final SimpleSymbol alignHorizontalProp = sym("AlignHorizontal");
  static final SimpleSymbol alignVerticalProp = sym("AlignVertical");
  static final SimpleSymbol clickSym = sym("Click");
  static final SimpleSymbol initializeSym = sym("Initialize");
  static final SimpleSymbol gotTextSym = sym("GotText");
  static final IntNum fillParent = IntNum.make(-2);
  static final IntNum colorWhite = IntNum.make(new int[] {-1, 0});
  static final IntNum alignCenter = IntNum.make(3);
  static final IntNum alignMiddle = IntNum.make(2);
  /**
   * Queued by $define as a global, with nullValueThunk (lambda2, returning null) as its
   * initial-value thunk.
   */
  static final SimpleSymbol theNullValueSym = sym("*the-null-value*");
  static final SimpleSymbol getMessageSym = sym("getMessage");
  /**
   * The single-entry type list that call and primitive pass, whatever the number of arguments.
   */
  static final LList anyTypes = LList.list1(sym("any"));

  /**
   * Reset to FALSE by startDeclarations.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Holds the form itself under its name, each component under its name and each handler under its
   * full event name; dispatchEvent, lookupHandler and $define all read it.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives each global's value as $define evaluates the queued thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Each queue is built with cons, so it holds the newest entry first. $define reverses the
   * components, globals and after-creation queues to restore declaration order, but walks the
   * events as they stand.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Procedure objects tied to the frame by selector number; addFormMethods assigns them, so they
   * are null until a subclass constructor calls it.
   */
  public ModuleMethod get$Mnsimple$Mnname;
  public ModuleMethod onCreate;
  public ModuleMethod android$Mnlog$Mnform;
  public ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public ModuleMethod add$Mnto$Mnevents;
  public ModuleMethod add$Mnto$Mncomponents;
  public ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public ModuleMethod send$Mnerror;
  public ModuleMethod process$Mnexception;
  public ModuleMethod dispatchEvent;
  public ModuleMethod dispatchGenericEvent;
  public ModuleMethod lookup$Mnhandler;
  /**
   * Takes no arguments; $define queues it as the thunk of *the-null-value*.
   */
  ModuleMethod nullValueThunk;
  public ModuleMethod $define;

  /**
   * readResolve swaps the freshly made symbol for its canonical instance, so two calls with the
   * same name give the same object.
   */
  static SimpleSymbol sym(String name) {
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  /** Creates selectors 1 to 19 (6 unused), which every screen's frame gives to the form helpers. */
  void addFormMethods(ModuleBody frame) {
    addFormMethods(frame, 0);
  }

  /** The same selectors moved up by shift, for a frame that numbers them from 1 + shift (CategoryPage's). */
  void addFormMethods(ModuleBody frame, int shift) {
    // The frame must use the same selector numbers as this table. With shift 1, as CategoryPage
    // passes, they run from 2 to 20, and that screen's own methods start at 21.
    get$Mnsimple$Mnname = new ModuleMethod(frame, shift + 1, sym("get-simple-name"), 4097);
    onCreate = new ModuleMethod(frame, shift + 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, shift + 3, sym("android-log-form"), 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, shift + 4, sym("add-to-form-environment"), 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, shift + 5, sym("lookup-in-form-environment"), 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, shift + 7, sym("is-bound-in-form-environment"), 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, shift + 8, sym("add-to-global-var-environment"), 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, shift + 9, sym("add-to-events"), 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, shift + 10, sym("add-to-components"), 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, shift + 11, sym("add-to-global-vars"), 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, shift + 12, sym("add-to-form-do-after-creation"), 4097);
    send$Mnerror = new ModuleMethod(frame, shift + 13, sym("send-error"), 4097);
    process$Mnexception = new ModuleMethod(frame, shift + 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, shift + 15, sym("dispatchEvent"), 16388);
    dispatchGenericEvent = new ModuleMethod(frame, shift + 16, sym("dispatchGenericEvent"), 16388);
    lookup$Mnhandler = new ModuleMethod(frame, shift + 17, sym("lookup-handler"), 8194);
    // No name and no arguments; its only use is as the value thunk of *the-null-value*.
    nullValueThunk = new ModuleMethod(frame, shift + 18, null, 0);
    $define = new ModuleMethod(frame, shift + 19, "$define", 0);
  }

  /** Starts the declarations of run: fresh environments and empty queues for the screen named formName. */
  void startDeclarations(Symbol formName) {
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environments are named after the form, for example CategoryPage and
    // CategoryPage-global-vars, so the two stay distinct.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(formName) + "-global-vars");
    form$Mnname$Mnsymbol = formName;
    // Every run starts from empty queues, so nothing queued by an earlier run is built twice.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
  }

  private static boolean repl() {
    // Any value other than Boolean.FALSE, including null, counts as REPL mode.
    return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
  }

  /** Form properties: set at once in the REPL, else forced by $define before any component exists. */
  void declareFormProperties(ModuleMethod replThunk, ModuleMethod thunk) throws Throwable {
    if (repl()) {
      // In the REPL the REPL thunk runs now, and its result goes to the current consumer.
      Values.writeValues(replThunk.apply0(), CallContext.getInstance().consumer);
    } else {
      // Wrapped in a Promise so that $define's misc.force evaluates it after all declarations and
      // before any component is made.
      addToFormDoAfterCreation(new Promise(thunk));
    }
  }

  /** A component, declared after its container: built at once in the REPL, else queued for $define. */
  void declareComponent(Symbol container, Object type, Symbol name, Object replThunk, Object thunk) throws Throwable {
    if (repl()) {
      Values.writeValues(runtime.addComponentWithinRepl(container, type, name, replThunk), CallContext.getInstance().consumer);
    } else {
      // The app-mode thunk may be Boolean.FALSE for a component with no designer properties;
      // $define skips such entries when applying properties.
      addToComponents(container, type, name, thunk);
    }
  }

  /** Binds a handler under its full event name and registers the event, at once in the REPL or queued. */
  void declareEvent(Symbol component, Symbol event, ModuleMethod handler) {
    // The handler is bound under the name makeFullEventName builds; lookupHandler rebuilds the
    // same key at dispatch time.
    Symbol handlerName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(component.getName(), event.getName()));
    if (repl()) {
      runtime.addToCurrentFormEnvironment(handlerName, handler);
      // In the REPL, delegation is registered with the form object the runtime currently holds,
      // not with this.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, component.getName(), event.getName());
    } else {
      addToFormEnvironment(handlerName, handler);
      addToEvents(component, event);
    }
  }

  /** A global variable, with the thunk of its initial value. */
  void declareGlobal(Symbol name, ModuleMethod thunk) throws Throwable {
    if (repl()) {
      // In the REPL the initial value is computed now; otherwise the thunk waits until $define,
      // after every component exists.
      runtime.addGlobalVarToCurrentFormEnvironment(name, thunk.apply0());
    } else {
      addToGlobalVars(name, thunk);
    }
  }

  @Override
  public void run() {
    // The consumer is swapped for VoidConsumer so that output written during the declarations is
    // discarded.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable = null;
    try {
      run(callContext);
    } catch (Throwable thrown) {
      throwable = thrown;
    }
    // runCleanup gets the saved consumer and any throwable caught above, so the consumer is handed
    // back whether run succeeded or not.
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  /** The screen's declarations: form properties, components, events and globals. */
  public abstract void run(CallContext callContext) throws Throwable;

  /** The value thunk of *the-null-value*, selector 18. */
  static Object lambda2() {
    return null;
  }

  /** Sets a designer or block property, typed by its value. */
  static Object set(Symbol component, Symbol property, Object value) {
    // The type follows the value: a String gives text, a Boolean gives boolean, and anything else,
    // including IntNum and null, gives number. For example, set(x, Width, fillParent) is coerced
    // as a number.
    return runtime.setAndCoerceProperty$Ex(component, property, value, value instanceof String ? textType : value instanceof Boolean ? booleanType : numberType);
  }

  static Object get(Symbol component, Symbol property) {
    return runtime.getProperty$1(component, property);
  }

  static Object call(Object component, Symbol method, Object... args) {
    // The varargs array becomes a Scheme list starting at index 0.
    return runtime.callComponentMethod(component, method, LList.makeList(args, 0), anyTypes);
  }

  static Object primitive(Object primitive, String name, Object... args) throws Throwable {
    return runtime.callYailPrimitive(primitive, LList.makeList(args, 0), anyTypes, name);
  }

  static Object lookup(Object key, Object dictionary, Object otherwise) throws Throwable {
    return primitive(runtime.yail$Mndictionary$Mnlookup, "dictionary lookup", key, dictionary, otherwise);
  }

  static boolean isEmpty(Object text) throws Throwable {
    // Any result other than Boolean.FALSE counts as empty.
    return primitive(runtime.string$Mnempty$Qu, "is text empty?", text) != Boolean.FALSE;
  }

  public String getSimpleName(Object component) {
    // dispatchGenericEvent uses the class's simple name to build keys such as any$Image$Click.
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is chosen before the Form's own onCreate runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Empty body, so the messages that callers format for it are dropped.
   */
  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {name, form$Mnenvironment, value}));
    form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Unbound names give Boolean.FALSE, the marker that dispatchGenericEvent tests for.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // A null environment, as before startDeclarations, also gives the default instead of failing.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {name, global$Mnvar$Mnenvironment, value}));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Each entry is a pair of component and event; $define reads them with car and cdr.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Entry layout is (container type name initThunk); $define reads the parts with car, cadr,
    // caddr and cadddr.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object name, Object thunk) {
    // Entry layout is (name thunk), read by car and cadr.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null rather than as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // getMessage is found and called through Kawa's named-part lookup, and its result is turned
      // into text. A YailRuntimeError supplies its own error type as the alert title; anything
      // else is titled Runtime Error.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      // rethrow lets a checked throwable leave a method that declares none.
      throw rethrow(throwable);
    }
  }

  private boolean handleFailure(Throwable thrown, Component component, String eventName) {
    // StopBlocksExecution ends the handler quietly, with no alert.
    if (thrown instanceof StopBlocksExecution) return false;
    if (thrown instanceof PermissionException) {
      thrown.printStackTrace();
      // A permission failure goes to PermissionDenied, except when the form's own PermissionNeeded
      // handler failed; that case is shown through processException.
      if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
        PermissionDenied(component, eventName, ((PermissionException) thrown).getPermissionNeeded());
      } else {
        processException(thrown);
      }
      return false;
    }
    // Any other failure is logged, printed and shown as a runtime error alert.
    androidLogForm(thrown.getMessage());
    thrown.printStackTrace();
    processException(thrown);
    // Every path returns false, so a handler that throws counts as not handled.
    return false;
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol name = misc.string$To$Symbol(componentName);
    // The name is no longer bound, so no handler can run for it; the delegation is dropped and
    // later events of this kind skip the form.
    if (!isBoundInFormEnvironment(name)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // Only the exact object bound under that name is served; a different component carrying the
    // same name gets false.
    if (lookupInFormEnvironment(name) != component) return false;
    try {
      // The event's arguments become the handler's argument list; the handler is found by its full
      // event name.
      Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
      return true;
    } catch (Throwable thrown) {
      return handleFailure(thrown, component, eventName);
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handlers are keyed as any$, the class's simple name, $ and the event; for example,
    // an Image's Click looks up any$Image$Click.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol("any$" + getSimpleName(component) + "$" + eventName));
    // FALSE is lookupInFormEnvironment's default, meaning no generic handler is bound.
    if (handler == Boolean.FALSE) return;
    try {
      // The handler receives the component, the flag as a Boolean, then the event's own arguments.
      Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
    } catch (Throwable thrown) {
      handleFailure(thrown, component, eventName);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names pass through as null rather than as the text "null".
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run() evaluates the screen's declarations.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception while declaring is reported but does not stop creation; whatever was queued
        // before it is still built.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form binds itself under its own name, so components whose container is the form find
      // it in the lookup below.
      addToFormEnvironment(form$Mnname$Mnsymbol, this);
      // Events are registered newest first, since this queue is not reversed.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event = ((Pair) events).getCar();
        EventDispatcher.registerEventForDelegation(this, lists.car.apply1(event).toString(), lists.cdr.apply1(event).toString());
      }
      try {
        // Reversed once and reused by all three component passes, so each pass runs in declaration
        // order. Because a container is declared before its children, it is already built and
        // bound when a child looks it up.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // cons puts this entry at the front, so after the reverse below *the-null-value* is
        // evaluated after all of the screen's own globals.
        addToGlobalVars(theNullValueSym, nullValueThunk);
        // Form property promises run before any component exists.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          Object entry = ((Pair) entries).getCar();
          Object componentName = lists.caddr.apply1(entry);
          // Invoke.make builds the class named in the entry, passing the already-built container
          // object as the constructor argument.
          Object component = Invoke.make.apply2(lists.cadr.apply1(entry), lookupInFormEnvironment((Symbol) lists.car.apply1(entry)));
          // Each component is stored both in the public field of the same name and in the form
          // environment.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol) componentName, component);
        }
        // Globals are evaluated after every component exists, in declaration order.
        for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
          Object var = ((Pair) vars).getCar();
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(var), Scheme.applyToArgs.apply1(lists.cadr.apply1(var)));
        }
        // Property thunks run only after all components and globals exist; FALSE entries are
        // skipped.
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          Object initThunk = lists.cadddr.apply1(((Pair) entries).getCar());
          if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
        }
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          // Each component is read back from its field and has Initialize fired last, after every
          // property is set.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) entries).getCar())));
        }
      } catch (YailRuntimeError error) {
        processException(error);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @SuppressWarnings("unchecked")
  static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
