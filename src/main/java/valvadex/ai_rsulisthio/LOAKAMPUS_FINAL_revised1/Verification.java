/*
 * Builds a student-verification screen on the App Inventor runtime: run declares the form and each
 * component with its property procedures and event handlers, and the static lambdas set the
 * designer properties. A card photo reaches the shared image_path global by one of two routes, the
 * camera or the hidden image picker. The user picks the route in Notifier1's dialog, and both
 * routes end in showPhoto. VerifyButton$Click checks the name and that global, then posts the file
 * with Web1. The rest of the flow runs only when Web1$GotText reports the upload's result: it
 * writes the user record to VerifyDB, remembers the name in TinyDB1 and closes the screen.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lib.strings;

/**
 * Student verification: the user types a name and takes or picks a photo of the student card;
 * VerifyButton uploads the photo to storage users/NAME.jpg (Web1), then VerifyDB stores users/NAME
 * as verified, TinyDB keeps user_name, and the screen closes.
 */
public class Verification extends BaseForm {
  /**
   * Full class names of the component types, passed to declareComponent together with each
   * component's name symbol.
   */
  static final FString horizontalType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString labelType = new FString("com.google.appinventor.components.runtime.Label");
  static final FString textBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
  static final FString imageType = new FString("com.google.appinventor.components.runtime.Image");
  static final FString buttonType = new FString("com.google.appinventor.components.runtime.Button");
  static final FString imagePickerType = new FString("com.google.appinventor.components.runtime.ImagePicker");
  static final FString cameraType = new FString("com.google.appinventor.components.runtime.Camera");
  static final FString notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString firebaseDbType = new FString("com.google.appinventor.components.runtime.FirebaseDB");
  static final FString webType = new FString("com.google.appinventor.components.runtime.Web");
  static final FString tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
  /**
   * Symbols naming the form, its components and the image_path global; each component symbol has
   * the same text as the public field of that name declared below.
   */
  static final SimpleSymbol formName = sym("Verification");
  static final SimpleSymbol headerName = sym("Header");
  static final SimpleSymbol titleLabelName = sym("TitleLabel");
  static final SimpleSymbol nameLabelName = sym("NameLabel");
  static final SimpleSymbol nameTextBoxName = sym("NameTextBox");
  static final SimpleSymbol cardLabelName = sym("CardLabel");
  static final SimpleSymbol cardImageName = sym("CardImage");
  /**
   * Key of the form global that holds the path of the chosen card photo; only showPhoto writes it
   * and only imagePath reads it.
   */
  static final SimpleSymbol imagePathGlobal = sym("g$image_path");
  static final SimpleSymbol getImageButtonName = sym("GetImageButton");
  static final SimpleSymbol spacer1Name = sym("Spacer1");
  static final SimpleSymbol noteLabelName = sym("NoteLabel");
  static final SimpleSymbol spacer2Name = sym("Spacer2");
  static final SimpleSymbol buttonRowName = sym("ButtonRow");
  static final SimpleSymbol verifyButtonName = sym("VerifyButton");
  static final SimpleSymbol imagePicker1Name = sym("ImagePicker1");
  static final SimpleSymbol camera1Name = sym("Camera1");
  static final SimpleSymbol notifier1Name = sym("Notifier1");
  static final SimpleSymbol verifyDbName = sym("VerifyDB");
  static final SimpleSymbol web1Name = sym("Web1");
  static final SimpleSymbol tinyDb1Name = sym("TinyDB1");
  static final SimpleSymbol showChooseDialogSym = sym("ShowChooseDialog");
  static final SimpleSymbol showAlertSym = sym("ShowAlert");
  static final SimpleSymbol storeValueSym = sym("StoreValue");
  static final SimpleSymbol urlProp = sym("Url");
  static final SimpleSymbol selectionProp = sym("Selection");
  static final IntNum titleFontSize = IntNum.make(20);
  static final IntNum headerHeight = IntNum.make(-1010);
  static final IntNum spacerHeight = IntNum.make(16);
  /**
   * HTTP status that Web1$GotText treats as a successful upload; any other code alerts and stores
   * nothing.
   */
  static final IntNum okCode = IntNum.make(200);
  static final IntNum colorOrange = IntNum.make(new int[] {-26624, 0});
  /**
   * Prefix of the upload URL, to which VerifyButton$Click appends the typed name and .jpg; the %2F
   * is the escaped slash of the object path, so the name Ann gives the object users/Ann.jpg.
   */
  static final String storageUsers = "https://firebasestorage.googleapis.com/v0/b/loakampus.appspot.com/o/users%2F";

  /**
   * Current instance of this screen: run clears it and $define sets it, so it stays null until the
   * form has been defined.
   */
  public static Verification Verification;

  /**
   * Component fields, public so that code holding the activity, such as the StartApp host, can
   * read them by name through reflection.
   */
  public HorizontalArrangement Header;
  public Label TitleLabel;
  public Label NameLabel;
  public TextBox NameTextBox;
  public Label CardLabel;
  public Image CardImage;
  public Button GetImageButton;
  public Label Spacer1;
  public Label NoteLabel;
  public Label Spacer2;
  public HorizontalArrangement ButtonRow;
  public Button VerifyButton;
  public ImagePicker ImagePicker1;
  public Camera Camera1;
  public Notifier Notifier1;
  public FirebaseDB VerifyDB;
  public Web Web1;
  public TinyDB TinyDB1;

  /**
   * Property procedures come in Repl/non-Repl pairs that apply identical settings, since in each
   * pair of property lambdas one only calls the other.
   */
  static ModuleMethod setFormPropertiesProc;
  static ModuleMethod setHeaderPropertiesReplProc;
  static ModuleMethod setHeaderPropertiesProc;
  static ModuleMethod setTitleLabelPropertiesReplProc;
  static ModuleMethod setTitleLabelPropertiesProc;
  static ModuleMethod setNameLabelPropertiesReplProc;
  static ModuleMethod setNameLabelPropertiesProc;
  static ModuleMethod setNameTextBoxPropertiesReplProc;
  static ModuleMethod setNameTextBoxPropertiesProc;
  static ModuleMethod setCardLabelPropertiesReplProc;
  static ModuleMethod setCardLabelPropertiesProc;
  static ModuleMethod setCardImagePropertiesReplProc;
  static ModuleMethod setCardImagePropertiesProc;
  static ModuleMethod imagePathInitProc;
  static ModuleMethod setGetImageButtonPropertiesReplProc;
  static ModuleMethod setGetImageButtonPropertiesProc;
  public final ModuleMethod GetImageButton$Click;
  static ModuleMethod setSpacer1PropertiesReplProc;
  static ModuleMethod setSpacer1PropertiesProc;
  static ModuleMethod setNoteLabelPropertiesReplProc;
  static ModuleMethod setNoteLabelPropertiesProc;
  static ModuleMethod setSpacer2PropertiesReplProc;
  static ModuleMethod setSpacer2PropertiesProc;
  static ModuleMethod setButtonRowPropertiesReplProc;
  static ModuleMethod setButtonRowPropertiesProc;
  static ModuleMethod setVerifyButtonPropertiesReplProc;
  static ModuleMethod setVerifyButtonPropertiesProc;
  public final ModuleMethod VerifyButton$Click;
  static ModuleMethod setImagePicker1PropertiesReplProc;
  static ModuleMethod setImagePicker1PropertiesProc;
  public final ModuleMethod ImagePicker1$AfterPicking;
  public final ModuleMethod Camera1$AfterPicture;
  public final ModuleMethod Notifier1$AfterChoosing;
  static ModuleMethod setVerifyDbPropertiesReplProc;
  static ModuleMethod setVerifyDbPropertiesProc;
  public final ModuleMethod VerifyDB$FirebaseError;
  public final ModuleMethod Web1$GotText;

  public Verification() {
    // Registers the module, then points the frame back at this instance so every procedure created
    // on it runs against this form.
    ModuleInfo.register(this);
    Verification$frame frame = new Verification$frame();
    frame.$main = this;
    addFormMethods(frame);
    // Each ModuleMethod carries the selector the frame dispatches on. The last argument is nonzero
    // only for handlers that take arguments: 4097 for the one-argument events and 16388 for the
    // four arguments of Web1$GotText.
    setFormPropertiesProc = new ModuleMethod(frame, 20, null, 0);
    setHeaderPropertiesReplProc = new ModuleMethod(frame, 21, null, 0);
    setHeaderPropertiesProc = new ModuleMethod(frame, 22, null, 0);
    setTitleLabelPropertiesReplProc = new ModuleMethod(frame, 23, null, 0);
    setTitleLabelPropertiesProc = new ModuleMethod(frame, 24, null, 0);
    setNameLabelPropertiesReplProc = new ModuleMethod(frame, 25, null, 0);
    setNameLabelPropertiesProc = new ModuleMethod(frame, 26, null, 0);
    setNameTextBoxPropertiesReplProc = new ModuleMethod(frame, 27, null, 0);
    setNameTextBoxPropertiesProc = new ModuleMethod(frame, 28, null, 0);
    setCardLabelPropertiesReplProc = new ModuleMethod(frame, 29, null, 0);
    setCardLabelPropertiesProc = new ModuleMethod(frame, 30, null, 0);
    setCardImagePropertiesReplProc = new ModuleMethod(frame, 31, null, 0);
    setCardImagePropertiesProc = new ModuleMethod(frame, 32, null, 0);
    imagePathInitProc = new ModuleMethod(frame, 33, null, 0);
    setGetImageButtonPropertiesReplProc = new ModuleMethod(frame, 34, null, 0);
    setGetImageButtonPropertiesProc = new ModuleMethod(frame, 35, null, 0);
    GetImageButton$Click = new ModuleMethod(frame, 36, sym("GetImageButton$Click"), 0);
    setSpacer1PropertiesReplProc = new ModuleMethod(frame, 37, null, 0);
    setSpacer1PropertiesProc = new ModuleMethod(frame, 38, null, 0);
    setNoteLabelPropertiesReplProc = new ModuleMethod(frame, 39, null, 0);
    setNoteLabelPropertiesProc = new ModuleMethod(frame, 40, null, 0);
    setSpacer2PropertiesReplProc = new ModuleMethod(frame, 41, null, 0);
    setSpacer2PropertiesProc = new ModuleMethod(frame, 42, null, 0);
    setButtonRowPropertiesReplProc = new ModuleMethod(frame, 43, null, 0);
    setButtonRowPropertiesProc = new ModuleMethod(frame, 44, null, 0);
    setVerifyButtonPropertiesReplProc = new ModuleMethod(frame, 45, null, 0);
    setVerifyButtonPropertiesProc = new ModuleMethod(frame, 46, null, 0);
    VerifyButton$Click = new ModuleMethod(frame, 47, sym("VerifyButton$Click"), 0);
    setImagePicker1PropertiesReplProc = new ModuleMethod(frame, 48, null, 0);
    setImagePicker1PropertiesProc = new ModuleMethod(frame, 49, null, 0);
    ImagePicker1$AfterPicking = new ModuleMethod(frame, 50, sym("ImagePicker1$AfterPicking"), 0);
    Camera1$AfterPicture = new ModuleMethod(frame, 51, sym("Camera1$AfterPicture"), 4097);
    Notifier1$AfterChoosing = new ModuleMethod(frame, 52, sym("Notifier1$AfterChoosing"), 4097);
    setVerifyDbPropertiesReplProc = new ModuleMethod(frame, 53, null, 0);
    setVerifyDbPropertiesProc = new ModuleMethod(frame, 54, null, 0);
    VerifyDB$FirebaseError = new ModuleMethod(frame, 55, sym("VerifyDB$FirebaseError"), 4097);
    Web1$GotText = new ModuleMethod(frame, 56, sym("Web1$GotText"), 16388);
  }

  /**
   * Declares the whole form in order: form properties first, then every component after its
   * container, so Header precedes TitleLabel and ButtonRow precedes VerifyButton. Each event is
   * declared right after its component.
   */
  public final void run(CallContext callContext) throws Throwable {
    runtime.$instance.run();
    startDeclarations(formName);
    // Cleared here; $define sets it again once the declared form is built.
    Verification = null;
    // The same procedure serves both property slots because the form has a single properties
    // lambda.
    declareFormProperties(setFormPropertiesProc, setFormPropertiesProc);
    declareComponent(formName, horizontalType, headerName, setHeaderPropertiesReplProc, setHeaderPropertiesProc);
    declareComponent(headerName, labelType, titleLabelName, setTitleLabelPropertiesReplProc, setTitleLabelPropertiesProc);
    declareComponent(formName, labelType, nameLabelName, setNameLabelPropertiesReplProc, setNameLabelPropertiesProc);
    declareComponent(formName, textBoxType, nameTextBoxName, setNameTextBoxPropertiesReplProc, setNameTextBoxPropertiesProc);
    declareComponent(formName, labelType, cardLabelName, setCardLabelPropertiesReplProc, setCardLabelPropertiesProc);
    declareComponent(formName, imageType, cardImageName, setCardImagePropertiesReplProc, setCardImagePropertiesProc);
    // image_path takes its initial value from imagePathInitProc, the empty string of lambda16, and
    // is declared before the button whose dialog leads to it being set.
    declareGlobal(imagePathGlobal, imagePathInitProc);
    declareComponent(formName, buttonType, getImageButtonName, setGetImageButtonPropertiesReplProc, setGetImageButtonPropertiesProc);
    declareEvent(getImageButtonName, clickSym, GetImageButton$Click);
    declareComponent(formName, labelType, spacer1Name, setSpacer1PropertiesReplProc, setSpacer1PropertiesProc);
    declareComponent(formName, labelType, noteLabelName, setNoteLabelPropertiesReplProc, setNoteLabelPropertiesProc);
    declareComponent(formName, labelType, spacer2Name, setSpacer2PropertiesReplProc, setSpacer2PropertiesProc);
    declareComponent(formName, horizontalType, buttonRowName, setButtonRowPropertiesReplProc, setButtonRowPropertiesProc);
    declareComponent(buttonRowName, buttonType, verifyButtonName, setVerifyButtonPropertiesReplProc, setVerifyButtonPropertiesProc);
    declareEvent(verifyButtonName, clickSym, VerifyButton$Click);
    declareComponent(formName, imagePickerType, imagePicker1Name, setImagePicker1PropertiesReplProc, setImagePicker1PropertiesProc);
    declareEvent(imagePicker1Name, sym("AfterPicking"), ImagePicker1$AfterPicking);
    // Camera1, Notifier1, Web1 and TinyDB1 pass Boolean.FALSE for both property procedures because
    // they have no designer properties to set.
    declareComponent(formName, cameraType, camera1Name, Boolean.FALSE, Boolean.FALSE);
    declareEvent(camera1Name, sym("AfterPicture"), Camera1$AfterPicture);
    declareComponent(formName, notifierType, notifier1Name, Boolean.FALSE, Boolean.FALSE);
    declareEvent(notifier1Name, sym("AfterChoosing"), Notifier1$AfterChoosing);
    declareComponent(formName, firebaseDbType, verifyDbName, setVerifyDbPropertiesReplProc, setVerifyDbPropertiesProc);
    declareEvent(verifyDbName, sym("FirebaseError"), VerifyDB$FirebaseError);
    declareComponent(formName, webType, web1Name, Boolean.FALSE, Boolean.FALSE);
    declareEvent(web1Name, gotTextSym, Web1$GotText);
    declareComponent(formName, tinyDbType, tinyDb1Name, Boolean.FALSE, Boolean.FALSE);
    // initRuntime runs only after every component, global and event has been declared.
    runtime.initRuntime();
  }

  @Override
  public void $define() {
    // The base class defines the form first; only then is this instance published in the static
    // field.
    super.$define();
    Verification = this;
  }

  /**
   * Form-level properties: app name, white background, vertical scrolling and the title text.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "LOAKAMPUS_FINAL", textType);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, colorWhite, numberType);
    runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "Verification", textType);
  }

  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(headerName, alignVerticalProp, alignMiddle, numberType);
    runtime.setAndCoerceProperty$Ex(headerName, backgroundColorProp, colorOrange, numberType);
    runtime.setAndCoerceProperty$Ex(headerName, heightProp, headerHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(headerName, widthProp, fillParent, numberType);
  }

  /**
   * Wrapper that applies exactly the Header settings of lambda4; every later lambda that only
   * calls its predecessor plays the same role for its component.
   */
  static Object lambda5() throws Throwable {
    return lambda4();
  }

  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(titleLabelName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(titleLabelName, fontSizeProp, titleFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(titleLabelName, textProp, "Verifikasi Mahasiswa", textType);
  }

  static Object lambda7() throws Throwable {
    return lambda6();
  }

  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(nameLabelName, textProp, "Nama", textType);
  }

  static Object lambda9() throws Throwable {
    return lambda8();
  }

  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameTextBoxName, hintProp, "Nama lengkap", textType);
    return runtime.setAndCoerceProperty$Ex(nameTextBoxName, widthProp, fillParent, numberType);
  }

  static Object lambda11() throws Throwable {
    return lambda10();
  }

  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(cardLabelName, textProp, "Foto Kartu Mahasiswa", textType);
  }

  static Object lambda13() throws Throwable {
    return lambda12();
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cardImageName, scalePictureToFitProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(cardImageName, widthProp, fillParent, numberType);
  }

  static Object lambda15() throws Throwable {
    return lambda14();
  }

  /**
   * Initial value of image_path, which VerifyButton$Click's second check treats as "no photo yet"
   * until showPhoto replaces it.
   */
  static Object lambda16() {
    return "";
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(getImageButtonName, textProp, "Ambil Foto Kartu", textType);
    return runtime.setAndCoerceProperty$Ex(getImageButtonName, widthProp, fillParent, numberType);
  }

  static Object lambda18() throws Throwable {
    return lambda17();
  }

  /**
   * Opens a dialog with the two buttons Kamera and Galeri; the pressed button's text arrives later
   * as the argument of Notifier1$AfterChoosing. The final TRUE makes the dialog cancelable, which
   * adds a cancel button whose text matches neither choice.
   */
  public Object GetImageButton$Click() throws Throwable {
    runtime.setThisForm();
    return call(notifier1Name, showChooseDialogSym, "Ambil foto kartu mahasiswa dari kamera atau galeri?", "Foto Kartu Mahasiswa", "Kamera", "Galeri", Boolean.TRUE);
  }

  /**
   * The spacer labels carry only a height, setting the gaps around NoteLabel above the button row.
   */
  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(spacer1Name, heightProp, spacerHeight, numberType);
  }

  static Object lambda20() throws Throwable {
    return lambda19();
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(noteLabelName, fontSizeProp, IntNum.make(12), numberType);
    return runtime.setAndCoerceProperty$Ex(noteLabelName, textProp, "Foto hanya dipakai untuk verifikasi akun penjual.", textType);
  }

  static Object lambda22() throws Throwable {
    return lambda21();
  }

  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(spacer2Name, heightProp, spacerHeight, numberType);
  }

  static Object lambda24() throws Throwable {
    return lambda23();
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonRowName, alignHorizontalProp, alignCenter, numberType);
    return runtime.setAndCoerceProperty$Ex(buttonRowName, widthProp, fillParent, numberType);
  }

  static Object lambda26() throws Throwable {
    return lambda25();
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verifyButtonName, backgroundColorProp, colorOrange, numberType);
    return runtime.setAndCoerceProperty$Ex(verifyButtonName, textProp, "Verifikasi", textType);
  }

  static Object lambda28() throws Throwable {
    return lambda27();
  }

  /**
   * Reads image_path from the form environment and falls back to the runtime's null value when the
   * global is absent; both showPhoto and VerifyButton$Click read the photo path only through here.
   */
  static Object imagePath() {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(imagePathGlobal, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Validates the input and starts the upload; the user record is written only later, in
   * Web1$GotText, and only when the upload answers 200.
   */
  public Object VerifyButton$Click() throws Throwable {
    runtime.setThisForm();
    Object name = runtime.getProperty$1(nameTextBoxName, textProp);
    // The name is checked first, so when both the name and the photo are missing only the name
    // alert shows and the click ends there.
    if (isEmpty(name)) {
      return call(notifier1Name, showAlertSym, "Nama belum diisi");
    }
    if (isEmpty(imagePath())) {
      return call(notifier1Name, showAlertSym, "Ambil foto kartu mahasiswa dulu");
    }
    // Url must be set before PostFile, which sends the file at imagePath() to it; with the name
    // Ann the URL ends in users%2FAnn.jpg.
    runtime.setAndCoerceProperty$Ex(web1Name, urlProp, strings.stringAppend(storageUsers, name, ".jpg"), textType);
    // PostFile returns before the response arrives, and Web1$GotText receives the result.
    return call(web1Name, sym("PostFile"), imagePath());
  }

  /**
   * The picker is hidden, so the only way to open it is the Open call in Notifier1$AfterChoosing.
   */
  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(imagePicker1Name, visibleProp, Boolean.FALSE, booleanType);
  }

  static Object lambda30() throws Throwable {
    return lambda29();
  }

  /**
   * Common end of both photo routes: stores the path in image_path, then shows the photo by
   * reading it back through imagePath. The card image therefore always shows the file
   * VerifyButton$Click will upload.
   */
  static Object showPhoto(Object path) {
    runtime.addGlobalVarToCurrentFormEnvironment(imagePathGlobal, path);
    return runtime.setAndCoerceProperty$Ex(cardImageName, pictureProp, imagePath(), textType);
  }

  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // The picker's Selection property holds the path of the chosen image.
    return showPhoto(runtime.getProperty$1(imagePicker1Name, selectionProp));
  }

  public Object Camera1$AfterPicture(Object image) throws Throwable {
    runtime.setThisForm();
    // The camera passes the path of the new photo as the event argument.
    return showPhoto(image);
  }

  /**
   * Maps the pressed button's text to a photo route. Any other text, such as the cancel button's,
   * returns FALSE and leaves image_path unchanged.
   */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // YAIL counts every value except Boolean.FALSE as true, hence the != Boolean.FALSE tests on
    // the comparison result.
    if (primitive(runtime.yail$Mnequal$Qu, "=", choice, "Kamera") != Boolean.FALSE) {
      return call(camera1Name, sym("TakePicture"));
    }
    return primitive(runtime.yail$Mnequal$Qu, "=", choice, "Galeri") != Boolean.FALSE ? call(imagePicker1Name, sym("Open")) : Boolean.FALSE;
  }

  /**
   * Connection settings for VerifyDB, whose StoreValue in Web1$GotText writes the verified record.
   */
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verifyDbName, sym("FirebaseToken"), "loakampus", textType);
    runtime.setAndCoerceProperty$Ex(verifyDbName, sym("FirebaseURL"), "https://loakampus-default-rtdb.firebaseio.com/", textType);
    return runtime.setAndCoerceProperty$Ex(verifyDbName, sym("ProjectBucket"), "", textType);
  }

  static Object lambda32() throws Throwable {
    return lambda31();
  }

  public Object VerifyDB$FirebaseError(Object message) throws Throwable {
    runtime.setThisForm();
    // Database errors reach the user only as an alert with the raw message, and nothing is
    // retried.
    return call(notifier1Name, showAlertSym, message);
  }

  /**
   * Runs when the PostFile started by VerifyButton$Click completes; url is the upload URL set
   * there and responseContent is the storage service's reply.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    // Any code other than 200 alerts with the reply body and returns before the database, TinyDB
    // or the screen are touched, so the user can tap Verifikasi again.
    if (primitive(runtime.yail$Mnequal$Qu, "=", responseCode, okCode) == Boolean.FALSE) {
      return call(notifier1Name, showAlertSym, strings.stringAppend("Foto gagal diunggah: ", responseContent));
    }
    // The name is read again from the text box rather than passed on from the click handler, so
    // the record is keyed by the box's text at the moment the response arrives.
    Object name = runtime.getProperty$1(nameTextBoxName, textProp);
    // For the name Ann the record is name Ann, verified true, and photo set to the upload URL plus
    // ?alt=media, the form of the URL that asks the storage service for the file's bytes rather
    // than its metadata.
    Object user = primitive(runtime.make$Mnyail$Mndictionary, "make a dictionary",
        primitive(runtime.make$Mndictionary$Mnpair, "make a pair", "name", name),
        primitive(runtime.make$Mndictionary$Mnpair, "make a pair", "verified", Boolean.TRUE),
        primitive(runtime.make$Mndictionary$Mnpair, "make a pair", "photo", strings.stringAppend(url, "?alt=media")));
    // Stored under users/NAME, the same name that forms the photo's object path.
    call(verifyDbName, storeValueSym, strings.stringAppend("users/", name), user);
    // Kept in TinyDB1 under user_name, the key AddDetailsPageTest seeds before opening
    // AddDetailsPage, whose product records carry that name as seller.
    call(tinyDb1Name, storeValueSym, "user_name", name);
    call(notifier1Name, showAlertSym, strings.stringAppend("Verifikasi berhasil, ", name, " sudah terverifikasi"));
    // Closing comes last, after the record is stored and the alert is shown.
    return primitive(runtime.close$Mnscreen, "close screen");
  }
}
