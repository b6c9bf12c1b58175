/*
 * Screen showing up to three products of one category. Initialize puts the start value into the
 * header and sends the web Get. GotText decodes the reply, clears the three slots and walks the
 * product list, filling slots with products whose category equals the start value and whose uni
 * equals the uni_name stored in TinyDB. Each filled slot asks storage for products/<id>.jpg, and
 * the Response places the returned URL in the slot that photoSlots records for that path. Tapping
 * a filled slot's image opens ProductPage with its id, and the arrow closes the screen; the state
 * in productIds, position, shownIds and photoSlots is rebuilt on every reply.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import firebasestorage.FirebaseStorage;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.util.List;

import kawa.lib.strings;

/**
 * A category's products: shows the category (the start value), gets products.json and fills the
 * three slots with the products of that category and of the chosen university; a slot's image
 * opens ProductPage with that product's id.
 */
public class CategoryPage extends BaseForm {
  /**
   * Class names that $define hands to Invoke.make.
   */
  static final FString labelType = new FString("com.google.appinventor.components.runtime.Label");
  static final FString imageType = new FString("com.google.appinventor.components.runtime.Image");
  static final FString horizontalType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString verticalType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  static final FString webType = new FString("com.google.appinventor.components.runtime.Web");
  static final FString storageType = new FString("firebasestorage.FirebaseStorage");
  static final FString tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final SimpleSymbol formName = sym("CategoryPage");
  static final SimpleSymbol topPdName = sym("TopPd");
  static final SimpleSymbol mainViewName = sym("MainView");
  static final SimpleSymbol mainLeftPdName = sym("MainLeftPd");
  static final SimpleSymbol mainColumnName = sym("MainColumn");
  static final SimpleSymbol headerRowName = sym("HeaderRow");
  static final SimpleSymbol categoryLabelName = sym("CategoryLabel");
  static final SimpleSymbol noProductsLabelName = sym("NoProductsLabel");
  static final SimpleSymbol mainRightPdName = sym("MainRightPd");
  static final SimpleSymbol arrowName = sym("arrow");
  static final SimpleSymbol webName = sym("CategoryPage_Web");
  static final SimpleSymbol storageName = sym("CategoryFirebaseStorage");
  static final SimpleSymbol localStorageName = sym("LocalStorage");
  /**
   * Parallel arrays indexed by slot number minus one: index 0 holds Slot1, Slot1Image, Slot1Name
   * and Slot1Price.
   */
  static final SimpleSymbol[] slotNames = slotSyms(""), slotImageNames = slotSyms("Image"), slotNameNames = slotSyms("Name"), slotPriceNames = slotSyms("Price");
  static final SimpleSymbol anyImageClickName = sym("any$Image$Click");
  static final SimpleSymbol responseSym = sym("Response");
  static final SimpleSymbol urlProp = sym("Url");
  static final SimpleSymbol storageBucketProp = sym("StorageBucket");
  static final SimpleSymbol getSym = sym("Get");
  static final SimpleSymbol getUrlSym = sym("GetUrl");
  static final SimpleSymbol getValueSym = sym("GetValue");
  static final SimpleSymbol decodeSym = sym("JsonTextDecodeWithDictionaries");
  static final SimpleSymbol procSym = sym("proc");
  static final SimpleSymbol productsGlobal = sym("g$products");
  static final SimpleSymbol itemSym = sym("item");
  static final SimpleSymbol webDictSym = sym("web_dict");
  /**
   * Position-tagged type lists passed with callYailPrimitive and callComponentMethod.
   */
  static final PairWithPosition keyAnyAnyLocation = types("key", "any", "any");
  static final PairWithPosition listAnyLocation = types("list", "any");
  static final PairWithPosition textLocation = types("text");
  static final PairWithPosition textAnyLocation = types("text", "any");
  static final IntNum spacerSize = IntNum.make(10);
  static final IntNum titleFontSize = IntNum.make(22);
  static final IntNum photoHeight = IntNum.make(-1025);
  static final IntNum colorOrange = IntNum.make(new int[] {-26624, 0});
  /**
   * The slot numbers that GotText runs clearSlot over.
   */
  static final YailList slotNumbers = new YailList(List.of(IntNum.make(1), IntNum.make(2), IntNum.make(3)));

  public Label TopPd;
  public HorizontalArrangement MainView;
  public Label MainLeftPd;
  public VerticalArrangement MainColumn;
  public HorizontalArrangement HeaderRow;
  public Label CategoryLabel;
  public Label NoProductsLabel;
  public VerticalArrangement Slot1, Slot2, Slot3;
  public Label MainRightPd;
  public Image arrow;
  public Image Slot1Image, Slot2Image, Slot3Image;
  public Label Slot1Name, Slot1Price, Slot2Name, Slot2Price, Slot3Name, Slot3Price;
  public Web CategoryPage_Web;
  public FirebaseStorage CategoryFirebaseStorage;
  public TinyDB LocalStorage;

  /** The keys of products.json, in the order of the global list. */
  YailList productIds = new YailList();
  /** Where the for-each over the global list has come to. */
  int position;
  /** The id of the product in each filled slot. */
  YailList shownIds = new YailList();
  /** Slot number by photo path, for the storage's Response. */
  YailDictionary photoSlots = new YailDictionary();

  /**
   * Static fields, so each new CategoryPage reassigns them in its constructor to point at its own
   * frame.
   */
  static ModuleMethod setFormPropertiesProc;
  static ModuleMethod setTopPdPropertiesReplProc, setTopPdPropertiesProc;
  static ModuleMethod showProductProc, fillSlotProc, checkProductProc, clearSlotProc;
  static ModuleMethod setMainViewPropertiesReplProc, setMainViewPropertiesProc;
  static ModuleMethod setMainLeftPdPropertiesReplProc, setMainLeftPdPropertiesProc;
  static ModuleMethod setMainColumnPropertiesReplProc, setMainColumnPropertiesProc;
  static ModuleMethod setHeaderRowPropertiesReplProc, setHeaderRowPropertiesProc;
  public final ModuleMethod any$Image$Click;
  static ModuleMethod setCategoryLabelPropertiesReplProc, setCategoryLabelPropertiesProc;
  static ModuleMethod setNoProductsLabelPropertiesReplProc, setNoProductsLabelPropertiesProc;
  public final ModuleMethod CategoryPage$Initialize;
  static ModuleMethod setSlot1PropertiesReplProc, setSlot1PropertiesProc;
  static ModuleMethod setSlot2PropertiesReplProc, setSlot2PropertiesProc;
  static ModuleMethod setSlot3PropertiesReplProc, setSlot3PropertiesProc;
  static ModuleMethod setMainRightPdPropertiesReplProc, setMainRightPdPropertiesProc;
  static ModuleMethod setArrowPropertiesReplProc, setArrowPropertiesProc;
  public final ModuleMethod arrow$Click;
  static ModuleMethod setSlot1ImagePropertiesReplProc, setSlot1ImagePropertiesProc;
  static ModuleMethod setSlot1NamePropertiesReplProc, setSlot1NamePropertiesProc;
  static ModuleMethod setSlot1PricePropertiesReplProc, setSlot1PricePropertiesProc;
  static ModuleMethod setSlot2ImagePropertiesReplProc, setSlot2ImagePropertiesProc;
  static ModuleMethod setSlot2NamePropertiesReplProc, setSlot2NamePropertiesProc;
  static ModuleMethod setSlot2PricePropertiesReplProc, setSlot2PricePropertiesProc;
  static ModuleMethod setSlot3ImagePropertiesReplProc, setSlot3ImagePropertiesProc;
  static ModuleMethod setSlot3NamePropertiesReplProc, setSlot3NamePropertiesProc;
  static ModuleMethod setSlot3PricePropertiesReplProc, setSlot3PricePropertiesProc;
  static ModuleMethod setWebPropertiesReplProc, setWebPropertiesProc;
  public final ModuleMethod CategoryPage_Web$GotText;
  static ModuleMethod setStoragePropertiesReplProc, setStoragePropertiesProc;
  public final ModuleMethod CategoryFirebaseStorage$Response;

  /**
   * For example, slotSyms("Price") gives Slot1Price, Slot2Price and Slot3Price.
   */
  static SimpleSymbol[] slotSyms(String part) {
    return new SimpleSymbol[] {sym("Slot1" + part), sym("Slot2" + part), sym("Slot3" + part)};
  }

  static PairWithPosition types(String... names) {
    Object list = LList.Empty;
    // Built from the last name backwards so the list reads in argument order; for example,
    // types("text", "any") gives (text any).
    for (int i = names.length - 1; i >= 0; i--) list = PairWithPosition.make(sym(names[i]), list, "/tmp/CategoryPage.yail", 0);
    return (PairWithPosition) list;
  }

  public CategoryPage() {
    ModuleInfo.register(this);
    CategoryPage$frame frame = new CategoryPage$frame();
    frame.$main = this;
    // Shift 1 moves BaseForm's selectors to 2 to 20, so this screen's own numbers run from 21 to
    // 76 without clashing.
    addFormMethods(frame, 1);
    setFormPropertiesProc = new ModuleMethod(frame, 21, null, 0);
    setTopPdPropertiesReplProc = new ModuleMethod(frame, 22, null, 0);
    showProductProc = new ModuleMethod(frame, 23, sym("showProduct"), 8194);
    fillSlotProc = new ModuleMethod(frame, 24, sym("fillSlot"), 8194);
    setTopPdPropertiesProc = new ModuleMethod(frame, 25, null, 0);
    setMainViewPropertiesReplProc = new ModuleMethod(frame, 26, null, 0);
    setMainViewPropertiesProc = new ModuleMethod(frame, 27, null, 0);
    setMainLeftPdPropertiesReplProc = new ModuleMethod(frame, 28, null, 0);
    checkProductProc = new ModuleMethod(frame, 29, sym("checkProduct"), 4097);
    setMainLeftPdPropertiesProc = new ModuleMethod(frame, 30, null, 0);
    clearSlotProc = new ModuleMethod(frame, 31, sym("clearSlot"), 4097);
    setMainColumnPropertiesReplProc = new ModuleMethod(frame, 32, null, 0);
    setMainColumnPropertiesProc = new ModuleMethod(frame, 33, null, 0);
    setHeaderRowPropertiesReplProc = new ModuleMethod(frame, 34, null, 0);
    setHeaderRowPropertiesProc = new ModuleMethod(frame, 35, null, 0);
    // Bound directly by run rather than through declareEvent, so it is reached only through
    // dispatchGenericEvent's any$Image$Click lookup.
    any$Image$Click = new ModuleMethod(frame, 36, anyImageClickName, 8194);
    setCategoryLabelPropertiesReplProc = new ModuleMethod(frame, 37, null, 0);
    setCategoryLabelPropertiesProc = new ModuleMethod(frame, 38, null, 0);
    setNoProductsLabelPropertiesReplProc = new ModuleMethod(frame, 39, null, 0);
    setNoProductsLabelPropertiesProc = new ModuleMethod(frame, 40, null, 0);
    CategoryPage$Initialize = new ModuleMethod(frame, 41, sym("CategoryPage$Initialize"), 0);
    setSlot1PropertiesReplProc = new ModuleMethod(frame, 42, null, 0);
    setSlot1PropertiesProc = new ModuleMethod(frame, 43, null, 0);
    setSlot2PropertiesReplProc = new ModuleMethod(frame, 44, null, 0);
    setSlot2PropertiesProc = new ModuleMethod(frame, 45, null, 0);
    setSlot3PropertiesReplProc = new ModuleMethod(frame, 46, null, 0);
    setSlot3PropertiesProc = new ModuleMethod(frame, 47, null, 0);
    setMainRightPdPropertiesReplProc = new ModuleMethod(frame, 48, null, 0);
    setMainRightPdPropertiesProc = new ModuleMethod(frame, 49, null, 0);
    setArrowPropertiesReplProc = new ModuleMethod(frame, 50, null, 0);
    setArrowPropertiesProc = new ModuleMethod(frame, 51, null, 0);
    arrow$Click = new ModuleMethod(frame, 52, sym("arrow$Click"), 0);
    setSlot1ImagePropertiesReplProc = new ModuleMethod(frame, 53, null, 0);
    setSlot1ImagePropertiesProc = new ModuleMethod(frame, 54, null, 0);
    setSlot1NamePropertiesReplProc = new ModuleMethod(frame, 55, null, 0);
    setSlot1NamePropertiesProc = new ModuleMethod(frame, 56, null, 0);
    setSlot1PricePropertiesReplProc = new ModuleMethod(frame, 57, null, 0);
    setSlot1PricePropertiesProc = new ModuleMethod(frame, 58, null, 0);
    setSlot2ImagePropertiesReplProc = new ModuleMethod(frame, 59, null, 0);
    setSlot2ImagePropertiesProc = new ModuleMethod(frame, 60, null, 0);
    setSlot2NamePropertiesReplProc = new ModuleMethod(frame, 61, null, 0);
    setSlot2NamePropertiesProc = new ModuleMethod(frame, 62, null, 0);
    setSlot2PricePropertiesReplProc = new ModuleMethod(frame, 63, null, 0);
    setSlot2PricePropertiesProc = new ModuleMethod(frame, 64, null, 0);
    setSlot3ImagePropertiesReplProc = new ModuleMethod(frame, 65, null, 0);
    setSlot3ImagePropertiesProc = new ModuleMethod(frame, 66, null, 0);
    setSlot3NamePropertiesReplProc = new ModuleMethod(frame, 67, null, 0);
    setSlot3NamePropertiesProc = new ModuleMethod(frame, 68, null, 0);
    setSlot3PricePropertiesReplProc = new ModuleMethod(frame, 69, null, 0);
    setSlot3PricePropertiesProc = new ModuleMethod(frame, 70, null, 0);
    setWebPropertiesReplProc = new ModuleMethod(frame, 71, null, 0);
    setWebPropertiesProc = new ModuleMethod(frame, 72, null, 0);
    CategoryPage_Web$GotText = new ModuleMethod(frame, 73, sym("CategoryPage_Web$GotText"), 16388);
    setStoragePropertiesReplProc = new ModuleMethod(frame, 74, null, 0);
    setStoragePropertiesProc = new ModuleMethod(frame, 75, null, 0);
    CategoryFirebaseStorage$Response = new ModuleMethod(frame, 76, sym("CategoryFirebaseStorage$Response"), 8194);
  }

  public final void run(CallContext callContext) throws Throwable {
    // The runtime module's body runs before any declaration.
    runtime.$instance.run();
    startDeclarations(formName);
    // The same thunk is given for both modes, so the REPL and the app set identical form
    // properties.
    declareFormProperties(setFormPropertiesProc, setFormPropertiesProc);
    // Declarations keep each container ahead of its children; for example, MainView comes before
    // MainLeftPd, which $define relies on when it builds components in order.
    declareComponent(formName, labelType, topPdName, setTopPdPropertiesReplProc, setTopPdPropertiesProc);
    declareComponent(formName, horizontalType, mainViewName, setMainViewPropertiesReplProc, setMainViewPropertiesProc);
    declareComponent(mainViewName, labelType, mainLeftPdName, setMainLeftPdPropertiesReplProc, setMainLeftPdPropertiesProc);
    declareComponent(mainViewName, verticalType, mainColumnName, setMainColumnPropertiesReplProc, setMainColumnPropertiesProc);
    declareComponent(mainColumnName, horizontalType, headerRowName, setHeaderRowPropertiesReplProc, setHeaderRowPropertiesProc);
    // No delegation is registered for this handler; dispatchGenericEvent finds it by key whenever
    // an Image event is generic.
    addToFormEnvironment(anyImageClickName, any$Image$Click);
    declareComponent(headerRowName, labelType, categoryLabelName, setCategoryLabelPropertiesReplProc, setCategoryLabelPropertiesProc);
    declareComponent(mainColumnName, labelType, noProductsLabelName, setNoProductsLabelPropertiesReplProc, setNoProductsLabelPropertiesProc);
    // The Initialize handler starts the web request, so the Web component needs its Url set before
    // the form fires Initialize.
    declareEvent(formName, initializeSym, CategoryPage$Initialize);
    declareComponent(mainColumnName, verticalType, slotNames[0], setSlot1PropertiesReplProc, setSlot1PropertiesProc);
    declareComponent(mainColumnName, verticalType, slotNames[1], setSlot2PropertiesReplProc, setSlot2PropertiesProc);
    declareComponent(mainColumnName, verticalType, slotNames[2], setSlot3PropertiesReplProc, setSlot3PropertiesProc);
    declareComponent(mainViewName, labelType, mainRightPdName, setMainRightPdPropertiesReplProc, setMainRightPdPropertiesProc);
    declareComponent(headerRowName, imageType, arrowName, setArrowPropertiesReplProc, setArrowPropertiesProc);
    declareEvent(arrowName, clickSym, arrow$Click);
    declareComponent(slotNames[0], imageType, slotImageNames[0], setSlot1ImagePropertiesReplProc, setSlot1ImagePropertiesProc);
    declareComponent(slotNames[0], labelType, slotNameNames[0], setSlot1NamePropertiesReplProc, setSlot1NamePropertiesProc);
    declareComponent(slotNames[0], labelType, slotPriceNames[0], setSlot1PricePropertiesReplProc, setSlot1PricePropertiesProc);
    declareComponent(slotNames[1], imageType, slotImageNames[1], setSlot2ImagePropertiesReplProc, setSlot2ImagePropertiesProc);
    declareComponent(slotNames[1], labelType, slotNameNames[1], setSlot2NamePropertiesReplProc, setSlot2NamePropertiesProc);
    declareComponent(slotNames[1], labelType, slotPriceNames[1], setSlot2PricePropertiesReplProc, setSlot2PricePropertiesProc);
    declareComponent(slotNames[2], imageType, slotImageNames[2], setSlot3ImagePropertiesReplProc, setSlot3ImagePropertiesProc);
    declareComponent(slotNames[2], labelType, slotNameNames[2], setSlot3NamePropertiesReplProc, setSlot3NamePropertiesProc);
    declareComponent(slotNames[2], labelType, slotPriceNames[2], setSlot3PricePropertiesReplProc, setSlot3PricePropertiesProc);
    declareComponent(formName, webType, webName, setWebPropertiesReplProc, setWebPropertiesProc);
    declareEvent(webName, gotTextSym, CategoryPage_Web$GotText);
    declareComponent(formName, storageType, storageName, setStoragePropertiesReplProc, setStoragePropertiesProc);
    declareEvent(storageName, responseSym, CategoryFirebaseStorage$Response);
    // TinyDB has no designer properties; its FALSE thunks are skipped by $define.
    declareComponent(formName, tinyDbType, localStorageName, Boolean.FALSE, Boolean.FALSE);
    runtime.initRuntime();
  }

  static CategoryPage page() {
    // The form that runtime.setThisForm last made current; the static lambdas reach this screen's
    // state through it.
    return (CategoryPage) runtime.$Stthis$Mnform$St;
  }

  static Object lookup(Object key, Object dictionary) throws Throwable {
    // A missing key gives the empty string, so fillSlot shows blank text instead of failing.
    return lookup(key, dictionary, "");
  }

  static boolean isEqual(Object a, Object b) throws Throwable {
    // Compares with Yail equality rather than Java equals; any result other than FALSE counts as
    // equal.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), listAnyLocation, "equal?") != Boolean.FALSE;
  }

  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "LOAKAMPUS_FINAL", textType);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, colorWhite, numberType);
    runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "CategoryPage", textType);
  }

  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(topPdName, heightProp, spacerSize, numberType);
    return runtime.setAndCoerceProperty$Ex(topPdName, widthProp, fillParent, numberType);
  }

  /** showProduct(id, product): puts the product into the next free slot, if any, and asks for its photo. */
  static Object lambda5(Object id, Object product) throws Throwable {
    CategoryPage page = page();
    // Once all three slots are filled, later matching products are ignored.
    if (page.shownIds.size() == slotNames.length) return null;
    page.shownIds.add(id);
    // Slot numbers start at 1: the first match goes to slot 1 and the third to slot 3.
    IntNum slot = IntNum.make(page.shownIds.size());
    fillSlotProc.apply2(slot, product);
    // For id abc the path is products/abc.jpg.
    Object path = strings.stringAppend("products/", id, ".jpg").toString();
    // The mapping from path to slot is stored before the URL is requested, so the Response can
    // find its slot.
    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(path, page.photoSlots, slot), keyAnyAnyLocation, "set value for key in dictionary");
    // The URL comes back asynchronously, through CategoryFirebaseStorage$Response.
    return runtime.callComponentMethod(storageName, getUrlSym, LList.list1(path), textLocation);
  }

  /**
   * Delegates to lambda4, so the paired thunks set the same properties.
   */
  static Object lambda6() throws Throwable {
    return lambda4();
  }

  /** fillSlot(slot, product): the slot shows the product's name and price. */
  static Object lambda7(Object slot, Object product) throws Throwable {
    // Slot 1 maps to index 0 of each array; a slot number outside 1 to 3 would fall outside them.
    int i = ((IntNum) slot).intValue() - 1;
    runtime.setAndCoerceProperty$Ex(slotNameNames[i], textProp, lookup("name", product), textType);
    // Shown as Rp followed by the price as text; for example, a price of 15000 shows as Rp 15000.
    runtime.setAndCoerceProperty$Ex(slotPriceNames[i], textProp, strings.stringAppend("Rp ", runtime.text(lookup("price", product))), textType);
    // The slot stays hidden until this point.
    return runtime.setAndCoerceProperty$Ex(slotNames[i], visibleProp, Boolean.TRUE, booleanType);
  }

  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(mainViewName, widthProp, fillParent, numberType);
  }

  static Object lambda9() throws Throwable {
    return lambda8();
  }

  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(mainLeftPdName, widthProp, spacerSize, numberType);
  }

  static Object lambda11() throws Throwable {
    return lambda10();
  }

  /** checkProduct(product), the for-each body over the global list: shows the product if it is of this category and university. */
  static Object lambda12proc(Object product) throws Throwable {
    CategoryPage page = page();
    // The id comes from productIds by position, not from the product itself. The global list must
    // therefore hold one product per key, in key order, and position advances for every product,
    // whether it matches or not.
    Object id = page.productIds.get(page.position++);
    // The start value and uni_name are read afresh for each product.
    Object category = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
    // An unset uni_name gives the empty string, which matches only products whose uni is also
    // empty.
    Object uni = runtime.callComponentMethod(localStorageName, getValueSym, LList.list2("uni_name", ""), textAnyLocation);
    // Both category and uni must match; otherwise nothing is shown and the result is null.
    return isEqual(lookup("category", product), category) && isEqual(lookup("uni", product), uni) ? showProductProc.apply2(id, product) : null;
  }

  static Object lambda13() throws Throwable {
    return lambda14();
  }

  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(mainColumnName, widthProp, fillParent, numberType);
  }

  /** clearSlot(slot), the for-each body over the slot numbers: hides the slot and clears its picture. */
  static Object lambda15proc(Object slot) throws Throwable {
    int i = ((IntNum) slot).intValue() - 1;
    // The old photo is cleared so a refilled slot does not show it before its new URL arrives.
    runtime.setAndCoerceProperty$Ex(slotImageNames[i], pictureProp, "", textType);
    return runtime.setAndCoerceProperty$Ex(slotNames[i], visibleProp, Boolean.FALSE, booleanType);
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(headerRowName, alignVerticalProp, alignMiddle, numberType);
    runtime.setAndCoerceProperty$Ex(headerRowName, backgroundColorProp, colorOrange, numberType);
    return runtime.setAndCoerceProperty$Ex(headerRowName, widthProp, fillParent, numberType);
  }

  static Object lambda17() throws Throwable {
    return lambda16();
  }

  /** Opens ProductPage with the id of the product whose slot image was tapped; other images do nothing. */
  public Object any$Image$Click(Object component, Object notAlreadyHandled) throws Throwable {
    runtime.setThisForm();
    // Only filled slots are checked. Images of empty slots, and other images such as arrow, fall
    // through to null.
    for (int i = 0; i < shownIds.size(); i++) {
      // Identity comparison against the Image object bound under the slot's name.
      if (component == lookupInFormEnvironment(slotImageNames[i])) {
        // ProductPage receives the id of that slot's product as its start value.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("ProductPage", shownIds.get(i)), textAnyLocation, "open another screen with start value");
      }
    }
    return null;
  }

  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(categoryLabelName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(categoryLabelName, fontSizeProp, titleFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(categoryLabelName, widthProp, fillParent, numberType);
  }

  static Object lambda20() throws Throwable {
    return lambda18();
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(noProductsLabelName, textProp, "Belum ada produk di kategori ini", textType);
    // Hidden until GotText finds that no slot was filled.
    return runtime.setAndCoerceProperty$Ex(noProductsLabelName, visibleProp, Boolean.FALSE, booleanType);
  }

  static Object lambda21() throws Throwable {
    return lambda19();
  }

  public Object CategoryPage$Initialize() throws Throwable {
    runtime.setThisForm();
    // The start value from the opening screen becomes the header text; checkProduct also uses it
    // as the category filter.
    runtime.setAndCoerceProperty$Ex(categoryLabelName, textProp, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), textType);
    // The reply arrives in CategoryPage_Web$GotText.
    return runtime.callComponentMethod(webName, getSym, LList.Empty, LList.Empty);
  }

  static Object slotProperties(int i) throws Throwable {
    // Slots start hidden; fillSlot shows a slot only when a product lands in it.
    runtime.setAndCoerceProperty$Ex(slotNames[i], visibleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(slotNames[i], widthProp, fillParent, numberType);
  }

  static Object lambda22() throws Throwable {
    return slotProperties(0);
  }

  static Object lambda23() throws Throwable {
    return lambda22();
  }

  static Object lambda24() throws Throwable {
    return slotProperties(1);
  }

  static Object lambda25() throws Throwable {
    return lambda24();
  }

  static Object lambda26() throws Throwable {
    return slotProperties(2);
  }

  static Object lambda27() throws Throwable {
    return lambda26();
  }

  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(mainRightPdName, widthProp, spacerSize, numberType);
  }

  static Object lambda29() throws Throwable {
    return lambda28();
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(arrowName, clickableProp, Boolean.TRUE, booleanType);
    // The arrow image must be Clickable for arrow$Click to fire.
    return runtime.setAndCoerceProperty$Ex(arrowName, pictureProp, "back_arrow_gray.png", textType);
  }

  static Object lambda31() throws Throwable {
    return lambda30();
  }

  public Object arrow$Click() throws Throwable {
    runtime.setThisForm();
    // Closes this screen and returns to the one that opened it.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object slotImageProperties(int i) throws Throwable {
    // Clickable so that a tap reaches any$Image$Click.
    runtime.setAndCoerceProperty$Ex(slotImageNames[i], clickableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(slotImageNames[i], heightProp, photoHeight, numberType);
    runtime.setAndCoerceProperty$Ex(slotImageNames[i], scalePictureToFitProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(slotImageNames[i], widthProp, fillParent, numberType);
  }

  static Object slotNameProperties(int i) throws Throwable {
    return runtime.setAndCoerceProperty$Ex(slotNameNames[i], fontBoldProp, Boolean.TRUE, booleanType);
  }

  static Object slotPriceProperties(int i) throws Throwable {
    return runtime.setAndCoerceProperty$Ex(slotPriceNames[i], textColorProp, colorOrange, numberType);
  }

  static Object lambda32() throws Throwable {
    return slotImageProperties(0);
  }

  static Object lambda33() throws Throwable {
    return lambda32();
  }

  static Object lambda34() throws Throwable {
    return slotNameProperties(0);
  }

  static Object lambda35() throws Throwable {
    return lambda34();
  }

  static Object lambda36() throws Throwable {
    return slotPriceProperties(0);
  }

  static Object lambda37() throws Throwable {
    return lambda36();
  }

  static Object lambda38() throws Throwable {
    return slotImageProperties(1);
  }

  static Object lambda39() throws Throwable {
    return lambda38();
  }

  static Object lambda40() throws Throwable {
    return slotNameProperties(1);
  }

  static Object lambda41() throws Throwable {
    return lambda40();
  }

  static Object lambda42() throws Throwable {
    return slotPriceProperties(1);
  }

  static Object lambda43() throws Throwable {
    return lambda42();
  }

  static Object lambda44() throws Throwable {
    return slotImageProperties(2);
  }

  static Object lambda45() throws Throwable {
    return lambda44();
  }

  static Object lambda46() throws Throwable {
    return slotNameProperties(2);
  }

  static Object lambda47() throws Throwable {
    return lambda46();
  }

  static Object lambda48() throws Throwable {
    return slotPriceProperties(2);
  }

  static Object lambda49() throws Throwable {
    return lambda48();
  }

  static Object lambda50() throws Throwable {
    // Get, called in Initialize, requests this Url.
    return runtime.setAndCoerceProperty$Ex(webName, urlProp, "https://loakampus-default-rtdb.firebaseio.com/products.json", textType);
  }

  static Object lambda51() throws Throwable {
    return lambda50();
  }

  /**
   * Decodes web_dict (no products at all: an empty one), lets $frame0's for-each collect its
   * products into the global list, then fills the slots from that list; none shown: the label says so.
   */
  public Object CategoryPage_Web$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    runtime.setThisForm();
    Object webDict = runtime.callComponentMethod(webName, decodeSym, LList.list1(responseContent), textLocation);
    CategoryPage$frame0 frame0 = new CategoryPage$frame0();
    // Any decoded value that is not a YailDictionary is replaced, so the code below always works
    // on a dictionary.
    frame0.$web_dict = webDict instanceof YailDictionary ? webDict : new YailDictionary();
    // The global list is reset to empty on every reply, so products from an earlier reply are not
    // kept.
    runtime.addGlobalVarToCurrentFormEnvironment(productsGlobal, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    // Keys come from the same dictionary that frame0's for-each walks, which fixes the id order
    // that checkProduct relies on.
    productIds = (YailList) runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(frame0.$web_dict), LList.Empty, "get keys");
    runtime.yailForEach(frame0.proc$Fn51, productIds);
    // All three slots are hidden and their pictures cleared before refilling.
    runtime.yailForEach(clearSlotProc, slotNumbers);
    // The slot state is reset after clearing and before the walk below.
    shownIds = new YailList();
    photoSlots = new YailDictionary();
    // Starting at 0 lines the walk up with productIds.get(0).
    position = 0;
    // checkProduct runs for each collected product and fills slots through showProduct.
    runtime.yailForEach(checkProductProc, runtime.lookupGlobalVarInCurrentFormEnvironment(productsGlobal, runtime.$Stthe$Mnnull$Mnvalue$St));
    // True only when no slot was filled; for example, zero matches shows the label.
    return runtime.setAndCoerceProperty$Ex(noProductsLabelName, visibleProp, shownIds.isEmpty(), booleanType);
  }

  static Object lambda53() throws Throwable {
    // The bucket that GetUrl resolves product photo paths in.
    return runtime.setAndCoerceProperty$Ex(storageName, storageBucketProp, "loakampus.appspot.com", textType);
  }

  static Object lambda54() throws Throwable {
    return lambda53();
  }

  /** The photo of a shown product: its slot's image shows it. */
  public Object CategoryFirebaseStorage$Response(Object path, Object url) throws Throwable {
    runtime.setThisForm();
    // Paths missing from photoSlots give 0. Because photoSlots is replaced on every GotText, a
    // late Response for a path from an earlier reply is ignored.
    Object slot = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(path, photoSlots, IntNum.make(0)), keyAnyAnyLocation, "dictionary lookup");
    int i = ((IntNum) slot).intValue();
    // Slot 2 maps to slotImageNames[1]; a result of 0 changes nothing.
    return i == 0 ? null : runtime.setAndCoerceProperty$Ex(slotImageNames[i - 1], pictureProp, url, textType);
  }
}
