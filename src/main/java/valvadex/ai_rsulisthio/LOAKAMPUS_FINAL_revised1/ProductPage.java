/*
 * Builds the product detail screen as a Kawa module in the same pattern as HomePage. The
 * constructor creates numbered ModuleMethods bound to ProductPage$frame, run declares the
 * component tree, one global and the events, and the static lambdas set designer properties. Data
 * arrives as a chain: Initialize sends a GET for the product record named by the start value, then
 * ProductPage_Web$GotText fills the labels, stores the seller id in g$seller and starts three more
 * requests, each of whose events fills one part of the screen. The seller global is shared between
 * that chain and user_image$Click.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import firebasestorage.FirebaseStorage;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import kawa.lib.strings;

/**
 * Product screen: gets the product whose id is the start value, shows it with its photo, then gets
 * its seller's record and photo. The seller's photo opens Review for the seller, chat_button opens
 * Chat about the product, arrow closes the screen.
 */
public class ProductPage extends BaseForm {
  /**
   * Component class names for declareComponent. storageType names firebasestorage.FirebaseStorage,
   * a class outside the App Inventor runtime package, used for both image components.
   */
  static final FString labelType = new FString("com.google.appinventor.components.runtime.Label");
  static final FString imageType = new FString("com.google.appinventor.components.runtime.Image");
  static final FString buttonType = new FString("com.google.appinventor.components.runtime.Button");
  static final FString horizontalType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString verticalType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  static final FString webType = new FString("com.google.appinventor.components.runtime.Web");
  static final FString storageType = new FString("firebasestorage.FirebaseStorage");
  /**
   * run declares each component under its symbol, and the lambdas and handlers address that same
   * symbol, so both always refer to one component.
   */
  static final SimpleSymbol formName = sym("ProductPage");
  static final SimpleSymbol topPd = sym("top_pd");
  static final SimpleSymbol brandRow = sym("brand_row");
  static final SimpleSymbol brandLeftPd = sym("brand_left_pd");
  static final SimpleSymbol brandTitle = sym("brand_title");
  static final SimpleSymbol brandPd = sym("brand_pd");
  static final SimpleSymbol mainView = sym("main_view");
  static final SimpleSymbol mainLeftPd = sym("main_left_pd");
  /**
   * Name of the screen's only global variable. run declares it with sellerInitProc,
   * ProductPage_Web$GotText writes it, and seller() reads it.
   */
  static final SimpleSymbol sellerGlobal = sym("g$seller");
  static final SimpleSymbol verticalArrangement1 = sym("VerticalArrangement1");
  static final SimpleSymbol headerRow = sym("header_row");
  static final SimpleSymbol arrowColumn = sym("arrow_column");
  static final SimpleSymbol arrowTopPd = sym("arrow_top_pd");
  static final SimpleSymbol arrowName = sym("arrow");
  static final SimpleSymbol headerPd = sym("header_pd");
  static final SimpleSymbol headerTitle = sym("header_title");
  static final SimpleSymbol headerBottomPd = sym("header_bottom_pd");
  static final SimpleSymbol productImageName = sym("product_image");
  static final SimpleSymbol imagePd = sym("image_pd");
  static final SimpleSymbol productNameName = sym("product_name");
  static final SimpleSymbol namePd = sym("name_pd");
  static final SimpleSymbol productPriceName = sym("product_price");
  static final SimpleSymbol detailsPd = sym("details_pd");
  static final SimpleSymbol conditionRow = sym("condition_row");
  static final SimpleSymbol conditionCaption = sym("condition_caption");
  static final SimpleSymbol productConditionName = sym("product_condition");
  static final SimpleSymbol categoryRow = sym("category_row");
  static final SimpleSymbol categoryCaption = sym("category_caption");
  static final SimpleSymbol productCategoryName = sym("product_category");
  static final SimpleSymbol descriptionPd = sym("description_pd");
  static final SimpleSymbol descriptionCaption = sym("description_caption");
  static final SimpleSymbol productDescriptionName = sym("product_description");
  static final SimpleSymbol sellerPd = sym("seller_pd");
  static final SimpleSymbol sellerBox = sym("seller_box");
  static final SimpleSymbol sellerCaption = sym("seller_caption");
  static final SimpleSymbol sellerRow = sym("seller_row");
  static final SimpleSymbol userImageColumn = sym("user_image_column");
  static final SimpleSymbol userImageTopPd = sym("user_image_top_pd");
  static final SimpleSymbol userImageName = sym("user_image");
  static final SimpleSymbol sellerInfoPd = sym("seller_info_pd");
  static final SimpleSymbol sellerInfo = sym("seller_info");
  static final SimpleSymbol userNameName = sym("user_name");
  static final SimpleSymbol userVerifiedName = sym("user_verified");
  static final SimpleSymbol userHint = sym("user_hint");
  static final SimpleSymbol mainRightPd = sym("main_right_pd");
  static final SimpleSymbol bottomPd = sym("bottom_pd");
  static final SimpleSymbol bottomRow = sym("bottom_row");
  static final SimpleSymbol bottomLeftPd = sym("bottom_left_pd");
  static final SimpleSymbol bottomColumn = sym("bottom_column");
  static final SimpleSymbol chatHint = sym("chat_hint");
  static final SimpleSymbol chatButton = sym("chat_button");
  /**
   * Two Web components, so the product reply and the seller reply raise separate GotText events
   * that never need to be told apart.
   */
  static final SimpleSymbol productPageWeb = sym("ProductPage_Web");
  static final SimpleSymbol productUserWeb = sym("ProductUser_Web");
  /**
   * Two storage components, one per image, so each Response event knows which Image gets the URL
   * it delivers.
   */
  static final SimpleSymbol productPageStorage = sym("ProductPage_Storage");
  static final SimpleSymbol userImageStorage = sym("UserImageStorage");
  /**
   * Property and method names that the handlers use through the runtime's by-name calls.
   */
  static final SimpleSymbol urlProp = sym("Url");
  static final SimpleSymbol storageBucketProp = sym("StorageBucket");
  static final SimpleSymbol getSym = sym("Get");
  static final SimpleSymbol getUrlSym = sym("GetUrl");
  static final SimpleSymbol decodeSym = sym("JsonTextDecodeWithDictionaries");
  static final SimpleSymbol responseSym = sym("Response");
  /**
   * Base address ending in a slash, so request paths are appended directly, for example base +
   * "products/" + id + ".json".
   */
  static final String dbUrl = "https://loakampus-default-rtdb.firebaseio.com/";
  /**
   * Sizes passed as they are for padding heights and widths, the arrow column and the 48 by 48
   * seller photo.
   */
  static final IntNum px8 = IntNum.make(8);
  static final IntNum px12 = IntNum.make(12);
  static final IntNum px40 = IntNum.make(40);
  static final IntNum px48 = IntNum.make(48);
  /**
   * Widths for the side pads and the middle column: pct4 goes to main_left_pd, main_right_pd and
   * bottom_left_pd, and pct92 to VerticalArrangement1 and bottom_column.
   */
  static final IntNum pct4 = IntNum.make(-1004);
  static final IntNum pct92 = IntNum.make(-1092);
  /**
   * hintFontSize is shared by the two hint labels, and titleFontSize by the header title and the
   * product name.
   */
  static final IntNum hintFontSize = IntNum.make(12);
  static final IntNum titleFontSize = IntNum.make(20);
  /**
   * Shared by the brand row background, the price text and the chat button.
   */
  static final IntNum colorOrange = IntNum.make(new int[] {-26624, 0});
  /**
   * Argument type list of textType followed by any, passed with every decode, GetUrl and
   * screen-opening call in this class.
   */
  static final PairWithPosition textAnyLocation = PairWithPosition.make(textType, PairWithPosition.make(sym("any"), LList.Empty, "/tmp/ProductPage.yail", 0), "/tmp/ProductPage.yail", 0);

  /**
   * Current ProductPage; run clears it and $define sets it.
   */
  public static ProductPage ProductPage;

  public Label top_pd;
  public HorizontalArrangement brand_row;
  public Label brand_left_pd;
  public Label brand_title;
  public Label brand_pd;
  public HorizontalArrangement main_view;
  public Label main_left_pd;
  public VerticalArrangement VerticalArrangement1;
  public HorizontalArrangement header_row;
  public VerticalArrangement arrow_column;
  public Label arrow_top_pd;
  public Image arrow;
  public Label header_pd;
  public Label header_title;
  public Label header_bottom_pd;
  public Image product_image;
  public Label image_pd;
  public Label product_name;
  public Label name_pd;
  public Label product_price;
  public Label details_pd;
  public HorizontalArrangement condition_row;
  public Label condition_caption;
  public Label product_condition;
  public HorizontalArrangement category_row;
  public Label category_caption;
  public Label product_category;
  public Label description_pd;
  public Label description_caption;
  public Label product_description;
  public Label seller_pd;
  public VerticalArrangement seller_box;
  public Label seller_caption;
  public HorizontalArrangement seller_row;
  public VerticalArrangement user_image_column;
  public Label user_image_top_pd;
  public Image user_image;
  public Label seller_info_pd;
  public VerticalArrangement seller_info;
  public Label user_name;
  public Label user_verified;
  public Label user_hint;
  public Label main_right_pd;
  public Label bottom_pd;
  public HorizontalArrangement bottom_row;
  public Label bottom_left_pd;
  public VerticalArrangement bottom_column;
  public Label chat_hint;
  public Button chat_button;
  public Web ProductPage_Web;
  public Web ProductUser_Web;
  public FirebaseStorage ProductPage_Storage;
  public FirebaseStorage UserImageStorage;

  /**
   * Static property procedures are reassigned by each new ProductPage, so they point at the newest
   * frame.
   */
  static ModuleMethod setFormPropertiesProc;
  static ModuleMethod setTopPdPropertiesReplProc;
  static ModuleMethod setTopPdPropertiesProc;
  static ModuleMethod setBrandRowPropertiesReplProc;
  static ModuleMethod setBrandRowPropertiesProc;
  static ModuleMethod setBrandLeftPdPropertiesReplProc;
  static ModuleMethod setBrandLeftPdPropertiesProc;
  static ModuleMethod setBrandTitlePropertiesReplProc;
  static ModuleMethod setBrandTitlePropertiesProc;
  static ModuleMethod setBrandPdPropertiesReplProc;
  static ModuleMethod setBrandPdPropertiesProc;
  static ModuleMethod setMainViewPropertiesReplProc;
  static ModuleMethod setMainViewPropertiesProc;
  static ModuleMethod setMainLeftPdPropertiesReplProc;
  static ModuleMethod setMainLeftPdPropertiesProc;
  static ModuleMethod sellerInitProc;
  /**
   * Event procedures are public final instance fields with name symbols; property procedures are
   * static and nameless.
   */
  public final ModuleMethod ProductPage$Initialize;
  static ModuleMethod setVerticalArrangement1PropertiesReplProc;
  static ModuleMethod setVerticalArrangement1PropertiesProc;
  static ModuleMethod setHeaderRowPropertiesReplProc;
  static ModuleMethod setHeaderRowPropertiesProc;
  static ModuleMethod setArrowColumnPropertiesReplProc;
  static ModuleMethod setArrowColumnPropertiesProc;
  static ModuleMethod setArrowTopPdPropertiesReplProc;
  static ModuleMethod setArrowTopPdPropertiesProc;
  static ModuleMethod setArrowPropertiesReplProc;
  static ModuleMethod setArrowPropertiesProc;
  public final ModuleMethod arrow$Click;
  static ModuleMethod setHeaderPdPropertiesReplProc;
  static ModuleMethod setHeaderPdPropertiesProc;
  static ModuleMethod setHeaderTitlePropertiesReplProc;
  static ModuleMethod setHeaderTitlePropertiesProc;
  static ModuleMethod setHeaderBottomPdPropertiesReplProc;
  static ModuleMethod setHeaderBottomPdPropertiesProc;
  static ModuleMethod setProductImagePropertiesReplProc;
  static ModuleMethod setProductImagePropertiesProc;
  static ModuleMethod setImagePdPropertiesReplProc;
  static ModuleMethod setImagePdPropertiesProc;
  static ModuleMethod setProductNamePropertiesReplProc;
  static ModuleMethod setProductNamePropertiesProc;
  static ModuleMethod setNamePdPropertiesReplProc;
  static ModuleMethod setNamePdPropertiesProc;
  static ModuleMethod setProductPricePropertiesReplProc;
  static ModuleMethod setProductPricePropertiesProc;
  static ModuleMethod setDetailsPdPropertiesReplProc;
  static ModuleMethod setDetailsPdPropertiesProc;
  static ModuleMethod setConditionRowPropertiesReplProc;
  static ModuleMethod setConditionRowPropertiesProc;
  static ModuleMethod setConditionCaptionPropertiesReplProc;
  static ModuleMethod setConditionCaptionPropertiesProc;
  static ModuleMethod setProductConditionPropertiesReplProc;
  static ModuleMethod setProductConditionPropertiesProc;
  static ModuleMethod setCategoryRowPropertiesReplProc;
  static ModuleMethod setCategoryRowPropertiesProc;
  static ModuleMethod setCategoryCaptionPropertiesReplProc;
  static ModuleMethod setCategoryCaptionPropertiesProc;
  static ModuleMethod setProductCategoryPropertiesReplProc;
  static ModuleMethod setProductCategoryPropertiesProc;
  static ModuleMethod setDescriptionPdPropertiesReplProc;
  static ModuleMethod setDescriptionPdPropertiesProc;
  static ModuleMethod setDescriptionCaptionPropertiesReplProc;
  static ModuleMethod setDescriptionCaptionPropertiesProc;
  static ModuleMethod setProductDescriptionPropertiesReplProc;
  static ModuleMethod setProductDescriptionPropertiesProc;
  static ModuleMethod setSellerPdPropertiesReplProc;
  static ModuleMethod setSellerPdPropertiesProc;
  static ModuleMethod setSellerBoxPropertiesReplProc;
  static ModuleMethod setSellerBoxPropertiesProc;
  static ModuleMethod setSellerCaptionPropertiesReplProc;
  static ModuleMethod setSellerCaptionPropertiesProc;
  static ModuleMethod setSellerRowPropertiesReplProc;
  static ModuleMethod setSellerRowPropertiesProc;
  static ModuleMethod setUserImageColumnPropertiesReplProc;
  static ModuleMethod setUserImageColumnPropertiesProc;
  static ModuleMethod setUserImageTopPdPropertiesReplProc;
  static ModuleMethod setUserImageTopPdPropertiesProc;
  static ModuleMethod setUserImagePropertiesReplProc;
  static ModuleMethod setUserImagePropertiesProc;
  public final ModuleMethod user_image$Click;
  static ModuleMethod setSellerInfoPdPropertiesReplProc;
  static ModuleMethod setSellerInfoPdPropertiesProc;
  static ModuleMethod setSellerInfoPropertiesReplProc;
  static ModuleMethod setSellerInfoPropertiesProc;
  static ModuleMethod setUserNamePropertiesReplProc;
  static ModuleMethod setUserNamePropertiesProc;
  static ModuleMethod setUserVerifiedPropertiesReplProc;
  static ModuleMethod setUserVerifiedPropertiesProc;
  static ModuleMethod setUserHintPropertiesReplProc;
  static ModuleMethod setUserHintPropertiesProc;
  static ModuleMethod setMainRightPdPropertiesReplProc;
  static ModuleMethod setMainRightPdPropertiesProc;
  static ModuleMethod setBottomPdPropertiesReplProc;
  static ModuleMethod setBottomPdPropertiesProc;
  static ModuleMethod setBottomRowPropertiesReplProc;
  static ModuleMethod setBottomRowPropertiesProc;
  static ModuleMethod setBottomLeftPdPropertiesReplProc;
  static ModuleMethod setBottomLeftPdPropertiesProc;
  static ModuleMethod setBottomColumnPropertiesReplProc;
  static ModuleMethod setBottomColumnPropertiesProc;
  static ModuleMethod setChatHintPropertiesReplProc;
  static ModuleMethod setChatHintPropertiesProc;
  static ModuleMethod setChatButtonPropertiesReplProc;
  static ModuleMethod setChatButtonPropertiesProc;
  public final ModuleMethod chat_button$Click;
  static ModuleMethod setProductPageWebPropertiesReplProc;
  static ModuleMethod setProductPageWebPropertiesProc;
  public final ModuleMethod ProductPage_Web$GotText;
  public final ModuleMethod ProductUser_Web$GotText;
  static ModuleMethod setProductPageStoragePropertiesReplProc;
  static ModuleMethod setProductPageStoragePropertiesProc;
  public final ModuleMethod ProductPage_Storage$Response;
  static ModuleMethod setUserImageStoragePropertiesReplProc;
  static ModuleMethod setUserImageStoragePropertiesProc;
  public final ModuleMethod UserImageStorage$Response;

  /**
   * Creates every procedure with a selector from 20 to 133 in declaration order. ProductPage$frame
   * must map each number to the same lambda or handler, so inserting a component means renumbering
   * both. The frame gets this form as $main before any procedure exists.
   */
  public ProductPage() {
    ModuleInfo.register(this);
    ProductPage$frame frame = new ProductPage$frame();
    frame.$main = this;
    addFormMethods(frame);
    setFormPropertiesProc = new ModuleMethod(frame, 20, null, 0);
    setTopPdPropertiesReplProc = new ModuleMethod(frame, 21, null, 0);
    setTopPdPropertiesProc = new ModuleMethod(frame, 22, null, 0);
    setBrandRowPropertiesReplProc = new ModuleMethod(frame, 23, null, 0);
    setBrandRowPropertiesProc = new ModuleMethod(frame, 24, null, 0);
    setBrandLeftPdPropertiesReplProc = new ModuleMethod(frame, 25, null, 0);
    setBrandLeftPdPropertiesProc = new ModuleMethod(frame, 26, null, 0);
    setBrandTitlePropertiesReplProc = new ModuleMethod(frame, 27, null, 0);
    setBrandTitlePropertiesProc = new ModuleMethod(frame, 28, null, 0);
    setBrandPdPropertiesReplProc = new ModuleMethod(frame, 29, null, 0);
    setBrandPdPropertiesProc = new ModuleMethod(frame, 30, null, 0);
    setMainViewPropertiesReplProc = new ModuleMethod(frame, 31, null, 0);
    setMainViewPropertiesProc = new ModuleMethod(frame, 32, null, 0);
    setMainLeftPdPropertiesReplProc = new ModuleMethod(frame, 33, null, 0);
    setMainLeftPdPropertiesProc = new ModuleMethod(frame, 34, null, 0);
    // Selector 35 produces the initial value of g$seller and is passed to declareGlobal in run.
    sellerInitProc = new ModuleMethod(frame, 35, null, 0);
    ProductPage$Initialize = new ModuleMethod(frame, 36, sym("ProductPage$Initialize"), 0);
    setVerticalArrangement1PropertiesReplProc = new ModuleMethod(frame, 37, null, 0);
    setVerticalArrangement1PropertiesProc = new ModuleMethod(frame, 38, null, 0);
    setHeaderRowPropertiesReplProc = new ModuleMethod(frame, 39, null, 0);
    setHeaderRowPropertiesProc = new ModuleMethod(frame, 40, null, 0);
    setArrowColumnPropertiesReplProc = new ModuleMethod(frame, 41, null, 0);
    setArrowColumnPropertiesProc = new ModuleMethod(frame, 42, null, 0);
    setArrowTopPdPropertiesReplProc = new ModuleMethod(frame, 43, null, 0);
    setArrowTopPdPropertiesProc = new ModuleMethod(frame, 44, null, 0);
    setArrowPropertiesReplProc = new ModuleMethod(frame, 45, null, 0);
    setArrowPropertiesProc = new ModuleMethod(frame, 46, null, 0);
    arrow$Click = new ModuleMethod(frame, 47, sym("arrow$Click"), 0);
    setHeaderPdPropertiesReplProc = new ModuleMethod(frame, 48, null, 0);
    setHeaderPdPropertiesProc = new ModuleMethod(frame, 49, null, 0);
    setHeaderTitlePropertiesReplProc = new ModuleMethod(frame, 50, null, 0);
    setHeaderTitlePropertiesProc = new ModuleMethod(frame, 51, null, 0);
    setHeaderBottomPdPropertiesReplProc = new ModuleMethod(frame, 52, null, 0);
    setHeaderBottomPdPropertiesProc = new ModuleMethod(frame, 53, null, 0);
    setProductImagePropertiesReplProc = new ModuleMethod(frame, 54, null, 0);
    setProductImagePropertiesProc = new ModuleMethod(frame, 55, null, 0);
    setImagePdPropertiesReplProc = new ModuleMethod(frame, 56, null, 0);
    setImagePdPropertiesProc = new ModuleMethod(frame, 57, null, 0);
    setProductNamePropertiesReplProc = new ModuleMethod(frame, 58, null, 0);
    setProductNamePropertiesProc = new ModuleMethod(frame, 59, null, 0);
    setNamePdPropertiesReplProc = new ModuleMethod(frame, 60, null, 0);
    setNamePdPropertiesProc = new ModuleMethod(frame, 61, null, 0);
    setProductPricePropertiesReplProc = new ModuleMethod(frame, 62, null, 0);
    setProductPricePropertiesProc = new ModuleMethod(frame, 63, null, 0);
    setDetailsPdPropertiesReplProc = new ModuleMethod(frame, 64, null, 0);
    setDetailsPdPropertiesProc = new ModuleMethod(frame, 65, null, 0);
    setConditionRowPropertiesReplProc = new ModuleMethod(frame, 66, null, 0);
    setConditionRowPropertiesProc = new ModuleMethod(frame, 67, null, 0);
    setConditionCaptionPropertiesReplProc = new ModuleMethod(frame, 68, null, 0);
    setConditionCaptionPropertiesProc = new ModuleMethod(frame, 69, null, 0);
    setProductConditionPropertiesReplProc = new ModuleMethod(frame, 70, null, 0);
    setProductConditionPropertiesProc = new ModuleMethod(frame, 71, null, 0);
    setCategoryRowPropertiesReplProc = new ModuleMethod(frame, 72, null, 0);
    setCategoryRowPropertiesProc = new ModuleMethod(frame, 73, null, 0);
    setCategoryCaptionPropertiesReplProc = new ModuleMethod(frame, 74, null, 0);
    setCategoryCaptionPropertiesProc = new ModuleMethod(frame, 75, null, 0);
    setProductCategoryPropertiesReplProc = new ModuleMethod(frame, 76, null, 0);
    setProductCategoryPropertiesProc = new ModuleMethod(frame, 77, null, 0);
    setDescriptionPdPropertiesReplProc = new ModuleMethod(frame, 78, null, 0);
    setDescriptionPdPropertiesProc = new ModuleMethod(frame, 79, null, 0);
    setDescriptionCaptionPropertiesReplProc = new ModuleMethod(frame, 80, null, 0);
    setDescriptionCaptionPropertiesProc = new ModuleMethod(frame, 81, null, 0);
    setProductDescriptionPropertiesReplProc = new ModuleMethod(frame, 82, null, 0);
    setProductDescriptionPropertiesProc = new ModuleMethod(frame, 83, null, 0);
    setSellerPdPropertiesReplProc = new ModuleMethod(frame, 84, null, 0);
    setSellerPdPropertiesProc = new ModuleMethod(frame, 85, null, 0);
    setSellerBoxPropertiesReplProc = new ModuleMethod(frame, 86, null, 0);
    setSellerBoxPropertiesProc = new ModuleMethod(frame, 87, null, 0);
    setSellerCaptionPropertiesReplProc = new ModuleMethod(frame, 88, null, 0);
    setSellerCaptionPropertiesProc = new ModuleMethod(frame, 89, null, 0);
    setSellerRowPropertiesReplProc = new ModuleMethod(frame, 90, null, 0);
    setSellerRowPropertiesProc = new ModuleMethod(frame, 91, null, 0);
    setUserImageColumnPropertiesReplProc = new ModuleMethod(frame, 92, null, 0);
    setUserImageColumnPropertiesProc = new ModuleMethod(frame, 93, null, 0);
    setUserImageTopPdPropertiesReplProc = new ModuleMethod(frame, 94, null, 0);
    setUserImageTopPdPropertiesProc = new ModuleMethod(frame, 95, null, 0);
    setUserImagePropertiesReplProc = new ModuleMethod(frame, 96, null, 0);
    setUserImagePropertiesProc = new ModuleMethod(frame, 97, null, 0);
    user_image$Click = new ModuleMethod(frame, 98, sym("user_image$Click"), 0);
    setSellerInfoPdPropertiesReplProc = new ModuleMethod(frame, 99, null, 0);
    setSellerInfoPdPropertiesProc = new ModuleMethod(frame, 100, null, 0);
    setSellerInfoPropertiesReplProc = new ModuleMethod(frame, 101, null, 0);
    setSellerInfoPropertiesProc = new ModuleMethod(frame, 102, null, 0);
    setUserNamePropertiesReplProc = new ModuleMethod(frame, 103, null, 0);
    setUserNamePropertiesProc = new ModuleMethod(frame, 104, null, 0);
    setUserVerifiedPropertiesReplProc = new ModuleMethod(frame, 105, null, 0);
    setUserVerifiedPropertiesProc = new ModuleMethod(frame, 106, null, 0);
    setUserHintPropertiesReplProc = new ModuleMethod(frame, 107, null, 0);
    setUserHintPropertiesProc = new ModuleMethod(frame, 108, null, 0);
    setMainRightPdPropertiesReplProc = new ModuleMethod(frame, 109, null, 0);
    setMainRightPdPropertiesProc = new ModuleMethod(frame, 110, null, 0);
    setBottomPdPropertiesReplProc = new ModuleMethod(frame, 111, null, 0);
    setBottomPdPropertiesProc = new ModuleMethod(frame, 112, null, 0);
    setBottomRowPropertiesReplProc = new ModuleMethod(frame, 113, null, 0);
    setBottomRowPropertiesProc = new ModuleMethod(frame, 114, null, 0);
    setBottomLeftPdPropertiesReplProc = new ModuleMethod(frame, 115, null, 0);
    setBottomLeftPdPropertiesProc = new ModuleMethod(frame, 116, null, 0);
    setBottomColumnPropertiesReplProc = new ModuleMethod(frame, 117, null, 0);
    setBottomColumnPropertiesProc = new ModuleMethod(frame, 118, null, 0);
    setChatHintPropertiesReplProc = new ModuleMethod(frame, 119, null, 0);
    setChatHintPropertiesProc = new ModuleMethod(frame, 120, null, 0);
    setChatButtonPropertiesReplProc = new ModuleMethod(frame, 121, null, 0);
    setChatButtonPropertiesProc = new ModuleMethod(frame, 122, null, 0);
    chat_button$Click = new ModuleMethod(frame, 123, sym("chat_button$Click"), 0);
    setProductPageWebPropertiesReplProc = new ModuleMethod(frame, 124, null, 0);
    setProductPageWebPropertiesProc = new ModuleMethod(frame, 125, null, 0);
    // Only the four event procedures that take parameters get a non-zero last argument: the
    // GotText handlers take four Object arguments and the Response handlers take two.
    ProductPage_Web$GotText = new ModuleMethod(frame, 126, sym("ProductPage_Web$GotText"), 16388);
    ProductUser_Web$GotText = new ModuleMethod(frame, 127, sym("ProductUser_Web$GotText"), 16388);
    setProductPageStoragePropertiesReplProc = new ModuleMethod(frame, 128, null, 0);
    setProductPageStoragePropertiesProc = new ModuleMethod(frame, 129, null, 0);
    ProductPage_Storage$Response = new ModuleMethod(frame, 130, sym("ProductPage_Storage$Response"), 8194);
    setUserImageStoragePropertiesReplProc = new ModuleMethod(frame, 131, null, 0);
    setUserImageStoragePropertiesProc = new ModuleMethod(frame, 132, null, 0);
    UserImageStorage$Response = new ModuleMethod(frame, 133, sym("UserImageStorage$Response"), 8194);
  }

  /**
   * Declares the screen in layout order: every container comes before its children and each event
   * follows its component. The global g$seller and the Initialize event are declared before the
   * product column, and initRuntime runs after the last declaration.
   */
  public final void run(CallContext callContext) throws Throwable {
    runtime.$instance.run();
    startDeclarations(formName);
    ProductPage = null;
    // One procedure serves both form property arguments, as on HomePage.
    declareFormProperties(setFormPropertiesProc, setFormPropertiesProc);
    declareComponent(formName, labelType, topPd, setTopPdPropertiesReplProc, setTopPdPropertiesProc);
    declareComponent(formName, horizontalType, brandRow, setBrandRowPropertiesReplProc, setBrandRowPropertiesProc);
    declareComponent(brandRow, labelType, brandLeftPd, setBrandLeftPdPropertiesReplProc, setBrandLeftPdPropertiesProc);
    declareComponent(brandRow, labelType, brandTitle, setBrandTitlePropertiesReplProc, setBrandTitlePropertiesProc);
    declareComponent(formName, labelType, brandPd, setBrandPdPropertiesReplProc, setBrandPdPropertiesProc);
    declareComponent(formName, horizontalType, mainView, setMainViewPropertiesReplProc, setMainViewPropertiesProc);
    declareComponent(mainView, labelType, mainLeftPd, setMainLeftPdPropertiesReplProc, setMainLeftPdPropertiesProc);
    // Declares g$seller before anything can read it; user_image$Click and both GotText handlers
    // look it up through seller().
    declareGlobal(sellerGlobal, sellerInitProc);
    declareEvent(formName, initializeSym, ProductPage$Initialize);
    declareComponent(mainView, verticalType, verticalArrangement1, setVerticalArrangement1PropertiesReplProc, setVerticalArrangement1PropertiesProc);
    declareComponent(verticalArrangement1, horizontalType, headerRow, setHeaderRowPropertiesReplProc, setHeaderRowPropertiesProc);
    declareComponent(headerRow, verticalType, arrowColumn, setArrowColumnPropertiesReplProc, setArrowColumnPropertiesProc);
    declareComponent(arrowColumn, labelType, arrowTopPd, setArrowTopPdPropertiesReplProc, setArrowTopPdPropertiesProc);
    declareComponent(arrowColumn, imageType, arrowName, setArrowPropertiesReplProc, setArrowPropertiesProc);
    declareEvent(arrowName, clickSym, arrow$Click);
    declareComponent(headerRow, labelType, headerPd, setHeaderPdPropertiesReplProc, setHeaderPdPropertiesProc);
    declareComponent(headerRow, labelType, headerTitle, setHeaderTitlePropertiesReplProc, setHeaderTitlePropertiesProc);
    declareComponent(verticalArrangement1, labelType, headerBottomPd, setHeaderBottomPdPropertiesReplProc, setHeaderBottomPdPropertiesProc);
    declareComponent(verticalArrangement1, imageType, productImageName, setProductImagePropertiesReplProc, setProductImagePropertiesProc);
    declareComponent(verticalArrangement1, labelType, imagePd, setImagePdPropertiesReplProc, setImagePdPropertiesProc);
    declareComponent(verticalArrangement1, labelType, productNameName, setProductNamePropertiesReplProc, setProductNamePropertiesProc);
    declareComponent(verticalArrangement1, labelType, namePd, setNamePdPropertiesReplProc, setNamePdPropertiesProc);
    declareComponent(verticalArrangement1, labelType, productPriceName, setProductPricePropertiesReplProc, setProductPricePropertiesProc);
    declareComponent(verticalArrangement1, labelType, detailsPd, setDetailsPdPropertiesReplProc, setDetailsPdPropertiesProc);
    declareComponent(verticalArrangement1, horizontalType, conditionRow, setConditionRowPropertiesReplProc, setConditionRowPropertiesProc);
    declareComponent(conditionRow, labelType, conditionCaption, setConditionCaptionPropertiesReplProc, setConditionCaptionPropertiesProc);
    declareComponent(conditionRow, labelType, productConditionName, setProductConditionPropertiesReplProc, setProductConditionPropertiesProc);
    declareComponent(verticalArrangement1, horizontalType, categoryRow, setCategoryRowPropertiesReplProc, setCategoryRowPropertiesProc);
    declareComponent(categoryRow, labelType, categoryCaption, setCategoryCaptionPropertiesReplProc, setCategoryCaptionPropertiesProc);
    declareComponent(categoryRow, labelType, productCategoryName, setProductCategoryPropertiesReplProc, setProductCategoryPropertiesProc);
    declareComponent(verticalArrangement1, labelType, descriptionPd, setDescriptionPdPropertiesReplProc, setDescriptionPdPropertiesProc);
    declareComponent(verticalArrangement1, labelType, descriptionCaption, setDescriptionCaptionPropertiesReplProc, setDescriptionCaptionPropertiesProc);
    declareComponent(verticalArrangement1, labelType, productDescriptionName, setProductDescriptionPropertiesReplProc, setProductDescriptionPropertiesProc);
    declareComponent(verticalArrangement1, labelType, sellerPd, setSellerPdPropertiesReplProc, setSellerPdPropertiesProc);
    declareComponent(verticalArrangement1, verticalType, sellerBox, setSellerBoxPropertiesReplProc, setSellerBoxPropertiesProc);
    declareComponent(sellerBox, labelType, sellerCaption, setSellerCaptionPropertiesReplProc, setSellerCaptionPropertiesProc);
    declareComponent(sellerBox, horizontalType, sellerRow, setSellerRowPropertiesReplProc, setSellerRowPropertiesProc);
    declareComponent(sellerRow, verticalType, userImageColumn, setUserImageColumnPropertiesReplProc, setUserImageColumnPropertiesProc);
    declareComponent(userImageColumn, labelType, userImageTopPd, setUserImageTopPdPropertiesReplProc, setUserImageTopPdPropertiesProc);
    declareComponent(userImageColumn, imageType, userImageName, setUserImagePropertiesReplProc, setUserImagePropertiesProc);
    declareEvent(userImageName, clickSym, user_image$Click);
    declareComponent(sellerRow, labelType, sellerInfoPd, setSellerInfoPdPropertiesReplProc, setSellerInfoPdPropertiesProc);
    declareComponent(sellerRow, verticalType, sellerInfo, setSellerInfoPropertiesReplProc, setSellerInfoPropertiesProc);
    declareComponent(sellerInfo, labelType, userNameName, setUserNamePropertiesReplProc, setUserNamePropertiesProc);
    declareComponent(sellerInfo, labelType, userVerifiedName, setUserVerifiedPropertiesReplProc, setUserVerifiedPropertiesProc);
    declareComponent(sellerInfo, labelType, userHint, setUserHintPropertiesReplProc, setUserHintPropertiesProc);
    declareComponent(mainView, labelType, mainRightPd, setMainRightPdPropertiesReplProc, setMainRightPdPropertiesProc);
    declareComponent(formName, labelType, bottomPd, setBottomPdPropertiesReplProc, setBottomPdPropertiesProc);
    declareComponent(formName, horizontalType, bottomRow, setBottomRowPropertiesReplProc, setBottomRowPropertiesProc);
    declareComponent(bottomRow, labelType, bottomLeftPd, setBottomLeftPdPropertiesReplProc, setBottomLeftPdPropertiesProc);
    declareComponent(bottomRow, verticalType, bottomColumn, setBottomColumnPropertiesReplProc, setBottomColumnPropertiesProc);
    declareComponent(bottomColumn, labelType, chatHint, setChatHintPropertiesReplProc, setChatHintPropertiesProc);
    declareComponent(bottomColumn, buttonType, chatButton, setChatButtonPropertiesReplProc, setChatButtonPropertiesProc);
    declareEvent(chatButton, clickSym, chat_button$Click);
    declareComponent(formName, webType, productPageWeb, setProductPageWebPropertiesReplProc, setProductPageWebPropertiesProc);
    declareEvent(productPageWeb, gotTextSym, ProductPage_Web$GotText);
    // ProductUser_Web has no designer properties, so Boolean.FALSE is passed. Its Url is set only
    // in ProductPage_Web$GotText, just before its Get.
    declareComponent(formName, webType, productUserWeb, Boolean.FALSE, Boolean.FALSE);
    declareEvent(productUserWeb, gotTextSym, ProductUser_Web$GotText);
    declareComponent(formName, storageType, productPageStorage, setProductPageStoragePropertiesReplProc, setProductPageStoragePropertiesProc);
    declareEvent(productPageStorage, responseSym, ProductPage_Storage$Response);
    declareComponent(formName, storageType, userImageStorage, setUserImageStoragePropertiesReplProc, setUserImageStoragePropertiesProc);
    declareEvent(userImageStorage, responseSym, UserImageStorage$Response);
    // initRuntime runs after every component, global and event is declared, so Initialize can
    // safely address ProductPage_Web.
    runtime.initRuntime();
  }

  @Override
  public void $define() {
    super.$define();
    ProductPage = this;
  }

  /**
   * Wrapper over setAndCoerceProperty$Ex used by every property setter here. It sets the property
   * on the named component after coercing the value to the given type, and returns the runtime's
   * result so a lambda can return its last call.
   */
  static Object set(Symbol component, Symbol property, Object value, Symbol type) {
    return runtime.setAndCoerceProperty$Ex(component, property, value, type);
  }

  /**
   * Reads g$seller from the current form environment, passing the runtime's null value as the
   * fallback argument of the lookup.
   */
  static Object seller() {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(sellerGlobal, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Reads the screen's start value afresh on each call; Initialize, ProductPage_Web$GotText and
   * chat_button$Click all call it and so use the same product id.
   */
  static Object startValue() throws Throwable {
    return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
  }

  /**
   * Form properties: white background, scrolling on and the title text; the last set call's result
   * is the return value.
   */
  static Object lambda3() {
    set(formName, appNameProp, "LOAKAMPUS_FINAL", textType);
    set(formName, backgroundColorProp, colorWhite, numberType);
    set(formName, scrollableProp, Boolean.TRUE, booleanType);
    return set(formName, titleProp, "ProductPage", textType);
  }

  /**
   * top_pd is a padding label, px8 high and as wide as the form.
   */
  static Object lambda4() {
    set(topPd, heightProp, px8, numberType);
    return set(topPd, widthProp, fillParent, numberType);
  }

  /**
   * Repl variant for top_pd. Like every one-line lambda here, it just calls its partner, so both
   * property procedures do the same thing.
   */
  static Object lambda5() {
    return lambda4();
  }

  /**
   * brand_row is the orange strip across the top that holds the brand pad and title.
   */
  static Object lambda6() {
    set(brandRow, backgroundColorProp, colorOrange, numberType);
    return set(brandRow, widthProp, fillParent, numberType);
  }

  /**
   * lambda8 forwards to lambda6 (brand_row) and lambda12 to lambda13 (brand_pd), so a partner's
   * number can be above or below its own.
   */
  static Object lambda8() {
    return lambda6();
  }

  /**
   * A pad at the start of brand_row, px12 wide and px48 high.
   */
  static Object lambda7() {
    set(brandLeftPd, heightProp, px48, numberType);
    return set(brandLeftPd, widthProp, px12, numberType);
  }

  static Object lambda9() {
    return lambda7();
  }

  /**
   * Brand title in bold white on the orange row.
   */
  static Object lambda10() {
    set(brandTitle, fontBoldProp, Boolean.TRUE, booleanType);
    set(brandTitle, textProp, "LOAKAMPUS", textType);
    return set(brandTitle, textColorProp, colorWhite, numberType);
  }

  static Object lambda11() {
    return lambda10();
  }

  static Object lambda13() {
    return set(brandPd, heightProp, px8, numberType);
  }

  static Object lambda12() {
    return lambda13();
  }

  /**
   * main_view is the full-width row that holds the left pad, the content column and the right pad.
   */
  static Object lambda14() {
    return set(mainView, widthProp, fillParent, numberType);
  }

  static Object lambda15() {
    return lambda14();
  }

  /**
   * The left pad takes pct4 of the width, matched by main_right_pd on the other side.
   */
  static Object lambda17() {
    return set(mainLeftPd, widthProp, pct4, numberType);
  }

  static Object lambda16() {
    return lambda17();
  }

  static Object lambda18() {
    return "";
  }

  /**
   * Runs when the screen opens. It sets ProductPage_Web's Url to base + "products/" + start value
   * + ".json" and calls Get, so a start value of p7 requests products/p7.json. The reply arrives
   * later in ProductPage_Web$GotText; nothing on screen changes here.
   */
  public Object ProductPage$Initialize() throws Throwable {
    runtime.setThisForm();
    set(productPageWeb, urlProp, strings.stringAppend(dbUrl, "products/", startValue(), ".json"), textType);
    return runtime.callComponentMethod(productPageWeb, getSym, LList.Empty, LList.Empty);
  }

  /**
   * The content column takes pct92, between the two pct4 pads.
   */
  static Object lambda19() {
    return set(verticalArrangement1, widthProp, pct92, numberType);
  }

  static Object lambda20() {
    return lambda19();
  }

  /**
   * Middle vertical alignment keeps the arrow column and the header title level with each other.
   */
  static Object lambda21() {
    set(headerRow, alignVerticalProp, alignMiddle, numberType);
    return set(headerRow, widthProp, fillParent, numberType);
  }

  static Object lambda22() {
    return lambda21();
  }

  /**
   * Centres the back arrow in a px48-wide column.
   */
  static Object lambda23() {
    set(arrowColumn, alignHorizontalProp, alignCenter, numberType);
    return set(arrowColumn, widthProp, px48, numberType);
  }

  static Object lambda24() {
    return lambda23();
  }

  static Object lambda25() {
    return set(arrowTopPd, heightProp, px8, numberType);
  }

  static Object lambda26() {
    return lambda25();
  }

  /**
   * The back arrow is an Image made clickable so that its Click event can fire; its picture is a
   * bundled asset name.
   */
  static Object lambda27() {
    set(arrowName, clickableProp, Boolean.TRUE, booleanType);
    set(arrowName, pictureProp, "back_arrow_gray.png", textType);
    set(arrowName, scalePictureToFitProp, Boolean.TRUE, booleanType);
    return set(arrowName, widthProp, px40, numberType);
  }

  static Object lambda28() {
    return lambda27();
  }

  /**
   * Closes this screen, which returns to the screen that opened it.
   */
  public Object arrow$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object lambda29() {
    return set(headerPd, widthProp, px8, numberType);
  }

  static Object lambda30() {
    return lambda29();
  }

  /**
   * Header title in bold at titleFontSize.
   */
  static Object lambda31() {
    set(headerTitle, fontBoldProp, Boolean.TRUE, booleanType);
    set(headerTitle, fontSizeProp, titleFontSize, numberType);
    return set(headerTitle, textProp, "Detail Produk", textType);
  }

  static Object lambda32() {
    return lambda31();
  }

  static Object lambda33() {
    return set(headerBottomPd, heightProp, px12, numberType);
  }

  static Object lambda34() {
    return lambda33();
  }

  /**
   * product_image gets no picture here; ProductPage_Storage$Response fills it once the download
   * URL arrives.
   */
  static Object lambda35() {
    set(productImageName, scalePictureToFitProp, Boolean.TRUE, booleanType);
    return set(productImageName, widthProp, fillParent, numberType);
  }

  static Object lambda36() {
    return lambda35();
  }

  static Object lambda37() {
    return set(imagePd, heightProp, px12, numberType);
  }

  static Object lambda38() {
    return lambda37();
  }

  /**
   * product_name is bold at titleFontSize; its text is set from the record, or to the not-found
   * message.
   */
  static Object lambda39() {
    set(productNameName, fontBoldProp, Boolean.TRUE, booleanType);
    set(productNameName, fontSizeProp, titleFontSize, numberType);
    return set(productNameName, widthProp, fillParent, numberType);
  }

  static Object lambda40() {
    return lambda39();
  }

  static Object lambda41() {
    return set(namePd, heightProp, px8, numberType);
  }

  static Object lambda42() {
    return lambda41();
  }

  /**
   * product_price is bold orange; ProductPage_Web$GotText prefixes the price with "Rp ".
   */
  static Object lambda43() {
    set(productPriceName, fontBoldProp, Boolean.TRUE, booleanType);
    return set(productPriceName, textColorProp, colorOrange, numberType);
  }

  static Object lambda44() {
    return lambda43();
  }

  static Object lambda45() {
    return set(detailsPd, heightProp, px8, numberType);
  }

  static Object lambda46() {
    return lambda45();
  }

  static Object lambda47() {
    return set(conditionRow, widthProp, fillParent, numberType);
  }

  static Object lambda48() {
    return lambda47();
  }

  /**
   * Caption for the condition row; the value beside it comes from the record's condition field.
   */
  static Object lambda49() {
    set(conditionCaption, fontBoldProp, Boolean.TRUE, booleanType);
    return set(conditionCaption, textProp, "Kondisi: ", textType);
  }

  static Object lambda50() {
    return lambda49();
  }

  /**
   * Filled with the record's condition field in ProductPage_Web$GotText.
   */
  static Object lambda51() {
    return set(productConditionName, widthProp, fillParent, numberType);
  }

  static Object lambda52() {
    return lambda51();
  }

  static Object lambda53() {
    return set(categoryRow, widthProp, fillParent, numberType);
  }

  static Object lambda54() {
    return lambda53();
  }

  static Object lambda55() {
    set(categoryCaption, fontBoldProp, Boolean.TRUE, booleanType);
    return set(categoryCaption, textProp, "Kategori: ", textType);
  }

  static Object lambda56() {
    return lambda55();
  }

  /**
   * Filled with the record's category field.
   */
  static Object lambda57() {
    return set(productCategoryName, widthProp, fillParent, numberType);
  }

  static Object lambda58() {
    return lambda57();
  }

  static Object lambda59() {
    return set(descriptionPd, heightProp, px8, numberType);
  }

  static Object lambda60() {
    return lambda59();
  }

  static Object lambda61() {
    set(descriptionCaption, fontBoldProp, Boolean.TRUE, booleanType);
    return set(descriptionCaption, textProp, "Deskripsi", textType);
  }

  static Object lambda62() {
    return lambda61();
  }

  /**
   * Filled with the record's description field and given full width so longer text has room.
   */
  static Object lambda63() {
    return set(productDescriptionName, widthProp, fillParent, numberType);
  }

  static Object lambda64() {
    return lambda63();
  }

  static Object lambda65() {
    return set(sellerPd, heightProp, px12, numberType);
  }

  static Object lambda66() {
    return lambda65();
  }

  /**
   * seller_box groups the seller caption and row; ProductPage_Web$GotText hides it when the
   * product is not found.
   */
  static Object lambda67() {
    return set(sellerBox, widthProp, fillParent, numberType);
  }

  static Object lambda68() {
    return lambda67();
  }

  static Object lambda69() {
    set(sellerCaption, fontBoldProp, Boolean.TRUE, booleanType);
    return set(sellerCaption, textProp, "Penjual", textType);
  }

  static Object lambda70() {
    return lambda69();
  }

  /**
   * Middle alignment lines up the seller photo column with the name and status labels.
   */
  static Object lambda71() {
    set(sellerRow, alignVerticalProp, alignMiddle, numberType);
    return set(sellerRow, widthProp, fillParent, numberType);
  }

  static Object lambda72() {
    return lambda71();
  }

  static Object lambda73() {
    set(userImageColumn, alignHorizontalProp, alignCenter, numberType);
    return set(userImageColumn, widthProp, px48, numberType);
  }

  static Object lambda74() {
    return lambda73();
  }

  static Object lambda75() {
    return set(userImageTopPd, heightProp, px8, numberType);
  }

  static Object lambda76() {
    return lambda75();
  }

  /**
   * user_image is a 48 by 48 clickable Image; its picture comes from UserImageStorage$Response.
   */
  static Object lambda77() {
    set(userImageName, clickableProp, Boolean.TRUE, booleanType);
    set(userImageName, heightProp, px48, numberType);
    set(userImageName, scalePictureToFitProp, Boolean.TRUE, booleanType);
    return set(userImageName, widthProp, px48, numberType);
  }

  static Object lambda78() {
    return lambda77();
  }

  /**
   * Opens Review with the seller id as start value. It reads g$seller at tap time, so a tap before
   * the product reply arrives passes the global's initial value instead of a seller id.
   */
  public Object user_image$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Review", seller()), textAnyLocation, "open another screen with start value");
  }

  static Object lambda79() {
    return set(sellerInfoPd, widthProp, px8, numberType);
  }

  static Object lambda80() {
    return lambda79();
  }

  static Object lambda81() {
    return set(sellerInfo, widthProp, fillParent, numberType);
  }

  static Object lambda82() {
    return lambda81();
  }

  /**
   * user_name first shows the raw seller id, then ProductUser_Web$GotText replaces it with the
   * name from the user record.
   */
  static Object lambda83() {
    set(userNameName, fontBoldProp, Boolean.TRUE, booleanType);
    return set(userNameName, widthProp, fillParent, numberType);
  }

  static Object lambda84() {
    return lambda83();
  }

  /**
   * user_verified gets its text only from ProductUser_Web$GotText.
   */
  static Object lambda85() {
    return set(userVerifiedName, widthProp, fillParent, numberType);
  }

  static Object lambda86() {
    return lambda85();
  }

  /**
   * Small hint telling the user that tapping the seller photo opens reviews.
   */
  static Object lambda87() {
    set(userHint, fontSizeProp, hintFontSize, numberType);
    return set(userHint, textProp, "Ketuk foto penjual untuk melihat ulasan", textType);
  }

  static Object lambda88() {
    return lambda87();
  }

  static Object lambda89() {
    return set(mainRightPd, widthProp, pct4, numberType);
  }

  static Object lambda90() {
    return lambda89();
  }

  static Object lambda91() {
    return set(bottomPd, heightProp, px12, numberType);
  }

  static Object lambda92() {
    return lambda91();
  }

  /**
   * bottom_row holds the chat hint and button, and is hidden together with seller_box for a
   * missing product.
   */
  static Object lambda93() {
    return set(bottomRow, widthProp, fillParent, numberType);
  }

  static Object lambda94() {
    return lambda93();
  }

  static Object lambda95() {
    return set(bottomLeftPd, widthProp, pct4, numberType);
  }

  static Object lambda96() {
    return lambda95();
  }

  static Object lambda97() {
    set(bottomColumn, alignHorizontalProp, alignCenter, numberType);
    return set(bottomColumn, widthProp, pct92, numberType);
  }

  static Object lambda98() {
    return lambda97();
  }

  static Object lambda99() {
    set(chatHint, fontSizeProp, hintFontSize, numberType);
    return set(chatHint, textProp, "Tanya penjual tentang barang ini", textType);
  }

  static Object lambda100() {
    return lambda99();
  }

  /**
   * Chat button uses colorOrange to match the brand row.
   */
  static Object lambda101() {
    set(chatButton, backgroundColorProp, colorOrange, numberType);
    set(chatButton, textProp, "Chat Penjual", textType);
    return set(chatButton, widthProp, fillParent, numberType);
  }

  static Object lambda102() {
    return lambda101();
  }

  /**
   * Opens Chat with the start value this screen was opened with, the product id, not the seller
   * id.
   */
  public Object chat_button$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Chat", startValue()), textAnyLocation, "open another screen with start value");
  }

  /**
   * The designer Url is the bare base; Initialize replaces it with the product path before the
   * first Get.
   */
  static Object lambda103() {
    return set(productPageWeb, urlProp, dbUrl, textType);
  }

  static Object lambda104() {
    return lambda103();
  }

  /** No name means no product under this id: the screen says so and hides the seller and the chat. */
  public Object ProductPage_Web$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // setThisForm comes first so the component calls below resolve against this screen.
    runtime.setThisForm();
    // Decodes the JSON reply into dictionaries with ProductPage_Web's own decoder; product is then
    // read field by field through lookup.
    Object product = runtime.callComponentMethod(productPageWeb, decodeSym, LList.list1(responseContent), textAnyLocation);
    // The test treats any result other than the FALSE object as true. lookup is given "" as its
    // fallback, so a record without a name key takes this branch just as an empty name does.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(lookup("name", product, "")), textAnyLocation, "is text empty?") != Boolean.FALSE) {
      set(productNameName, textProp, "Produk tidak ditemukan", textType);
      set(sellerBox, visibleProp, Boolean.FALSE, booleanType);
      // Returning here means no user request and no image request starts for a missing product.
      return set(bottomRow, visibleProp, Boolean.FALSE, booleanType);
    }
    set(productNameName, textProp, lookup("name", product, ""), textType);
    set(productPriceName, textProp, strings.stringAppend("Rp ", lookup("price", product, "")), textType);
    set(productConditionName, textProp, lookup("condition", product, ""), textType);
    set(productCategoryName, textProp, lookup("category", product, ""), textType);
    set(productDescriptionName, textProp, lookup("description", product, ""), textType);
    // Stores the seller id in g$seller before the lines below, which read it back through seller()
    // for the label, the user URL and the photo path; moving this store later would make them read
    // the old value. For a record with name Meja, price 50000 and seller u7, the price label shows
    // "Rp 50000" and the requests go to users/u7.json and users/u7.jpg.
    runtime.addGlobalVarToCurrentFormEnvironment(sellerGlobal, lookup("seller", product, ""));
    set(userNameName, textProp, seller(), textType);
    set(productUserWeb, urlProp, strings.stringAppend(dbUrl, "users/", seller(), ".json"), textType);
    // Starts the seller request; its reply goes to ProductUser_Web$GotText, which replaces the
    // provisional user_name text.
    runtime.callComponentMethod(productUserWeb, getSym, LList.Empty, LList.Empty);
    // Asks ProductPage_Storage for the download URL of products/<start value>.jpg. These three
    // calls do not wait on each other, so their events may arrive in any order, and each event
    // writes only its own components.
    runtime.callComponentMethod(productPageStorage, getUrlSym, LList.list1(strings.stringAppend("products/", startValue(), ".jpg")), textAnyLocation);
    // The seller photo path uses the same seller id; its URL arrives in UserImageStorage$Response.
    return runtime.callComponentMethod(userImageStorage, getUrlSym, LList.list1(strings.stringAppend("users/", seller(), ".jpg")), textAnyLocation);
  }

  /**
   * Handles the seller record: shows its name, falling back to the seller id when the record has
   * none, then sets the verification text.
   */
  public Object ProductUser_Web$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    Object user = runtime.callComponentMethod(productUserWeb, decodeSym, LList.list1(responseContent), textAnyLocation);
    set(userNameName, textProp, lookup("name", user, seller()), textType);
    // The field counts only when it equals true under the runtime's = test; a missing key falls
    // back to FALSE, so an absent field reads as not verified.
    Object verified = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(lookup("verified", user, Boolean.FALSE), Boolean.TRUE), textAnyLocation, "=");
    // As elsewhere, anything but the FALSE object counts as true.
    return set(userVerifiedName, textProp, verified != Boolean.FALSE ? "Terverifikasi" : "Belum terverifikasi", textType);
  }

  /**
   * Storage bucket for product photos; UserImageStorage gets the same bucket in lambda107.
   */
  static Object lambda105() {
    return set(productPageStorage, storageBucketProp, "loakampus.appspot.com", textType);
  }

  static Object lambda106() {
    return lambda105();
  }

  /**
   * Shows the downloaded product photo. path is not used, because this component only ever
   * requests the product image.
   */
  public Object ProductPage_Storage$Response(Object path, Object url) throws Throwable {
    runtime.setThisForm();
    return set(productImageName, pictureProp, url, textType);
  }

  static Object lambda107() {
    return set(userImageStorage, storageBucketProp, "loakampus.appspot.com", textType);
  }

  static Object lambda108() {
    return lambda107();
  }

  /**
   * Shows the seller photo; this component's only request is the GetUrl call in
   * ProductPage_Web$GotText.
   */
  public Object UserImageStorage$Response(Object path, Object url) throws Throwable {
    runtime.setThisForm();
    return set(userImageName, pictureProp, url, textType);
  }
}
