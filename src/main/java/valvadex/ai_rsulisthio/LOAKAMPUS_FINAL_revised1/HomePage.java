/*
 * Builds the home screen as a Kawa module. The constructor creates one ModuleMethod per property
 * setter and event handler, each bound to a HomePage$frame selector, and run declares the
 * components, their parents and their events to the App Inventor runtime in layout order. When the
 * form initializes, it reads the tag uni_name from the TinyDB component LocalStorage into
 * UniLabel. The four category buttons share openCategory, while the sell button opens a screen
 * with no start value. The static HomePage field points at the current instance once $define has
 * run.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

/**
 * Home screen: shows the university chosen on UniSelectPage, one button per category that opens
 * CategoryPage with the category as start value, and a sell button that opens CheckVerification.
 */
public class HomePage extends BaseForm {
  /**
   * Full class names of the component types; declareComponent uses them to know which component
   * class to create for each declared name.
   */
  static final FString labelType = new FString("com.google.appinventor.components.runtime.Label");
  static final FString buttonType = new FString("com.google.appinventor.components.runtime.Button");
  static final FString horizontalType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString verticalType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  static final FString tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
  /**
   * run declares each component under its symbol, and the property lambdas and handlers address
   * that same symbol, so both always refer to one component.
   */
  static final SimpleSymbol formName = sym("HomePage");
  static final SimpleSymbol homeHeaderName = sym("HomeHeader");
  static final SimpleSymbol homeTitleName = sym("HomeTitle");
  static final SimpleSymbol uniLabelName = sym("UniLabel");
  static final SimpleSymbol categoryColumnName = sym("CategoryColumn");
  static final SimpleSymbol categoryLabelName = sym("CategoryLabel");
  static final SimpleSymbol bukuName = sym("Buku");
  static final SimpleSymbol elektronikName = sym("Elektronik");
  static final SimpleSymbol pakaianName = sym("Pakaian");
  static final SimpleSymbol perabotName = sym("Perabot");
  static final SimpleSymbol sellButtonName = sym("SellButton");
  static final SimpleSymbol localStorageName = sym("LocalStorage");
  /**
   * Name of the TinyDB method that HomePage$Initialize calls through callComponentMethod.
   */
  static final SimpleSymbol getValueSym = sym("GetValue");
  /**
   * Font size for HomeTitle; lambda6 coerces it as a number.
   */
  static final IntNum titleFontSize = IntNum.make(24);
  /**
   * Height given as it is to HomeHeader in lambda4, its only use.
   */
  static final IntNum headerHeight = IntNum.make(-1010);
  /**
   * Colour shared by the header background and the sell button; it is built from an int array, not
   * a single int.
   */
  static final IntNum colorOrange = IntNum.make(new int[] {-26624, 0});
  /**
   * Argument type list of textType followed by any. It is passed with GetValue's two arguments, so
   * the tag is coerced to text and the default goes through as is.
   */
  static final PairWithPosition getValueLocation = PairWithPosition.make(textType, PairWithPosition.make(sym("any"), LList.Empty, "/tmp/HomePage.yail", 0), "/tmp/HomePage.yail", 0);
  /**
   * Same shape as getValueLocation. Both screen-opening calls use it, and SellButton$Click passes
   * it with a one-element argument list.
   */
  static final PairWithPosition openLocation = PairWithPosition.make(textType, PairWithPosition.make(sym("any"), LList.Empty, "/tmp/HomePage.yail", 0), "/tmp/HomePage.yail", 0);

  /**
   * Current HomePage for code that reaches the screen statically. run clears it and $define sets
   * it, so it is null between those two steps.
   */
  public static HomePage HomePage;

  public HorizontalArrangement HomeHeader;
  public Label HomeTitle;
  public Label UniLabel;
  public VerticalArrangement CategoryColumn;
  public Label CategoryLabel;
  public Button Buku;
  public Button Elektronik;
  public Button Pakaian;
  public Button Perabot;
  public Button SellButton;
  public TinyDB LocalStorage;

  /**
   * Static property procedures are reassigned on every construction, so they always point at the
   * frame of the most recently built HomePage.
   */
  static ModuleMethod setFormPropertiesProc;
  /**
   * Event handlers are public final instance fields and carry a name symbol, while the property
   * procedures are static and nameless.
   */
  public final ModuleMethod HomePage$Initialize;
  static ModuleMethod setHomeHeaderPropertiesReplProc;
  static ModuleMethod setHomeHeaderPropertiesProc;
  static ModuleMethod setHomeTitlePropertiesReplProc;
  static ModuleMethod setHomeTitlePropertiesProc;
  static ModuleMethod setUniLabelPropertiesReplProc;
  static ModuleMethod setUniLabelPropertiesProc;
  static ModuleMethod setCategoryColumnPropertiesReplProc;
  static ModuleMethod setCategoryColumnPropertiesProc;
  static ModuleMethod setCategoryLabelPropertiesReplProc;
  static ModuleMethod setCategoryLabelPropertiesProc;
  static ModuleMethod setBukuPropertiesReplProc;
  static ModuleMethod setBukuPropertiesProc;
  public final ModuleMethod Buku$Click;
  static ModuleMethod setElektronikPropertiesReplProc;
  static ModuleMethod setElektronikPropertiesProc;
  public final ModuleMethod Elektronik$Click;
  static ModuleMethod setPakaianPropertiesReplProc;
  static ModuleMethod setPakaianPropertiesProc;
  public final ModuleMethod Pakaian$Click;
  static ModuleMethod setPerabotPropertiesReplProc;
  static ModuleMethod setPerabotPropertiesProc;
  public final ModuleMethod Perabot$Click;
  static ModuleMethod setSellButtonPropertiesReplProc;
  static ModuleMethod setSellButtonPropertiesProc;
  public final ModuleMethod SellButton$Click;

  /**
   * Registers the module and links the frame back to this form before any procedure exists. It
   * then numbers the procedures to match the selectors in HomePage$frame.apply0, so changing a
   * number without changing the frame's switch makes that procedure run different code.
   */
  public HomePage() {
    ModuleInfo.register(this);
    HomePage$frame frame = new HomePage$frame();
    frame.$main = this;
    // Hands the frame to BaseForm before the screen's own procedures are created.
    addFormMethods(frame);
    // Selector 20 becomes the form property procedure; 21 to 46 follow in the same order the
    // components appear in run.
    setFormPropertiesProc = new ModuleMethod(frame, 20, null, 0);
    HomePage$Initialize = new ModuleMethod(frame, 21, sym("HomePage$Initialize"), 0);
    setHomeHeaderPropertiesReplProc = new ModuleMethod(frame, 22, null, 0);
    setHomeHeaderPropertiesProc = new ModuleMethod(frame, 23, null, 0);
    setHomeTitlePropertiesReplProc = new ModuleMethod(frame, 24, null, 0);
    setHomeTitlePropertiesProc = new ModuleMethod(frame, 25, null, 0);
    setUniLabelPropertiesReplProc = new ModuleMethod(frame, 26, null, 0);
    setUniLabelPropertiesProc = new ModuleMethod(frame, 27, null, 0);
    setCategoryColumnPropertiesReplProc = new ModuleMethod(frame, 28, null, 0);
    setCategoryColumnPropertiesProc = new ModuleMethod(frame, 29, null, 0);
    setCategoryLabelPropertiesReplProc = new ModuleMethod(frame, 30, null, 0);
    setCategoryLabelPropertiesProc = new ModuleMethod(frame, 31, null, 0);
    setBukuPropertiesReplProc = new ModuleMethod(frame, 32, null, 0);
    setBukuPropertiesProc = new ModuleMethod(frame, 33, null, 0);
    Buku$Click = new ModuleMethod(frame, 34, sym("Buku$Click"), 0);
    setElektronikPropertiesReplProc = new ModuleMethod(frame, 35, null, 0);
    setElektronikPropertiesProc = new ModuleMethod(frame, 36, null, 0);
    Elektronik$Click = new ModuleMethod(frame, 37, sym("Elektronik$Click"), 0);
    setPakaianPropertiesReplProc = new ModuleMethod(frame, 38, null, 0);
    setPakaianPropertiesProc = new ModuleMethod(frame, 39, null, 0);
    Pakaian$Click = new ModuleMethod(frame, 40, sym("Pakaian$Click"), 0);
    setPerabotPropertiesReplProc = new ModuleMethod(frame, 41, null, 0);
    setPerabotPropertiesProc = new ModuleMethod(frame, 42, null, 0);
    Perabot$Click = new ModuleMethod(frame, 43, sym("Perabot$Click"), 0);
    setSellButtonPropertiesReplProc = new ModuleMethod(frame, 44, null, 0);
    setSellButtonPropertiesProc = new ModuleMethod(frame, 45, null, 0);
    SellButton$Click = new ModuleMethod(frame, 46, sym("SellButton$Click"), 0);
  }

  /**
   * Declares the whole screen to the runtime. Containers come before their children (HomeHeader
   * before HomeTitle, CategoryColumn before its label and buttons), each Click event comes right
   * after its button, and initRuntime runs last, after every declaration is in place.
   */
  public final void run(CallContext callContext) throws Throwable {
    runtime.$instance.run();
    startDeclarations(formName);
    // Clears the static instance before declaring; $define sets it again.
    HomePage = null;
    // The same procedure is passed for both form property arguments, so REPL and normal setup
    // apply identical form properties.
    declareFormProperties(setFormPropertiesProc, setFormPropertiesProc);
    // Ties the form's Initialize event to HomePage$Initialize, which fills UniLabel from
    // LocalStorage.
    declareEvent(formName, initializeSym, HomePage$Initialize);
    declareComponent(formName, horizontalType, homeHeaderName, setHomeHeaderPropertiesReplProc, setHomeHeaderPropertiesProc);
    declareComponent(homeHeaderName, labelType, homeTitleName, setHomeTitlePropertiesReplProc, setHomeTitlePropertiesProc);
    declareComponent(formName, labelType, uniLabelName, setUniLabelPropertiesReplProc, setUniLabelPropertiesProc);
    declareComponent(formName, verticalType, categoryColumnName, setCategoryColumnPropertiesReplProc, setCategoryColumnPropertiesProc);
    declareComponent(categoryColumnName, labelType, categoryLabelName, setCategoryLabelPropertiesReplProc, setCategoryLabelPropertiesProc);
    declareComponent(categoryColumnName, buttonType, bukuName, setBukuPropertiesReplProc, setBukuPropertiesProc);
    declareEvent(bukuName, clickSym, Buku$Click);
    declareComponent(categoryColumnName, buttonType, elektronikName, setElektronikPropertiesReplProc, setElektronikPropertiesProc);
    declareEvent(elektronikName, clickSym, Elektronik$Click);
    declareComponent(categoryColumnName, buttonType, pakaianName, setPakaianPropertiesReplProc, setPakaianPropertiesProc);
    declareEvent(pakaianName, clickSym, Pakaian$Click);
    declareComponent(categoryColumnName, buttonType, perabotName, setPerabotPropertiesReplProc, setPerabotPropertiesProc);
    declareEvent(perabotName, clickSym, Perabot$Click);
    declareComponent(formName, buttonType, sellButtonName, setSellButtonPropertiesReplProc, setSellButtonPropertiesProc);
    declareEvent(sellButtonName, clickSym, SellButton$Click);
    // LocalStorage has no designer properties, so Boolean.FALSE is given in place of both property
    // procedures.
    declareComponent(formName, tinyDbType, localStorageName, Boolean.FALSE, Boolean.FALSE);
    runtime.initRuntime();
  }

  /**
   * Publishes this instance in the static field only after BaseForm's $define has finished.
   */
  @Override
  public void $define() {
    super.$define();
    HomePage = this;
  }

  /**
   * Form property setter reached through selector 20. Only the last call's result is returned; the
   * earlier calls run for their effect.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "LOAKAMPUS_FINAL", textType);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, colorWhite, numberType);
    runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "HomePage", textType);
  }

  /**
   * Runs on the form's Initialize event. setThisForm makes this screen current, then
   * LocalStorage.GetValue("uni_name", "") is called by name and its result is coerced to text for
   * UniLabel. If the tag was never stored, GetValue returns its second argument instead.
   */
  public Object HomePage$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(uniLabelName, textProp, runtime.callComponentMethod(localStorageName, getValueSym, LList.list2("uni_name", ""), getValueLocation), textType);
  }

  /**
   * HomeHeader: middle vertical alignment, orange background, headerHeight and fill-parent width,
   * all coerced as numbers.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(homeHeaderName, alignVerticalProp, alignMiddle, numberType);
    runtime.setAndCoerceProperty$Ex(homeHeaderName, backgroundColorProp, colorOrange, numberType);
    runtime.setAndCoerceProperty$Ex(homeHeaderName, heightProp, headerHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(homeHeaderName, widthProp, fillParent, numberType);
  }

  /**
   * Repl variant for HomeHeader that just repeats lambda4; every other one-line lambda in this
   * class pairs with the lambda before it in the same way.
   */
  static Object lambda5() throws Throwable {
    return lambda4();
  }

  /**
   * HomeTitle shows bold text at titleFontSize.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(homeTitleName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(homeTitleName, fontSizeProp, titleFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(homeTitleName, textProp, "LOAKAMPUS", textType);
  }

  static Object lambda7() throws Throwable {
    return lambda6();
  }

  /**
   * UniLabel gets only bold style and full width here; its text is set at runtime by
   * HomePage$Initialize.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(uniLabelName, fontBoldProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(uniLabelName, widthProp, fillParent, numberType);
  }

  static Object lambda9() throws Throwable {
    return lambda8();
  }

  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(categoryColumnName, alignHorizontalProp, alignCenter, numberType);
    return runtime.setAndCoerceProperty$Ex(categoryColumnName, widthProp, fillParent, numberType);
  }

  static Object lambda11() throws Throwable {
    return lambda10();
  }

  /**
   * CategoryLabel only receives its caption text.
   */
  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(categoryLabelName, textProp, "Kategori", textType);
  }

  static Object lambda13() throws Throwable {
    return lambda12();
  }

  /**
   * Each category button's caption is the same word its click handler passes as the start value.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bukuName, textProp, "Buku", textType);
    return runtime.setAndCoerceProperty$Ex(bukuName, widthProp, fillParent, numberType);
  }

  static Object lambda15() throws Throwable {
    return lambda14();
  }

  /**
   * Shared by the four category click handlers: it makes this form current, then opens
   * CategoryPage with the given category as start value, for example "Pakaian" from Pakaian$Click.
   * The two-element argument list is paired with openLocation's two-entry type list.
   */
  Object openCategory(String category) throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("CategoryPage", category), openLocation, "open another screen with start value");
  }

  public Object Buku$Click() throws Throwable {
    return openCategory("Buku");
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(elektronikName, textProp, "Elektronik", textType);
    return runtime.setAndCoerceProperty$Ex(elektronikName, widthProp, fillParent, numberType);
  }

  static Object lambda17() throws Throwable {
    return lambda16();
  }

  public Object Elektronik$Click() throws Throwable {
    return openCategory("Elektronik");
  }

  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pakaianName, textProp, "Pakaian", textType);
    return runtime.setAndCoerceProperty$Ex(pakaianName, widthProp, fillParent, numberType);
  }

  static Object lambda19() throws Throwable {
    return lambda18();
  }

  public Object Pakaian$Click() throws Throwable {
    return openCategory("Pakaian");
  }

  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(perabotName, textProp, "Perabot", textType);
    return runtime.setAndCoerceProperty$Ex(perabotName, widthProp, fillParent, numberType);
  }

  static Object lambda21() throws Throwable {
    return lambda20();
  }

  public Object Perabot$Click() throws Throwable {
    return openCategory("Perabot");
  }

  /**
   * The sell button reuses colorOrange, so it matches the header strip.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sellButtonName, backgroundColorProp, colorOrange, numberType);
    runtime.setAndCoerceProperty$Ex(sellButtonName, textProp, "Jual Barang", textType);
    return runtime.setAndCoerceProperty$Ex(sellButtonName, widthProp, fillParent, numberType);
  }

  static Object lambda23() throws Throwable {
    return lambda22();
  }

  /**
   * Opens CheckVerification without a start value; list1 carries only the screen name.
   */
  public Object SellButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("CheckVerification"), openLocation, "open another screen");
  }
}
