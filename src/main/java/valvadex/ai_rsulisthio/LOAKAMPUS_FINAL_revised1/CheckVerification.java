/*
 * Lets only verified users go on to sell. Button1$Click reads the stored user name from TinyDB1
 * and asks Web1 for that user's record. Web1$GotText later opens AddDetailsPage only if the
 * record's "verified" entry equals true, and otherwise shows the not-verified text in StatusLabel.
 * Button2 skips the check and opens Verification. run declares every component with its property
 * procedures, and the constructor wraps those procedures and the event handlers in ModuleMethods
 * that run hands to the runtime.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lib.strings;

/**
 * The gate before selling: Button1 looks up users/USER_NAME (Web1) and opens AddDetailsPage only for
 * a verified user; Button2 opens Verification.
 */
public class CheckVerification extends BaseForm {
  /**
   * Runtime class names that declareComponent uses to build each component in run.
   */
  static final FString horizontalType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString labelType = new FString("com.google.appinventor.components.runtime.Label");
  static final FString buttonType = new FString("com.google.appinventor.components.runtime.Button");
  static final FString webType = new FString("com.google.appinventor.components.runtime.Web");
  static final FString tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
  /**
   * Runtime calls find components and the global by these symbols, so each must match its
   * declaration in run.
   */
  static final SimpleSymbol formName = sym("CheckVerification");
  static final SimpleSymbol userNameGlobal = sym("g$user_name");
  static final SimpleSymbol headerName = sym("Header");
  static final SimpleSymbol titleLabelName = sym("TitleLabel");
  static final SimpleSymbol infoLabelName = sym("InfoLabel");
  static final SimpleSymbol statusLabelName = sym("StatusLabel");
  static final SimpleSymbol button2Name = sym("Button2");
  static final SimpleSymbol button1Name = sym("Button1");
  static final SimpleSymbol web1Name = sym("Web1");
  static final SimpleSymbol tinyDb1Name = sym("TinyDB1");
  static final IntNum titleFontSize = IntNum.make(20);
  static final IntNum headerHeight = IntNum.make(-1010);
  static final IntNum okCode = IntNum.make(200);
  static final IntNum colorOrange = IntNum.make(new int[] {-26624, 0});
  /**
   * Shared location value passed as the last argument of every runtime call below.
   */
  static final PairWithPosition anyLocation = PairWithPosition.make(sym("any"), LList.Empty, "/tmp/CheckVerification.yail", 0);
  /**
   * Used by both failure paths: an empty stored name in Button1$Click and any unverified result in
   * Web1$GotText.
   */
  static final String notVerified = "Akun belum terverifikasi. Verifikasi dulu dengan kartu mahasiswa.";

  /**
   * Set to this instance by $define and cleared to null at the start of run.
   */
  public static CheckVerification CheckVerification;

  public HorizontalArrangement Header;
  public Label TitleLabel;
  public Label InfoLabel;
  public Label StatusLabel;
  public Button Button2;
  public Button Button1;
  public Web Web1;
  public TinyDB TinyDB1;

  /**
   * Each visible component has a Repl variant and a plain variant, and both run the same body:
   * lambda6 only forwards to lambda5, lambda8 to lambda7, and so on.
   */
  static ModuleMethod setFormPropertiesProc;
  static ModuleMethod userNameInitProc;
  static ModuleMethod setHeaderPropertiesReplProc;
  static ModuleMethod setHeaderPropertiesProc;
  static ModuleMethod setTitleLabelPropertiesReplProc;
  static ModuleMethod setTitleLabelPropertiesProc;
  static ModuleMethod setInfoLabelPropertiesReplProc;
  static ModuleMethod setInfoLabelPropertiesProc;
  static ModuleMethod setStatusLabelPropertiesReplProc;
  static ModuleMethod setStatusLabelPropertiesProc;
  static ModuleMethod setButton2PropertiesReplProc;
  static ModuleMethod setButton2PropertiesProc;
  /**
   * Event handlers that run registers with declareEvent.
   */
  public final ModuleMethod Button2$Click;
  static ModuleMethod setButton1PropertiesReplProc;
  static ModuleMethod setButton1PropertiesProc;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Web1$GotText;

  public CheckVerification() {
    ModuleInfo.register(this);
    CheckVerification$frame frame = new CheckVerification$frame();
    frame.$main = this;
    addFormMethods(frame);
    // Kawa dispatches a ModuleMethod by its selector number, so 20 to 36 must stay distinct and
    // each must match its body in the frame.
    setFormPropertiesProc = new ModuleMethod(frame, 20, null, 0);
    userNameInitProc = new ModuleMethod(frame, 21, null, 0);
    setHeaderPropertiesReplProc = new ModuleMethod(frame, 22, null, 0);
    setHeaderPropertiesProc = new ModuleMethod(frame, 23, null, 0);
    setTitleLabelPropertiesReplProc = new ModuleMethod(frame, 24, null, 0);
    setTitleLabelPropertiesProc = new ModuleMethod(frame, 25, null, 0);
    setInfoLabelPropertiesReplProc = new ModuleMethod(frame, 26, null, 0);
    setInfoLabelPropertiesProc = new ModuleMethod(frame, 27, null, 0);
    setStatusLabelPropertiesReplProc = new ModuleMethod(frame, 28, null, 0);
    setStatusLabelPropertiesProc = new ModuleMethod(frame, 29, null, 0);
    setButton2PropertiesReplProc = new ModuleMethod(frame, 30, null, 0);
    setButton2PropertiesProc = new ModuleMethod(frame, 31, null, 0);
    Button2$Click = new ModuleMethod(frame, 32, sym("Button2$Click"), 0);
    setButton1PropertiesReplProc = new ModuleMethod(frame, 33, null, 0);
    setButton1PropertiesProc = new ModuleMethod(frame, 34, null, 0);
    Button1$Click = new ModuleMethod(frame, 35, sym("Button1$Click"), 0);
    // 16388 is Kawa's arity encoding for exactly four arguments, matching url, responseCode,
    // responseType and responseContent.
    Web1$GotText = new ModuleMethod(frame, 36, sym("Web1$GotText"), 16388);
  }

  public final void run(CallContext callContext) throws Throwable {
    runtime.$instance.run();
    // All declarations sit between startDeclarations and initRuntime, so the runtime has every
    // component and event before it starts.
    startDeclarations(formName);
    CheckVerification = null;
    declareFormProperties(setFormPropertiesProc, setFormPropertiesProc);
    declareGlobal(userNameGlobal, userNameInitProc);
    // Header is declared before TitleLabel because TitleLabel names Header as its parent.
    declareComponent(formName, horizontalType, headerName, setHeaderPropertiesReplProc, setHeaderPropertiesProc);
    declareComponent(headerName, labelType, titleLabelName, setTitleLabelPropertiesReplProc, setTitleLabelPropertiesProc);
    declareComponent(formName, labelType, infoLabelName, setInfoLabelPropertiesReplProc, setInfoLabelPropertiesProc);
    declareComponent(formName, labelType, statusLabelName, setStatusLabelPropertiesReplProc, setStatusLabelPropertiesProc);
    declareComponent(formName, buttonType, button2Name, setButton2PropertiesReplProc, setButton2PropertiesProc);
    // Each event is declared right after its component, so the component's symbol is already
    // known.
    declareEvent(button2Name, clickSym, Button2$Click);
    declareComponent(formName, buttonType, button1Name, setButton1PropertiesReplProc, setButton1PropertiesProc);
    declareEvent(button1Name, clickSym, Button1$Click);
    // Web1 and TinyDB1 get FALSE instead of property procedures, so they keep their default
    // properties.
    declareComponent(formName, webType, web1Name, Boolean.FALSE, Boolean.FALSE);
    declareEvent(web1Name, gotTextSym, Web1$GotText);
    declareComponent(formName, tinyDbType, tinyDb1Name, Boolean.FALSE, Boolean.FALSE);
    runtime.initRuntime();
  }

  @Override
  public void $define() {
    super.$define();
    CheckVerification = this;
  }

  /**
   * Form properties, used for both slots of declareFormProperties.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "LOAKAMPUS_FINAL", textType);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, colorWhite, numberType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "CheckVerification", textType);
  }

  /**
   * Initial value of g$user_name; Button1$Click overwrites it on every click before using it.
   */
  static Object lambda4() {
    return "";
  }

  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(headerName, alignVerticalProp, alignMiddle, numberType);
    runtime.setAndCoerceProperty$Ex(headerName, backgroundColorProp, colorOrange, numberType);
    runtime.setAndCoerceProperty$Ex(headerName, heightProp, headerHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(headerName, widthProp, fillParent, numberType);
  }

  /**
   * Editing lambda5 changes both Header variants, since this one only forwards to it.
   */
  static Object lambda6() throws Throwable {
    return lambda5();
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(titleLabelName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(titleLabelName, fontSizeProp, titleFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(titleLabelName, textProp, "Cek Verifikasi", textType);
  }

  static Object lambda8() throws Throwable {
    return lambda7();
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(infoLabelName, textProp, "Hanya mahasiswa terverifikasi yang dapat menjual barang.", textType);
    return runtime.setAndCoerceProperty$Ex(infoLabelName, widthProp, fillParent, numberType);
  }

  static Object lambda10() throws Throwable {
    return lambda9();
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(statusLabelName, fontBoldProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(statusLabelName, widthProp, fillParent, numberType);
  }

  static Object lambda12() throws Throwable {
    return lambda11();
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Name, textProp, "Verifikasi Sekarang", textType);
    return runtime.setAndCoerceProperty$Ex(button2Name, widthProp, fillParent, numberType);
  }

  static Object lambda14() throws Throwable {
    return lambda13();
  }

  /**
   * Opens Verification without reading TinyDB1 or calling Web1.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Verification"), anyLocation, "open another screen");
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProp, colorOrange, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, textProp, "Cek dan Jual Barang", textType);
    return runtime.setAndCoerceProperty$Ex(button1Name, widthProp, fillParent, numberType);
  }

  static Object lambda16() throws Throwable {
    return lambda15();
  }

  /**
   * Gets the name from TinyDB1 under "user_name", which is empty text when nothing is stored. It
   * saves the name into g$user_name and reads it back. An empty name stops here with the
   * not-verified message, and no request is sent. Otherwise the method shows the checking text,
   * points Web1 at users/<name>.json under the database base address and starts Get. For example,
   * the stored name "abc" gives a URL ending in users/abc.json. The result arrives later in
   * Web1$GotText.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(userNameGlobal, runtime.callComponentMethod(tinyDb1Name, sym("GetValue"), LList.list2("user_name", ""), anyLocation));
    Object userName = runtime.lookupGlobalVarInCurrentFormEnvironment(userNameGlobal, runtime.$Stthe$Mnnull$Mnvalue$St);
    // The primitive returns Boolean.FALSE for false, so any other value counts as empty.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(userName), anyLocation, "is text empty?") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(statusLabelName, textProp, notVerified, textType);
    }
    runtime.setAndCoerceProperty$Ex(statusLabelName, textProp, "Memeriksa...", textType);
    // The name is appended as stored, with nothing added between it and ".json".
    runtime.setAndCoerceProperty$Ex(web1Name, sym("Url"), strings.stringAppend("https://loakampus-default-rtdb.firebaseio.com/users/", userName, ".json"), textType);
    // Get returns without waiting; the screen changes, if at all, only in Web1$GotText.
    return runtime.callComponentMethod(web1Name, sym("Get"), LList.Empty, anyLocation);
  }

  /**
   * verified starts as FALSE and can change only when the response code is 200. A 404 or any other
   * code skips JSON decoding and shows the not-verified message. For a 200 response, the body is
   * decoded into a dictionary, and its "verified" entry (FALSE when absent) is compared with true.
   * For example, the body {"verified":true} opens AddDetailsPage, while {"name":"x"} looks up
   * FALSE and shows the message.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    Object verified = Boolean.FALSE;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, okCode), anyLocation, "=") != Boolean.FALSE) {
      Object user = runtime.callComponentMethod(web1Name, sym("JsonTextDecodeWithDictionaries"), LList.list1(responseContent), anyLocation);
      verified = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("verified", user, Boolean.FALSE), anyLocation, "lookup in dictionary"), Boolean.TRUE), anyLocation, "=");
    }
    // Compared by identity with Boolean.FALSE, so only the exact FALSE value from the default or
    // the comparison stops here.
    if (verified == Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(statusLabelName, textProp, notVerified, textType);
    }
    // Clears the checking text set in Button1$Click before AddDetailsPage opens.
    runtime.setAndCoerceProperty$Ex(statusLabelName, textProp, "", textType);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("AddDetailsPage"), anyLocation, "open another screen");
  }
}
