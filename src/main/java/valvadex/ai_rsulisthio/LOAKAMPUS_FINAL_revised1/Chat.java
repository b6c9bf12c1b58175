/*
 * Builds and runs the Chat screen of an App Inventor app on the Kawa/YAIL runtime, where run
 * declares every component, global, procedure and event by symbol before initRuntime starts the
 * form. Initialize joins the start value (a product id) and the stored user_name into the chat
 * key, asks Web1 for the product record and asks ChatIDDB for the message list. Web1.GotText
 * stores the seller id in g$seller and starts UserGetter, whose GotText fills the seller label, so
 * the two requests always run in that order. GotValue and DataChanged redraw ChatMessages from a
 * whole list through p$add_message, while the send button only appends to the list in Firebase.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Chat with the seller about one product (start value: the product id). The header shows the
 * product and its seller (Web1, then UserGetter); the messages are the list kept in Firebase under
 * the chat id {@code chats/<productId>_<user_name>}, each "name: text".
 *
 * <p>Globals g$chat_id and g$seller are set by Initialize and Web1.GotText. The procedures
 * p$data_url and p$add_message each have a REPL lambda and a queued thunk that returns the
 * procedure, as compiled App Inventor procedures do.
 */
public class Chat extends BaseForm {
  /**
   * Component class names as text, handed to declareComponent so the runtime can create each
   * component by its class name.
   */
  static final FString labelType = new FString("com.google.appinventor.components.runtime.Label");
  static final FString buttonType = new FString("com.google.appinventor.components.runtime.Button");
  static final FString textBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
  static final FString horizontalType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString verticalType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  static final FString firebaseDbType = new FString("com.google.appinventor.components.runtime.FirebaseDB");
  static final FString tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final FString notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString webType = new FString("com.google.appinventor.components.runtime.Web");
  /**
   * Symbols by which the runtime finds components in the form environment; every property call
   * below names its component this way, so each symbol must equal the name given in
   * declareComponent.
   */
  static final SimpleSymbol formName = sym("Chat");
  static final SimpleSymbol topPdName = sym("top_pd");
  static final SimpleSymbol chatHeaderName = sym("ChatHeader");
  static final SimpleSymbol headerLeftPdName = sym("header_left_pd");
  static final SimpleSymbol headerColumnName = sym("HeaderColumn");
  static final SimpleSymbol productLabelName = sym("ProductLabel");
  static final SimpleSymbol sellerLabelName = sym("SellerLabel");
  static final SimpleSymbol chatBodyName = sym("ChatBody");
  static final SimpleSymbol bodyLeftPdName = sym("body_left_pd");
  static final SimpleSymbol chatMessagesName = sym("ChatMessages");
  static final SimpleSymbol reviewButtonName = sym("ReviewButton");
  static final SimpleSymbol headerRightPdName = sym("header_right_pd");
  static final SimpleSymbol bodyRightPdName = sym("body_right_pd");
  static final SimpleSymbol pd2Name = sym("pd2");
  static final SimpleSymbol sendRowName = sym("SendRow");
  static final SimpleSymbol sendLeftPdName = sym("send_left_pd");
  static final SimpleSymbol chatTextBoxName = sym("ChatTextBox");
  static final SimpleSymbol sendMidPdName = sym("send_mid_pd");
  static final SimpleSymbol chatSendBtnName = sym("ChatSendBtn");
  static final SimpleSymbol sendRightPdName = sym("send_right_pd");
  static final SimpleSymbol bottomPdName = sym("bottom_pd");
  static final SimpleSymbol chatIdDbName = sym("ChatIDDB");
  static final SimpleSymbol tinyDb1Name = sym("TinyDB1");
  static final SimpleSymbol notifier1Name = sym("Notifier1");
  static final SimpleSymbol web1Name = sym("Web1");
  static final SimpleSymbol userGetterName = sym("UserGetter");
  /**
   * Globals and procedures are stored under these prefixed symbols, and global() looks them up by
   * the same symbols.
   */
  static final SimpleSymbol chatIdGlobal = sym("g$chat_id");
  static final SimpleSymbol sellerGlobal = sym("g$seller");
  static final SimpleSymbol dataUrlName = sym("p$data_url");
  static final SimpleSymbol addMessageName = sym("p$add_message");
  static final SimpleSymbol urlProp = sym("Url");
  static final SimpleSymbol getValueSym = sym("GetValue");
  static final SimpleSymbol decodeSym = sym("JsonTextDecodeWithDictionaries");
  /**
   * Numeric property values used by the property bodies below; bodyHeight is passed unchanged as
   * ChatBody's Height.
   */
  static final IntNum titleFontSize = IntNum.make(20);
  static final IntNum padSmall = IntNum.make(10);
  static final IntNum bodyHeight = IntNum.make(-1070);
  static final IntNum colorOrange = IntNum.make(new int[] {-26624, 0});
  static final IntNum lengthLong = IntNum.make(1);
  /**
   * Coercion lists for callComponentMethod and callYailPrimitive, one entry per argument:
   * GetValue(tag, default) uses textAnyTypes, while one-argument text calls use textTypes.
   */
  static final LList textTypes = LList.list1(textType);
  static final LList textAnyTypes = LList.list2(textType, sym("any"));

  /**
   * Null from the start of run until $define stores the instance.
   */
  public static Chat Chat;

  public Label top_pd;
  public HorizontalArrangement ChatHeader;
  public Label header_left_pd;
  public VerticalArrangement HeaderColumn;
  public Label ProductLabel;
  public Label SellerLabel;
  public HorizontalArrangement ChatBody;
  public Label body_left_pd;
  public Label ChatMessages;
  public Button ReviewButton;
  public Label header_right_pd;
  public Label body_right_pd;
  public Label pd2;
  public HorizontalArrangement SendRow;
  public Label send_left_pd;
  public TextBox ChatTextBox;
  public Label send_mid_pd;
  public Button ChatSendBtn;
  public Label send_right_pd;
  public Label bottom_pd;
  public FirebaseDB ChatIDDB;
  public TinyDB TinyDB1;
  public Notifier Notifier1;
  public Web Web1;
  public Web UserGetter;

  /**
   * Each ModuleMethod carries a selector number that Chat$frame uses to pick which body to run, so
   * the numbers given in the constructor must match that dispatch.
   */
  static ModuleMethod formProps, topPdRepl, topPdProps, chatHeaderRepl, chatHeaderProps, headerLeftPdRepl, headerLeftPdProps;
  static ModuleMethod headerColumnRepl, headerColumnProps, chatIdInit, productLabelRepl, productLabelProps, sellerLabelRepl, sellerLabelProps;
  static ModuleMethod dataUrlRepl, dataUrlProc, dataUrlThunk, addMessageRepl, addMessageProc, addMessageThunk, sellerInit;
  static ModuleMethod chatBodyRepl, chatBodyProps, bodyLeftPdRepl, bodyLeftPdProps, chatMessagesRepl, chatMessagesProps;
  static ModuleMethod reviewButtonRepl, reviewButtonProps, headerRightPdRepl, headerRightPdProps, bodyRightPdRepl, bodyRightPdProps;
  static ModuleMethod pd2Repl, pd2Props, sendRowRepl, sendRowProps, sendLeftPdRepl, sendLeftPdProps, chatTextBoxRepl, chatTextBoxProps;
  static ModuleMethod sendMidPdRepl, sendMidPdProps, chatSendBtnRepl, chatSendBtnProps, sendRightPdRepl, sendRightPdProps;
  static ModuleMethod bottomPdRepl, bottomPdProps, chatIdDbRepl, chatIdDbProps, tinyDbRepl, tinyDbProps, notifierRepl, notifierProps;
  static ModuleMethod showStoredMessage, showChangedMessage;
  /**
   * Event handlers registered by declareEvent in run, one per component event.
   */
  public final ModuleMethod Chat$BackPressed;
  public final ModuleMethod Chat$Initialize;
  public final ModuleMethod ReviewButton$Click;
  public final ModuleMethod ChatSendBtn$Click;
  public final ModuleMethod ChatIDDB$FirebaseError;
  public final ModuleMethod ChatIDDB$GotValue;
  public final ModuleMethod ChatIDDB$DataChanged;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod UserGetter$GotText;

  /**
   * A nameless procedure taking no arguments, used for property bodies, REPL lambdas and global
   * initializers.
   */
  private static ModuleMethod thunk(ModuleBody frame, int selector) {
    return new ModuleMethod(frame, selector, null, 0);
  }

  /**
   * Registers the module and links the frame back to this form before any ModuleMethod is built,
   * because each ModuleMethod dispatches through that frame.
   */
  public Chat() {
    ModuleInfo.register(this);
    Chat$frame frame = new Chat$frame();
    frame.$main = this;
    addFormMethods(frame);
    formProps = thunk(frame, 20);
    topPdRepl = thunk(frame, 21);
    topPdProps = thunk(frame, 22);
    chatHeaderRepl = thunk(frame, 23);
    chatHeaderProps = thunk(frame, 24);
    headerLeftPdRepl = thunk(frame, 25);
    headerLeftPdProps = thunk(frame, 26);
    headerColumnRepl = thunk(frame, 27);
    headerColumnProps = thunk(frame, 28);
    chatIdInit = thunk(frame, 29);
    productLabelRepl = thunk(frame, 30);
    productLabelProps = thunk(frame, 31);
    sellerLabelRepl = thunk(frame, 32);
    sellerLabelProps = thunk(frame, 33);
    // Kawa encodes the argument count as min plus max times 4096, so 4097 means exactly one
    // argument (the path); 8194 means two (tag, value) and 16388 means four (the GotText
    // arguments).
    dataUrlRepl = new ModuleMethod(frame, 34, dataUrlName, 4097);
    dataUrlProc = new ModuleMethod(frame, 35, dataUrlName, 4097);
    dataUrlThunk = thunk(frame, 36);
    addMessageRepl = new ModuleMethod(frame, 37, addMessageName, 4097);
    addMessageProc = new ModuleMethod(frame, 38, addMessageName, 4097);
    addMessageThunk = thunk(frame, 39);
    sellerInit = thunk(frame, 40);
    chatBodyRepl = thunk(frame, 41);
    chatBodyProps = thunk(frame, 42);
    Chat$BackPressed = new ModuleMethod(frame, 43, sym("Chat$BackPressed"), 0);
    Chat$Initialize = new ModuleMethod(frame, 44, sym("Chat$Initialize"), 0);
    bodyLeftPdRepl = thunk(frame, 45);
    bodyLeftPdProps = thunk(frame, 46);
    chatMessagesRepl = thunk(frame, 47);
    chatMessagesProps = thunk(frame, 48);
    reviewButtonRepl = thunk(frame, 49);
    reviewButtonProps = thunk(frame, 50);
    ReviewButton$Click = new ModuleMethod(frame, 51, sym("ReviewButton$Click"), 0);
    headerRightPdRepl = thunk(frame, 52);
    headerRightPdProps = thunk(frame, 53);
    bodyRightPdRepl = thunk(frame, 54);
    bodyRightPdProps = thunk(frame, 55);
    pd2Repl = thunk(frame, 56);
    pd2Props = thunk(frame, 57);
    sendRowRepl = thunk(frame, 58);
    sendRowProps = thunk(frame, 59);
    sendLeftPdRepl = thunk(frame, 60);
    sendLeftPdProps = thunk(frame, 61);
    chatTextBoxRepl = thunk(frame, 62);
    chatTextBoxProps = thunk(frame, 63);
    sendMidPdRepl = thunk(frame, 64);
    sendMidPdProps = thunk(frame, 65);
    chatSendBtnRepl = thunk(frame, 66);
    chatSendBtnProps = thunk(frame, 67);
    ChatSendBtn$Click = new ModuleMethod(frame, 68, sym("ChatSendBtn$Click"), 0);
    sendRightPdRepl = thunk(frame, 69);
    sendRightPdProps = thunk(frame, 70);
    bottomPdRepl = thunk(frame, 71);
    bottomPdProps = thunk(frame, 72);
    chatIdDbRepl = thunk(frame, 73);
    chatIdDbProps = thunk(frame, 74);
    ChatIDDB$FirebaseError = new ModuleMethod(frame, 75, sym("ChatIDDB$FirebaseError"), 4097);
    ChatIDDB$GotValue = new ModuleMethod(frame, 76, sym("ChatIDDB$GotValue"), 8194);
    // One-argument procedures that yailForEach calls once for each stored message.
    showStoredMessage = new ModuleMethod(frame, 77, sym("proc"), 4097);
    ChatIDDB$DataChanged = new ModuleMethod(frame, 78, sym("ChatIDDB$DataChanged"), 8194);
    tinyDbRepl = thunk(frame, 79);
    tinyDbProps = thunk(frame, 80);
    notifierRepl = thunk(frame, 81);
    notifierProps = thunk(frame, 82);
    showChangedMessage = new ModuleMethod(frame, 83, sym("proc"), 4097);
    Web1$GotText = new ModuleMethod(frame, 84, sym("Web1$GotText"), 16388);
    UserGetter$GotText = new ModuleMethod(frame, 85, sym("UserGetter$GotText"), 16388);
  }

  /** A procedure: its REPL lambda at once in the REPL, else the thunk that gives the queued lambda. */
  void declareProcedure(SimpleSymbol name, ModuleMethod replProc, ModuleMethod thunk) {
    // Any value other than Boolean.FALSE counts as running in the REPL.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(name, replProc);
    } else {
      // Outside the REPL the thunk is queued and runs later, returning the procedure object that
      // becomes the global's value.
      addToGlobalVars(name, thunk);
    }
  }

  /**
   * Declarations are queued in this order and take effect only at initRuntime; each container is
   * declared before the children that name it as parent.
   */
  public final void run(CallContext callContext) throws Throwable {
    runtime.$instance.run();
    startDeclarations(formName);
    // Keeps the static reference null until $define runs.
    Chat = null;
    declareFormProperties(formProps, formProps);
    declareComponent(formName, labelType, topPdName, topPdRepl, topPdProps);
    declareComponent(formName, horizontalType, chatHeaderName, chatHeaderRepl, chatHeaderProps);
    declareComponent(chatHeaderName, labelType, headerLeftPdName, headerLeftPdRepl, headerLeftPdProps);
    declareComponent(chatHeaderName, verticalType, headerColumnName, headerColumnRepl, headerColumnProps);
    // g$chat_id gets its starting value here and is replaced in Initialize.
    declareGlobal(chatIdGlobal, chatIdInit);
    declareComponent(headerColumnName, labelType, productLabelName, productLabelRepl, productLabelProps);
    declareComponent(headerColumnName, labelType, sellerLabelName, sellerLabelRepl, sellerLabelProps);
    declareProcedure(dataUrlName, dataUrlRepl, dataUrlThunk);
    declareProcedure(addMessageName, addMessageRepl, addMessageThunk);
    declareGlobal(sellerGlobal, sellerInit);
    declareComponent(formName, horizontalType, chatBodyName, chatBodyRepl, chatBodyProps);
    declareEvent(formName, sym("BackPressed"), Chat$BackPressed);
    declareEvent(formName, initializeSym, Chat$Initialize);
    declareComponent(chatBodyName, labelType, bodyLeftPdName, bodyLeftPdRepl, bodyLeftPdProps);
    declareComponent(chatBodyName, labelType, chatMessagesName, chatMessagesRepl, chatMessagesProps);
    declareComponent(chatHeaderName, buttonType, reviewButtonName, reviewButtonRepl, reviewButtonProps);
    declareEvent(reviewButtonName, clickSym, ReviewButton$Click);
    declareComponent(chatHeaderName, labelType, headerRightPdName, headerRightPdRepl, headerRightPdProps);
    declareComponent(chatBodyName, labelType, bodyRightPdName, bodyRightPdRepl, bodyRightPdProps);
    declareComponent(formName, labelType, pd2Name, pd2Repl, pd2Props);
    declareComponent(formName, horizontalType, sendRowName, sendRowRepl, sendRowProps);
    declareComponent(sendRowName, labelType, sendLeftPdName, sendLeftPdRepl, sendLeftPdProps);
    declareComponent(sendRowName, textBoxType, chatTextBoxName, chatTextBoxRepl, chatTextBoxProps);
    declareComponent(sendRowName, labelType, sendMidPdName, sendMidPdRepl, sendMidPdProps);
    declareComponent(sendRowName, buttonType, chatSendBtnName, chatSendBtnRepl, chatSendBtnProps);
    declareEvent(chatSendBtnName, clickSym, ChatSendBtn$Click);
    declareComponent(sendRowName, labelType, sendRightPdName, sendRightPdRepl, sendRightPdProps);
    declareComponent(formName, labelType, bottomPdName, bottomPdRepl, bottomPdProps);
    declareComponent(formName, firebaseDbType, chatIdDbName, chatIdDbRepl, chatIdDbProps);
    declareEvent(chatIdDbName, sym("FirebaseError"), ChatIDDB$FirebaseError);
    declareEvent(chatIdDbName, sym("GotValue"), ChatIDDB$GotValue);
    declareEvent(chatIdDbName, sym("DataChanged"), ChatIDDB$DataChanged);
    declareComponent(formName, tinyDbType, tinyDb1Name, tinyDbRepl, tinyDbProps);
    declareComponent(formName, notifierType, notifier1Name, notifierRepl, notifierProps);
    // Web1 and UserGetter get no property bodies; their Url is set just before each request by
    // getJson.
    declareComponent(formName, webType, web1Name, Boolean.FALSE, Boolean.FALSE);
    declareEvent(web1Name, gotTextSym, Web1$GotText);
    declareComponent(formName, webType, userGetterName, Boolean.FALSE, Boolean.FALSE);
    declareEvent(userGetterName, gotTextSym, UserGetter$GotText);
    // Must come last, once every component, global and event is queued.
    runtime.initRuntime();
  }

  @Override
  public void $define() {
    // The base definition runs first, so Chat refers to the instance only once the form is
    // defined.
    super.$define();
    Chat = this;
  }

  /**
   * Sets Height first, then Width, both coerced to numbers; the arguments are width then height,
   * so size(topPdName, fillParent, padSmall) gives full width and height 10.
   */
  static Object size(SimpleSymbol component, IntNum width, IntNum height) {
    runtime.setAndCoerceProperty$Ex(component, heightProp, height, numberType);
    return runtime.setAndCoerceProperty$Ex(component, widthProp, width, numberType);
  }

  /**
   * Returns the runtime's null value when the name is not yet defined.
   */
  static Object global(SimpleSymbol name) {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Looks the procedure up by name at each call, so a procedure redefined in the REPL takes effect
   * at once; applies it to the single argument.
   */
  static Object callProcedure(SimpleSymbol procedure, Object argument) throws Throwable {
    return Scheme.applyToArgs.apply2(global(procedure), argument);
  }

  static Object text(SimpleSymbol component) {
    return runtime.getProperty$1(component, textProp);
  }

  static Object userName() {
    // Reads the logged-in name from TinyDB1, giving empty text when nothing is stored under
    // user_name.
    return runtime.callComponentMethod(tinyDb1Name, getValueSym, LList.list2("user_name", ""), textAnyTypes);
  }

  static Object decode(SimpleSymbol web, Object json) {
    // Uses the given Web component to turn the JSON text into dictionaries.
    return runtime.callComponentMethod(web, decodeSym, LList.list1(json), textTypes);
  }

  /**
   * Builds the URL through p$data_url and starts an asynchronous Get; the result arrives later in
   * that component's GotText, not as this method's return value.
   */
  static Object getJson(SimpleSymbol web, String path) throws Throwable {
    runtime.setAndCoerceProperty$Ex(web, urlProp, callProcedure(dataUrlName, path), textType);
    return runtime.callComponentMethod(web, sym("Get"), LList.Empty, LList.Empty);
  }

  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "LOAKAMPUS_FINAL", textType);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, colorWhite, numberType);
    runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "Chat", textType);
  }

  static Object lambda4() throws Throwable {
    return size(topPdName, fillParent, padSmall);
  }

  /**
   * Each property body has a second lambda that only delegates to it, one used by the REPL and one
   * at startup, so both apply the same properties.
   */
  static Object lambda5() throws Throwable {
    return lambda4();
  }

  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(chatHeaderName, alignVerticalProp, alignMiddle, numberType);
    runtime.setAndCoerceProperty$Ex(chatHeaderName, backgroundColorProp, colorOrange, numberType);
    return runtime.setAndCoerceProperty$Ex(chatHeaderName, widthProp, fillParent, numberType);
  }

  static Object lambda7() throws Throwable {
    return lambda6();
  }

  static Object lambda8() throws Throwable {
    return size(headerLeftPdName, padSmall, fillParent);
  }

  static Object lambda9() throws Throwable {
    return lambda8();
  }

  static Object lambda11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(headerColumnName, widthProp, fillParent, numberType);
  }

  static Object lambda10() throws Throwable {
    return lambda11();
  }

  static Object lambda12() {
    return "";
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(productLabelName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(productLabelName, fontSizeProp, titleFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(productLabelName, textProp, "Memuat produk...", textType);
  }

  static Object lambda13() throws Throwable {
    return lambda14();
  }

  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sellerLabelName, textProp, "Penjual: -", textType);
  }

  static Object lambda16() throws Throwable {
    return lambda15();
  }

  static Object lambda17(Object path) {
    // Turns a database path into the database's REST address: "users/u7" becomes the base address
    // plus "users/u7.json".
    return strings.stringAppend("https://loakampus-default-rtdb.firebaseio.com/", path, ".json");
  }

  static Object lambda19(Object path) {
    return lambda17(path);
  }

  static Object lambda18() {
    // The queued thunk's value, so the p$data_url global ends up holding the one-argument
    // procedure.
    return dataUrlProc;
  }

  /** Appends one "name: text" line to the messages. */
  static Object lambda20(Object line) throws Throwable {
    // Reads the current text so the new line can be added after it.
    Object shown = text(chatMessagesName);
    Object empty = runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(shown), textTypes, "is text empty?");
    // An empty label takes the line as is; otherwise a newline joins them, so "a: hi" plus "b: yo"
    // becomes "a: hi\nb: yo" with no leading blank line.
    return runtime.setAndCoerceProperty$Ex(chatMessagesName, textProp, empty != Boolean.FALSE ? line : strings.stringAppend(shown, "\n", line), textType);
  }

  static Object lambda22(Object line) throws Throwable {
    return lambda20(line);
  }

  static Object lambda21() {
    // The queued thunk's value, making p$add_message the one-argument procedure.
    return addMessageProc;
  }

  static Object lambda23() {
    return "";
  }

  static Object lambda24() throws Throwable {
    return size(chatBodyName, fillParent, bodyHeight);
  }

  static Object lambda25() throws Throwable {
    return lambda24();
  }

  public Object Chat$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Closes only this screen.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object Chat$Initialize() throws Throwable {
    runtime.setThisForm();
    // The opening screen passes the product id as the start value.
    Object productId = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
    // Product "p1" and user "u7" give chat key "chats/p1_u7"; with no stored user_name it becomes
    // "chats/p1_". This must be set before the GetValue below and before any send, since both read
    // it.
    runtime.addGlobalVarToCurrentFormEnvironment(chatIdGlobal, strings.stringAppend("chats/", productId, "_", userName()));
    // Only starts the product request; Web1$GotText handles the reply.
    getJson(web1Name, strings.stringAppend("products/", productId).toString());
    // An empty list is the default when the chat key has no value yet, so a new chat shows no
    // messages.
    Object noMessages = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    return runtime.callComponentMethod(chatIdDbName, getValueSym, LList.list2(global(chatIdGlobal), noMessages), textAnyTypes);
  }

  static Object lambda26() throws Throwable {
    return size(bodyLeftPdName, padSmall, fillParent);
  }

  static Object lambda27() throws Throwable {
    return lambda26();
  }

  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(chatMessagesName, textProp, "", textType);
    return runtime.setAndCoerceProperty$Ex(chatMessagesName, widthProp, fillParent, numberType);
  }

  static Object lambda29() throws Throwable {
    return lambda28();
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(reviewButtonName, backgroundColorProp, colorWhite, numberType);
    return runtime.setAndCoerceProperty$Ex(reviewButtonName, textProp, "Ulasan", textType);
  }

  static Object lambda31() throws Throwable {
    return lambda30();
  }

  public Object ReviewButton$Click() throws Throwable {
    runtime.setThisForm();
    // Passes g$seller as the start value of the Review screen; before Web1's reply arrives it
    // still holds its starting value.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Review", global(sellerGlobal)), textAnyTypes, "open another screen with start value");
  }

  static Object lambda32() throws Throwable {
    return size(headerRightPdName, padSmall, fillParent);
  }

  static Object lambda33() throws Throwable {
    return lambda32();
  }

  static Object lambda34() throws Throwable {
    return size(bodyRightPdName, padSmall, fillParent);
  }

  static Object lambda35() throws Throwable {
    return lambda34();
  }

  static Object lambda36() throws Throwable {
    return size(pd2Name, fillParent, padSmall);
  }

  static Object lambda37() throws Throwable {
    return lambda36();
  }

  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sendRowName, alignVerticalProp, alignMiddle, numberType);
    return runtime.setAndCoerceProperty$Ex(sendRowName, widthProp, fillParent, numberType);
  }

  static Object lambda39() throws Throwable {
    return lambda38();
  }

  static Object lambda40() throws Throwable {
    return size(sendLeftPdName, padSmall, fillParent);
  }

  static Object lambda41() throws Throwable {
    return lambda40();
  }

  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(chatTextBoxName, hintProp, "Tulis pesan...", textType);
    return runtime.setAndCoerceProperty$Ex(chatTextBoxName, widthProp, fillParent, numberType);
  }

  static Object lambda43() throws Throwable {
    return lambda42();
  }

  static Object lambda44() throws Throwable {
    return size(sendMidPdName, padSmall, fillParent);
  }

  static Object lambda45() throws Throwable {
    return lambda44();
  }

  static Object lambda46() throws Throwable {
    runtime.setAndCoerceProperty$Ex(chatSendBtnName, backgroundColorProp, colorOrange, numberType);
    return runtime.setAndCoerceProperty$Ex(chatSendBtnName, textProp, "Kirim", textType);
  }

  static Object lambda47() throws Throwable {
    return lambda46();
  }

  /** An empty box sends nothing; else "user_name: text" is appended to the chat and the box clears. */
  public Object ChatSendBtn$Click() throws Throwable {
    runtime.setThisForm();
    // Reads the typed text once so the empty check and the stored line use the same value.
    Object typed = text(chatTextBoxName);
    // An empty box returns before anything is written or cleared.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(typed), textTypes, "is text empty?") != Boolean.FALSE) return null;
    // Adds "user_name: text" to the list stored under the chat key. Nothing is added to
    // ChatMessages here; the line shows up when DataChanged reports the changed list.
    runtime.callComponentMethod(chatIdDbName, sym("AppendValue"), LList.list2(global(chatIdGlobal), strings.stringAppend(userName(), ": ", typed)), textAnyTypes);
    // Clears the box only after the append request is made.
    return runtime.setAndCoerceProperty$Ex(chatTextBoxName, textProp, "", textType);
  }

  static Object lambda48() throws Throwable {
    return size(sendRightPdName, padSmall, fillParent);
  }

  static Object lambda49() throws Throwable {
    return lambda48();
  }

  static Object lambda50() throws Throwable {
    return size(bottomPdName, fillParent, padSmall);
  }

  static Object lambda51() throws Throwable {
    return lambda50();
  }

  static Object lambda52() throws Throwable {
    // Connection settings that ChatIDDB uses for GetValue, AppendValue and DataChanged.
    runtime.setAndCoerceProperty$Ex(chatIdDbName, sym("FirebaseToken"), "loakampus", textType);
    runtime.setAndCoerceProperty$Ex(chatIdDbName, sym("FirebaseURL"), "https://loakampus-default-rtdb.firebaseio.com/", textType);
    return runtime.setAndCoerceProperty$Ex(chatIdDbName, sym("ProjectBucket"), "", textType);
  }

  static Object lambda53() throws Throwable {
    return lambda52();
  }

  public Object ChatIDDB$FirebaseError(Object message) throws Throwable {
    runtime.setThisForm();
    // Shows the database error text to the user in an alert.
    return runtime.callComponentMethod(notifier1Name, sym("ShowAlert"), LList.list1(message), anyTypes);
  }

  /**
   * Clears the label first so that redrawing the whole list never repeats lines; an empty list
   * leaves the label empty.
   */
  Object showMessages(Object messages, ModuleMethod eachLine) throws Throwable {
    runtime.setAndCoerceProperty$Ex(chatMessagesName, textProp, "", textType);
    return runtime.yailForEach(eachLine, messages);
  }

  /**
   * The tag is not checked; it is treated as the chat list requested in Initialize.
   */
  public Object ChatIDDB$GotValue(Object tag, Object value) throws Throwable {
    runtime.setThisForm();
    return showMessages(value, showStoredMessage);
  }

  static Object lambda54proc(Object line) throws Throwable {
    // Calls p$add_message by its global name for each message.
    return callProcedure(addMessageName, line);
  }

  /** Shows the changed list only when it is this chat's. */
  public Object ChatIDDB$DataChanged(Object tag, Object value) throws Throwable {
    runtime.setThisForm();
    // DataChanged may report any tag, so the tag is compared with g$chat_id using YAIL equality
    // before redrawing.
    Object same = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag, global(chatIdGlobal)), LList.list2(sym("any"), sym("any")), "=");
    return same != Boolean.FALSE ? showMessages(value, showChangedMessage) : null;
  }

  static Object lambda56() throws Throwable {
    // GetValue for user_name reads within this namespace.
    return runtime.setAndCoerceProperty$Ex(tinyDb1Name, sym("Namespace"), "TinyDB1", textType);
  }

  static Object lambda57() throws Throwable {
    return lambda56();
  }

  static Object lambda58() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(notifier1Name, sym("NotifierLength"), lengthLong, numberType);
  }

  static Object lambda59() throws Throwable {
    return lambda58();
  }

  static Object lambda55proc(Object line) throws Throwable {
    // Same per-message body as lambda54proc, used for changed lists.
    return lambda54proc(line);
  }

  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    // Decodes the product record so its fields can be read.
    Object product = decode(web1Name, responseContent);
    // Shows the product's name, or empty text when the record has none.
    runtime.setAndCoerceProperty$Ex(productLabelName, textProp, lookup("name", product, ""), textType);
    // The seller id must be stored before the next line builds the user path from it.
    runtime.addGlobalVarToCurrentFormEnvironment(sellerGlobal, lookup("seller", product, ""));
    // "seller7" leads to a request for "users/seller7"; the reply goes to UserGetter$GotText.
    return getJson(userGetterName, strings.stringAppend("users/", global(sellerGlobal)).toString());
  }

  public Object UserGetter$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    // Falls back to the seller id when the user record has no name, so the label reads "Penjual:
    // seller7" rather than an empty name.
    Object seller = lookup("name", decode(userGetterName, responseContent), global(sellerGlobal));
    return runtime.setAndCoerceProperty$Ex(sellerLabelName, textProp, strings.stringAppend("Penjual: ", seller), textType);
  }
}
