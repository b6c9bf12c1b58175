/*
 * Shows one seller's profile and the reviews left for them, and lets the user send a new review.
 * When the screen opens, Review$Initialize takes the start value as the seller and issues two REST
 * reads against the realtime database: Web1 for the seller's review list and Web2 for the seller's
 * user record. Their GotText handlers decode the JSON and fill the labels. Sending goes through
 * IDDB instead: ListButton$Click asks for the stored list, and IDDB$GotValue appends the typed
 * review, writes the whole list back and redraws it. The run method declares every component and
 * event, and the numbered lambda methods hold each component's design properties.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lib.strings;

/**
 * A seller's reviews (start value: the seller's name). Initialize gets reviews/&lt;seller&gt; with
 * Web1 and users/&lt;seller&gt; with Web2; ListButton reads the list through IDDB, adds the review
 * {from: user_name, text} at its end and stores it back.
 */
public class Review extends BaseForm {
  /**
   * Full class names of the component kinds, passed as the type argument of declareComponent in
   * run.
   */
  static final FString labelType = new FString("com.google.appinventor.components.runtime.Label");
  static final FString buttonType = new FString("com.google.appinventor.components.runtime.Button");
  static final FString imageType = new FString("com.google.appinventor.components.runtime.Image");
  static final FString textBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
  static final FString horizontalType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString verticalType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  static final FString notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final FString webType = new FString("com.google.appinventor.components.runtime.Web");
  static final FString firebaseDbType = new FString("com.google.appinventor.components.runtime.FirebaseDB");
  /**
   * Each symbol names one component and is used both as a parent argument in declareComponent and
   * as the target of set and call; symbols not declared here, such as textProp or initializeSym,
   * come from BaseForm.
   */
  static final SimpleSymbol formName = sym("Review");
  static final SimpleSymbol headerName = sym("Header");
  static final SimpleSymbol headerPdName = sym("HeaderPd");
  static final SimpleSymbol reviewTitleName = sym("ReviewTitle");
  static final SimpleSymbol sellerRowName = sym("SellerRow");
  static final SimpleSymbol sellerPhotoName = sym("SellerPhoto");
  static final SimpleSymbol sellerPdName = sym("SellerPd");
  static final SimpleSymbol sellerColumnName = sym("SellerColumn");
  static final SimpleSymbol sellerNameName = sym("SellerName");
  static final SimpleSymbol sellerVerifiedName = sym("SellerVerified");
  static final SimpleSymbol pd1Name = sym("Pd1");
  static final SimpleSymbol reviewsColumnName = sym("ReviewsColumn");
  static final SimpleSymbol reviewsTitleName = sym("ReviewsTitle");
  static final SimpleSymbol reviewsPdName = sym("ReviewsPd");
  static final SimpleSymbol reviewsListName = sym("ReviewsList");
  static final SimpleSymbol pd2Name = sym("Pd2");
  static final SimpleSymbol writeColumnName = sym("WriteColumn");
  static final SimpleSymbol writeTitleName = sym("WriteTitle");
  static final SimpleSymbol reviewTextName = sym("ReviewText");
  static final SimpleSymbol pd3Name = sym("Pd3");
  static final SimpleSymbol buttonRowName = sym("ButtonRow");
  static final SimpleSymbol buttonLeftPdName = sym("ButtonLeftPd");
  static final SimpleSymbol listButtonName = sym("ListButton");
  static final SimpleSymbol buttonRightPdName = sym("ButtonRightPd");
  static final SimpleSymbol web1Name = sym("Web1");
  static final SimpleSymbol iddbName = sym("IDDB");
  static final SimpleSymbol web2Name = sym("Web2");
  static final SimpleSymbol notifier1Name = sym("Notifier1");
  static final SimpleSymbol tinyDb1Name = sym("TinyDB1");
  static final SimpleSymbol urlProp = sym("Url");
  static final SimpleSymbol multiLineProp = sym("MultiLine");
  static final SimpleSymbol gotValueSym = sym("GotValue");
  static final SimpleSymbol getSym = sym("Get");
  static final SimpleSymbol getValueSym = sym("GetValue");
  static final SimpleSymbol storeValueSym = sym("StoreValue");
  static final SimpleSymbol showAlertSym = sym("ShowAlert");
  static final SimpleSymbol decodeSym = sym("JsonTextDecodeWithDictionaries");
  /**
   * Base address of the database; Initialize appends a path and ".json" to it for Web1 and Web2,
   * while lambda50 and lambda52 use it as Web1's design Url and IDDB's FirebaseURL.
   */
  static final String dbUrl = "https://loakampus-default-rtdb.firebaseio.com/";
  /**
   * 20 is the font size of the ReviewTitle and SellerName headings; 64 is both the width and
   * height of SellerPhoto, so the photo stays square.
   */
  static final IntNum titleFontSize = IntNum.make(20);
  static final IntNum photoSize = IntNum.make(64);
  /**
   * Sizes given only to the padding labels: gapHeight to Pd1, Pd2, Pd3 and ReviewsPd, gapWidth to
   * HeaderPd, SellerPd and the two button pads.
   */
  static final IntNum gapHeight = IntNum.make(-1002);
  static final IntNum gapWidth = IntNum.make(-1003);
  /**
   * Colour values built from two-int arrays; colorOrange is the background of Header and
   * ListButton, colorGray the text colour of SellerVerified.
   */
  static final IntNum colorOrange = IntNum.make(new int[] {-26624, 0});
  static final IntNum colorGray = IntNum.make(new int[] {-7829368, 0});

  /**
   * Holds the running screen: run clears it to null and $define sets it to this.
   */
  public static Review Review;

  public HorizontalArrangement Header;
  public Label HeaderPd;
  public Label ReviewTitle;
  public HorizontalArrangement SellerRow;
  public Image SellerPhoto;
  public Label SellerPd;
  public VerticalArrangement SellerColumn;
  public Label SellerName;
  public Label SellerVerified;
  public Label Pd1;
  public VerticalArrangement ReviewsColumn;
  public Label ReviewsTitle;
  public Label ReviewsPd;
  public Label ReviewsList;
  public Label Pd2;
  public VerticalArrangement WriteColumn;
  public Label WriteTitle;
  public TextBox ReviewText;
  public Label Pd3;
  public HorizontalArrangement ButtonRow;
  public Label ButtonLeftPd;
  public Button ListButton;
  public Label ButtonRightPd;
  public Web Web1;
  public FirebaseDB IDDB;
  public Web Web2;
  public Notifier Notifier1;
  public TinyDB TinyDB1;

  /**
   * Procedure handles created in the constructor; each Repl/plain pair belongs to one component's
   * properties, and the public final ones are the event handlers passed to declareEvent.
   */
  static ModuleMethod setFormPropertiesProc;
  static ModuleMethod setHeaderPropertiesReplProc;
  static ModuleMethod setHeaderPropertiesProc;
  static ModuleMethod setHeaderPdPropertiesReplProc;
  static ModuleMethod setHeaderPdPropertiesProc;
  static ModuleMethod setReviewTitlePropertiesReplProc;
  static ModuleMethod setReviewTitlePropertiesProc;
  static ModuleMethod setSellerRowPropertiesReplProc;
  static ModuleMethod setSellerRowPropertiesProc;
  static ModuleMethod setSellerPhotoPropertiesReplProc;
  static ModuleMethod setSellerPhotoPropertiesProc;
  public final ModuleMethod Review$Initialize;
  static ModuleMethod setSellerPdPropertiesReplProc;
  static ModuleMethod setSellerPdPropertiesProc;
  static ModuleMethod setSellerColumnPropertiesReplProc;
  static ModuleMethod setSellerColumnPropertiesProc;
  static ModuleMethod setSellerNamePropertiesReplProc;
  static ModuleMethod setSellerNamePropertiesProc;
  static ModuleMethod setSellerVerifiedPropertiesReplProc;
  static ModuleMethod setSellerVerifiedPropertiesProc;
  static ModuleMethod setPd1PropertiesReplProc;
  static ModuleMethod setPd1PropertiesProc;
  static ModuleMethod setReviewsColumnPropertiesReplProc;
  static ModuleMethod setReviewsColumnPropertiesProc;
  static ModuleMethod setReviewsTitlePropertiesReplProc;
  static ModuleMethod setReviewsTitlePropertiesProc;
  static ModuleMethod setReviewsPdPropertiesReplProc;
  static ModuleMethod setReviewsPdPropertiesProc;
  static ModuleMethod setReviewsListPropertiesReplProc;
  static ModuleMethod setReviewsListPropertiesProc;
  static ModuleMethod setPd2PropertiesReplProc;
  static ModuleMethod setPd2PropertiesProc;
  static ModuleMethod setWriteColumnPropertiesReplProc;
  static ModuleMethod setWriteColumnPropertiesProc;
  static ModuleMethod setWriteTitlePropertiesReplProc;
  static ModuleMethod setWriteTitlePropertiesProc;
  static ModuleMethod setReviewTextPropertiesReplProc;
  static ModuleMethod setReviewTextPropertiesProc;
  static ModuleMethod setPd3PropertiesReplProc;
  static ModuleMethod setPd3PropertiesProc;
  static ModuleMethod setButtonRowPropertiesReplProc;
  static ModuleMethod setButtonRowPropertiesProc;
  static ModuleMethod setButtonLeftPdPropertiesReplProc;
  static ModuleMethod setButtonLeftPdPropertiesProc;
  static ModuleMethod setListButtonPropertiesReplProc;
  static ModuleMethod setListButtonPropertiesProc;
  public final ModuleMethod ListButton$Click;
  static ModuleMethod setButtonRightPdPropertiesReplProc;
  static ModuleMethod setButtonRightPdPropertiesProc;
  static ModuleMethod setWeb1PropertiesReplProc;
  static ModuleMethod setWeb1PropertiesProc;
  public final ModuleMethod Web1$GotText;
  static ModuleMethod setIDDBPropertiesReplProc;
  static ModuleMethod setIDDBPropertiesProc;
  public final ModuleMethod IDDB$GotValue;
  public final ModuleMethod Web2$GotText;

  public Review() {
    // The module is registered before any ModuleMethod is built, and every handle shares one frame
    // whose $main points back to this screen.
    ModuleInfo.register(this);
    Review$frame frame = new Review$frame();
    frame.$main = this;
    addFormMethods(frame);
    // The second argument is the selector the frame uses to tell which procedure to run, so each
    // number from 20 to 75 must stay unique; the last argument is 0 for procedures that take no
    // arguments.
    setFormPropertiesProc = new ModuleMethod(frame, 20, null, 0);
    setHeaderPropertiesReplProc = new ModuleMethod(frame, 21, null, 0);
    setHeaderPropertiesProc = new ModuleMethod(frame, 22, null, 0);
    setHeaderPdPropertiesReplProc = new ModuleMethod(frame, 23, null, 0);
    setHeaderPdPropertiesProc = new ModuleMethod(frame, 24, null, 0);
    setReviewTitlePropertiesReplProc = new ModuleMethod(frame, 25, null, 0);
    setReviewTitlePropertiesProc = new ModuleMethod(frame, 26, null, 0);
    setSellerRowPropertiesReplProc = new ModuleMethod(frame, 27, null, 0);
    setSellerRowPropertiesProc = new ModuleMethod(frame, 28, null, 0);
    setSellerPhotoPropertiesReplProc = new ModuleMethod(frame, 29, null, 0);
    setSellerPhotoPropertiesProc = new ModuleMethod(frame, 30, null, 0);
    Review$Initialize = new ModuleMethod(frame, 31, sym("Review$Initialize"), 0);
    setSellerPdPropertiesReplProc = new ModuleMethod(frame, 32, null, 0);
    setSellerPdPropertiesProc = new ModuleMethod(frame, 33, null, 0);
    setSellerColumnPropertiesReplProc = new ModuleMethod(frame, 34, null, 0);
    setSellerColumnPropertiesProc = new ModuleMethod(frame, 35, null, 0);
    setSellerNamePropertiesReplProc = new ModuleMethod(frame, 36, null, 0);
    setSellerNamePropertiesProc = new ModuleMethod(frame, 37, null, 0);
    setSellerVerifiedPropertiesReplProc = new ModuleMethod(frame, 38, null, 0);
    setSellerVerifiedPropertiesProc = new ModuleMethod(frame, 39, null, 0);
    setPd1PropertiesReplProc = new ModuleMethod(frame, 40, null, 0);
    setPd1PropertiesProc = new ModuleMethod(frame, 41, null, 0);
    setReviewsColumnPropertiesReplProc = new ModuleMethod(frame, 42, null, 0);
    setReviewsColumnPropertiesProc = new ModuleMethod(frame, 43, null, 0);
    setReviewsTitlePropertiesReplProc = new ModuleMethod(frame, 44, null, 0);
    setReviewsTitlePropertiesProc = new ModuleMethod(frame, 45, null, 0);
    setReviewsPdPropertiesReplProc = new ModuleMethod(frame, 46, null, 0);
    setReviewsPdPropertiesProc = new ModuleMethod(frame, 47, null, 0);
    setReviewsListPropertiesReplProc = new ModuleMethod(frame, 48, null, 0);
    setReviewsListPropertiesProc = new ModuleMethod(frame, 49, null, 0);
    setPd2PropertiesReplProc = new ModuleMethod(frame, 50, null, 0);
    setPd2PropertiesProc = new ModuleMethod(frame, 51, null, 0);
    setWriteColumnPropertiesReplProc = new ModuleMethod(frame, 52, null, 0);
    setWriteColumnPropertiesProc = new ModuleMethod(frame, 53, null, 0);
    setWriteTitlePropertiesReplProc = new ModuleMethod(frame, 54, null, 0);
    setWriteTitlePropertiesProc = new ModuleMethod(frame, 55, null, 0);
    setReviewTextPropertiesReplProc = new ModuleMethod(frame, 56, null, 0);
    setReviewTextPropertiesProc = new ModuleMethod(frame, 57, null, 0);
    setPd3PropertiesReplProc = new ModuleMethod(frame, 58, null, 0);
    setPd3PropertiesProc = new ModuleMethod(frame, 59, null, 0);
    setButtonRowPropertiesReplProc = new ModuleMethod(frame, 60, null, 0);
    setButtonRowPropertiesProc = new ModuleMethod(frame, 61, null, 0);
    setButtonLeftPdPropertiesReplProc = new ModuleMethod(frame, 62, null, 0);
    setButtonLeftPdPropertiesProc = new ModuleMethod(frame, 63, null, 0);
    setListButtonPropertiesReplProc = new ModuleMethod(frame, 64, null, 0);
    setListButtonPropertiesProc = new ModuleMethod(frame, 65, null, 0);
    ListButton$Click = new ModuleMethod(frame, 66, sym("ListButton$Click"), 0);
    setButtonRightPdPropertiesReplProc = new ModuleMethod(frame, 67, null, 0);
    setButtonRightPdPropertiesProc = new ModuleMethod(frame, 68, null, 0);
    setWeb1PropertiesReplProc = new ModuleMethod(frame, 69, null, 0);
    setWeb1PropertiesProc = new ModuleMethod(frame, 70, null, 0);
    // Kawa packs the argument count into the last argument, both minimum and maximum: 16388 = 4 *
    // 4096 + 4, four arguments, matching GotText's url, code, type and content.
    Web1$GotText = new ModuleMethod(frame, 71, sym("Web1$GotText"), 16388);
    setIDDBPropertiesReplProc = new ModuleMethod(frame, 72, null, 0);
    setIDDBPropertiesProc = new ModuleMethod(frame, 73, null, 0);
    // 8194 = 2 * 4096 + 2, exactly two arguments, matching GotValue's tag and value.
    IDDB$GotValue = new ModuleMethod(frame, 74, sym("IDDB$GotValue"), 8194);
    Web2$GotText = new ModuleMethod(frame, 75, sym("Web2$GotText"), 16388);
  }

  public final void run(CallContext callContext) throws Throwable {
    // The runtime is started before any declaration, and initRuntime runs only after all of them.
    runtime.$instance.run();
    startDeclarations(formName);
    // Cleared here and set again only in $define, so code that reads the static field between
    // these points sees null.
    Review = null;
    // Declarations are recorded in tree order: each container appears before its children, and
    // each event appears after the component that fires it.
    declareFormProperties(setFormPropertiesProc, setFormPropertiesProc);
    declareComponent(formName, horizontalType, headerName, setHeaderPropertiesReplProc, setHeaderPropertiesProc);
    declareComponent(headerName, labelType, headerPdName, setHeaderPdPropertiesReplProc, setHeaderPdPropertiesProc);
    declareComponent(headerName, labelType, reviewTitleName, setReviewTitlePropertiesReplProc, setReviewTitlePropertiesProc);
    declareComponent(formName, horizontalType, sellerRowName, setSellerRowPropertiesReplProc, setSellerRowPropertiesProc);
    declareComponent(sellerRowName, imageType, sellerPhotoName, setSellerPhotoPropertiesReplProc, setSellerPhotoPropertiesProc);
    declareEvent(formName, initializeSym, Review$Initialize);
    declareComponent(sellerRowName, labelType, sellerPdName, setSellerPdPropertiesReplProc, setSellerPdPropertiesProc);
    declareComponent(sellerRowName, verticalType, sellerColumnName, setSellerColumnPropertiesReplProc, setSellerColumnPropertiesProc);
    declareComponent(sellerColumnName, labelType, sellerNameName, setSellerNamePropertiesReplProc, setSellerNamePropertiesProc);
    declareComponent(sellerColumnName, labelType, sellerVerifiedName, setSellerVerifiedPropertiesReplProc, setSellerVerifiedPropertiesProc);
    declareComponent(formName, labelType, pd1Name, setPd1PropertiesReplProc, setPd1PropertiesProc);
    declareComponent(formName, verticalType, reviewsColumnName, setReviewsColumnPropertiesReplProc, setReviewsColumnPropertiesProc);
    declareComponent(reviewsColumnName, labelType, reviewsTitleName, setReviewsTitlePropertiesReplProc, setReviewsTitlePropertiesProc);
    declareComponent(reviewsColumnName, labelType, reviewsPdName, setReviewsPdPropertiesReplProc, setReviewsPdPropertiesProc);
    declareComponent(reviewsColumnName, labelType, reviewsListName, setReviewsListPropertiesReplProc, setReviewsListPropertiesProc);
    declareComponent(formName, labelType, pd2Name, setPd2PropertiesReplProc, setPd2PropertiesProc);
    declareComponent(formName, verticalType, writeColumnName, setWriteColumnPropertiesReplProc, setWriteColumnPropertiesProc);
    declareComponent(writeColumnName, labelType, writeTitleName, setWriteTitlePropertiesReplProc, setWriteTitlePropertiesProc);
    declareComponent(writeColumnName, textBoxType, reviewTextName, setReviewTextPropertiesReplProc, setReviewTextPropertiesProc);
    declareComponent(formName, labelType, pd3Name, setPd3PropertiesReplProc, setPd3PropertiesProc);
    declareComponent(formName, horizontalType, buttonRowName, setButtonRowPropertiesReplProc, setButtonRowPropertiesProc);
    declareComponent(buttonRowName, labelType, buttonLeftPdName, setButtonLeftPdPropertiesReplProc, setButtonLeftPdPropertiesProc);
    declareComponent(buttonRowName, buttonType, listButtonName, setListButtonPropertiesReplProc, setListButtonPropertiesProc);
    declareEvent(listButtonName, clickSym, ListButton$Click);
    declareComponent(buttonRowName, labelType, buttonRightPdName, setButtonRightPdPropertiesReplProc, setButtonRightPdPropertiesProc);
    declareComponent(formName, webType, web1Name, setWeb1PropertiesReplProc, setWeb1PropertiesProc);
    declareEvent(web1Name, gotTextSym, Web1$GotText);
    declareComponent(formName, firebaseDbType, iddbName, setIDDBPropertiesReplProc, setIDDBPropertiesProc);
    declareEvent(iddbName, gotValueSym, IDDB$GotValue);
    // Web2, Notifier1 and TinyDB1 pass FALSE instead of property procedures, so they get no design
    // properties; Web2's Url is set only in Review$Initialize.
    declareComponent(formName, webType, web2Name, Boolean.FALSE, Boolean.FALSE);
    declareEvent(web2Name, gotTextSym, Web2$GotText);
    declareComponent(formName, notifierType, notifier1Name, Boolean.FALSE, Boolean.FALSE);
    declareComponent(formName, tinyDbType, tinyDb1Name, Boolean.FALSE, Boolean.FALSE);
    runtime.initRuntime();
  }

  @Override
  public void $define() {
    // The base definition runs first; only then does the static field publish this screen.
    super.$define();
    Review = this;
  }

  /**
   * Form-level design properties: app name, white background, scrolling, and the title "Review".
   */
  static Object lambda3() {
    set(formName, appNameProp, "LOAKAMPUS_FINAL");
    set(formName, backgroundColorProp, colorWhite);
    set(formName, scrollableProp, Boolean.TRUE);
    return set(formName, titleProp, "Review");
  }

  static Object lambda4() {
    set(headerName, alignVerticalProp, alignMiddle);
    set(headerName, backgroundColorProp, colorOrange);
    return set(headerName, widthProp, fillParent);
  }

  /**
   * Only delegates, so both handles of a Repl/plain pair apply the same settings; every
   * odd-looking lambda below that returns another lambda works the same way.
   */
  static Object lambda6() {
    return lambda4();
  }

  static Object lambda5() {
    return set(headerPdName, widthProp, gapWidth);
  }

  static Object lambda7() {
    return lambda5();
  }

  static Object lambda8() {
    set(reviewTitleName, fontBoldProp, Boolean.TRUE);
    set(reviewTitleName, fontSizeProp, titleFontSize);
    return set(reviewTitleName, textProp, "Ulasan Penjual");
  }

  static Object lambda9() {
    return lambda8();
  }

  static Object lambda10() {
    set(sellerRowName, alignVerticalProp, alignMiddle);
    return set(sellerRowName, widthProp, fillParent);
  }

  static Object lambda11() {
    return lambda10();
  }

  /**
   * Height and width are both photoSize, and the picture is scaled to fit that box; the picture
   * itself is set later by Web2$GotText.
   */
  static Object lambda12() {
    set(sellerPhotoName, heightProp, photoSize);
    set(sellerPhotoName, scalePictureToFitProp, Boolean.TRUE);
    return set(sellerPhotoName, widthProp, photoSize);
  }

  static Object lambda13() {
    return lambda12();
  }

  /** The seller, the screen's start value. */
  static Object seller() throws Throwable {
    // Read again on every call rather than cached, so Initialize, reviewsTag and Web2$GotText all
    // see the same start value.
    return primitive(runtime.get$Mnstart$Mnvalue, "get start value");
  }

  public Object Review$Initialize() throws Throwable {
    // SellerName first shows the raw start value, so a name is visible before Web2 answers or if
    // its record has no name.
    runtime.setThisForm();
    set(sellerNameName, textProp, seller());
    set(web1Name, urlProp, strings.stringAppend(dbUrl, "reviews/", seller(), ".json"));
    // Web1's Get is sent before Web2's Url is set; the two requests are independent, so their
    // GotText events can arrive in either order.
    call(web1Name, getSym);
    set(web2Name, urlProp, strings.stringAppend(dbUrl, "users/", seller(), ".json"));
    return call(web2Name, getSym);
  }

  static Object lambda14() {
    return set(sellerPdName, widthProp, gapWidth);
  }

  static Object lambda15() {
    return lambda14();
  }

  static Object lambda16() {
    return set(sellerColumnName, widthProp, fillParent);
  }

  static Object lambda17() {
    return lambda16();
  }

  static Object lambda18() {
    set(sellerNameName, fontBoldProp, Boolean.TRUE);
    return set(sellerNameName, fontSizeProp, titleFontSize);
  }

  static Object lambda19() {
    return lambda18();
  }

  static Object lambda20() {
    return set(sellerVerifiedName, textColorProp, colorGray);
  }

  static Object lambda21() {
    return lambda20();
  }

  static Object lambda22() {
    set(pd1Name, heightProp, gapHeight);
    return set(pd1Name, widthProp, fillParent);
  }

  static Object lambda23() {
    return lambda22();
  }

  static Object lambda24() {
    return set(reviewsColumnName, widthProp, fillParent);
  }

  static Object lambda25() {
    return lambda24();
  }

  static Object lambda26() {
    set(reviewsTitleName, fontBoldProp, Boolean.TRUE);
    return set(reviewsTitleName, textProp, "Ulasan");
  }

  static Object lambda27() {
    return lambda26();
  }

  static Object lambda28() {
    return set(reviewsPdName, heightProp, gapHeight);
  }

  static Object lambda29() {
    return lambda28();
  }

  /**
   * Placeholder text that stays until Web1$GotText replaces it through showReviews.
   */
  static Object lambda30() {
    set(reviewsListName, textProp, "Memuat ulasan...");
    return set(reviewsListName, widthProp, fillParent);
  }

  static Object lambda31() {
    return lambda30();
  }

  static Object lambda32() {
    set(pd2Name, heightProp, gapHeight);
    return set(pd2Name, widthProp, fillParent);
  }

  static Object lambda33() {
    return lambda32();
  }

  static Object lambda34() {
    return set(writeColumnName, widthProp, fillParent);
  }

  static Object lambda35() {
    return lambda34();
  }

  static Object lambda36() {
    set(writeTitleName, fontBoldProp, Boolean.TRUE);
    return set(writeTitleName, textProp, "Tulis Ulasan");
  }

  static Object lambda37() {
    return lambda36();
  }

  /**
   * Multi-line entry for the review; ListButton$Click and IDDB$GotValue read it through
   * reviewText.
   */
  static Object lambda38() {
    set(reviewTextName, hintProp, "Tulis ulasanmu tentang penjual ini");
    set(reviewTextName, multiLineProp, Boolean.TRUE);
    return set(reviewTextName, widthProp, fillParent);
  }

  static Object lambda39() {
    return lambda38();
  }

  static Object lambda40() {
    set(pd3Name, heightProp, gapHeight);
    return set(pd3Name, widthProp, fillParent);
  }

  static Object lambda41() {
    return lambda40();
  }

  static Object lambda42() {
    set(buttonRowName, alignHorizontalProp, alignCenter);
    return set(buttonRowName, widthProp, fillParent);
  }

  static Object lambda43() {
    return lambda42();
  }

  static Object lambda44() {
    return set(buttonLeftPdName, widthProp, gapWidth);
  }

  static Object lambda45() {
    return lambda44();
  }

  static Object lambda46() {
    set(listButtonName, backgroundColorProp, colorOrange);
    set(listButtonName, textProp, "Kirim Ulasan");
    return set(listButtonName, widthProp, fillParent);
  }

  static Object lambda47() {
    return lambda46();
  }

  /** The typed review without surrounding blanks. */
  static String reviewText() {
    // Trimming makes input of only blanks count as empty, so "   " is rejected by
    // ListButton$Click, and "  ok " is stored as "ok".
    return runtime.text(runtime.getProperty$1(reviewTextName, textProp)).trim();
  }

  static Object reviewsTag() throws Throwable {
    // The same tag string is built for the GetValue request and again when the reply arrives,
    // which lets IDDB$GotValue recognise its own reply: for seller s1 it is "reviews/s1".
    return strings.stringAppend("reviews/", seller());
  }

  public Object ListButton$Click() throws Throwable {
    runtime.setThisForm();
    // The text check comes first, so an empty review is reported even when the seller is also
    // unknown; each failed check shows one alert and returns without touching IDDB.
    if (isEmpty(reviewText())) return call(notifier1Name, showAlertSym, "Ulasan tidak boleh kosong");
    if (isEmpty(seller())) return call(notifier1Name, showAlertSym, "Penjual belum diketahui");
    // The empty list is the value IDDB reports when the tag holds nothing; nothing is written
    // here, and the append happens only when IDDB$GotValue receives the reply.
    return call(iddbName, getValueSym, reviewsTag(), primitive(runtime.make$Mnyail$Mnlist, "make a list"));
  }

  static Object lambda48() {
    return set(buttonRightPdName, widthProp, gapWidth);
  }

  static Object lambda49() {
    return lambda48();
  }

  static Object lambda50() {
    // Web1's design Url is only the base address; Review$Initialize replaces it with the reviews
    // path before calling Get.
    return set(web1Name, urlProp, dbUrl);
  }

  static Object lambda51() {
    return lambda50();
  }

  /** Lists the reviews, one "from: text" line each, in ReviewsList. */
  static Object showReviews(Object reviews) throws Throwable {
    // Builds the label text by appending one line per element; the separator is skipped while
    // lines is still empty, so there is no leading newline.
    FString lines = new FString("");
    // Only a list is walked; any other decoded value, such as a dictionary or nothing at all,
    // leaves lines empty and shows the no-reviews text.
    if (reviews instanceof YailList) {
      for (Object review : (YailList) reviews) {
        // Reads "from" and "text" through lookup with "" as the third argument; for elements
        // {from: a, text: x} and {from: b, text: y} the result is "a: x", a newline, then "b: y".
        lines = strings.stringAppend(lines, isEmpty(lines) ? "" : "\n", lookup("from", review, ""), ": ", lookup("text", review, ""));
      }
    }
    // An empty result, whether from no list or from an empty list, shows "Belum ada ulasan."
    // instead of a blank label.
    return set(reviewsListName, textProp, isEmpty(lines) ? "Belum ada ulasan." : lines);
  }

  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    // The decoded response goes straight to showReviews, which decides by its type whether there
    // are reviews to show.
    return showReviews(call(web1Name, decodeSym, responseContent));
  }

  /**
   * Points IDDB at the same database the Web components read, so a list stored here is what Web1
   * reads on the next open.
   */
  static Object lambda52() {
    set(iddbName, sym("FirebaseURL"), dbUrl);
    set(iddbName, sym("FirebaseToken"), "loakampus");
    return set(iddbName, sym("ProjectBucket"), "");
  }

  static Object lambda53() {
    return lambda52();
  }

  public Object IDDB$GotValue(Object tag, Object value) throws Throwable {
    runtime.setThisForm();
    String text = reviewText();
    // GotValue fires for every GetValue reply on IDDB, so a reply whose tag differs from this
    // seller's reviews tag is ignored; the text is read again at reply time, and if it was cleared
    // meanwhile nothing is stored.
    if (primitive(runtime.yail$Mnequal$Qu, "equal?", tag, reviewsTag()) == Boolean.FALSE || isEmpty(text)) return null;
    // When the tag holds no list, a new empty list is used instead, so the first review for a
    // seller starts a one-element list.
    Object reviews = value instanceof YailList ? value : primitive(runtime.make$Mnyail$Mnlist, "make a list");
    // The author comes from the locally stored user_name, falling back to "Anonim" when TinyDB1
    // has no such entry.
    Object from = call(tinyDb1Name, getValueSym, "user_name", "Anonim");
    Object review = primitive(runtime.make$Mnyail$Mndictionary, "make a dictionary", primitive(runtime.make$Mndictionary$Mnpair, "make a pair", "from", from), primitive(runtime.make$Mndictionary$Mnpair, "make a pair", "text", text));
    // Adds the new dictionary to the end of reviews in place: a stored list [r1] becomes [r1, r2],
    // and the whole list, not just r2, is written back under the same tag.
    primitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", reviews, review);
    call(iddbName, storeValueSym, tag, reviews);
    set(reviewTextName, textProp, "");
    // Redraws from the local list just built rather than reading the database again.
    return showReviews(reviews);
  }

  public Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    Object user = call(web2Name, decodeSym, responseContent);
    set(sellerNameName, textProp, lookup("name", user, seller()));
    // Only a "verified" entry equal to true counts; a missing entry falls back to false and shows
    // the unverified text.
    Object verified = primitive(runtime.yail$Mnequal$Qu, "equal?", lookup("verified", user, Boolean.FALSE), Boolean.TRUE);
    set(sellerVerifiedName, textProp, verified != Boolean.FALSE ? "Penjual terverifikasi" : "Penjual belum terverifikasi");
    // The "photo" entry becomes the image's Picture, with "" as the fallback when the record has
    // none.
    return set(sellerPhotoName, pictureProp, lookup("photo", user, ""));
  }
}
