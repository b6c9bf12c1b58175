package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import firebasestorage.FirebaseStorage;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.strings;

/**
 * Lists a product for sale: name, price, description, photo, category and condition. ListButton
 * checks the form, reads `products` to number the new one ("p" + count + 1), uploads its photo to
 * storage `products/<id>.jpg`, stores it under `products/<id>` and offers to add another.
 */
public class AddDetailsPage extends BaseForm {
  static final FString labelType = new FString("com.google.appinventor.components.runtime.Label");
  static final FString textBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
  static final FString imageType = new FString("com.google.appinventor.components.runtime.Image");
  static final FString imagePickerType = new FString("com.google.appinventor.components.runtime.ImagePicker");
  static final FString listPickerType = new FString("com.google.appinventor.components.runtime.ListPicker");
  static final FString checkBoxType = new FString("com.google.appinventor.components.runtime.CheckBox");
  static final FString buttonType = new FString("com.google.appinventor.components.runtime.Button");
  static final FString horizontalType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString verticalType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  static final FString notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString firebaseDbType = new FString("com.google.appinventor.components.runtime.FirebaseDB");
  static final FString tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final FString storageType = new FString("firebasestorage.FirebaseStorage");
  static final SimpleSymbol formName = sym("AddDetailsPage");
  static final SimpleSymbol topPdName = sym("TopPd");
  static final SimpleSymbol mainViewName = sym("MainView");
  static final SimpleSymbol mainLeftPdName = sym("MainLeftPd");
  static final SimpleSymbol mainColumnName = sym("MainColumn");
  static final SimpleSymbol headerRowName = sym("HeaderRow");
  static final SimpleSymbol uniRowName = sym("UniRow");
  static final SimpleSymbol uniCaptionName = sym("UniCaption");
  static final SimpleSymbol uniLabelName = sym("UniLabel");
  static final SimpleSymbol nameColumnName = sym("NameColumn");
  static final SimpleSymbol nameLabelName = sym("NameLabel");
  static final SimpleSymbol nameBoxName = sym("NameBox");
  static final SimpleSymbol priceColumnName = sym("PriceColumn");
  static final SimpleSymbol priceLabelName = sym("PriceLabel");
  static final SimpleSymbol priceBoxName = sym("PriceBox");
  static final SimpleSymbol descriptionColumnName = sym("DescriptionColumn");
  static final SimpleSymbol descriptionLabelName = sym("DescriptionLabel");
  static final SimpleSymbol descriptionBoxName = sym("DescriptionBox");
  static final SimpleSymbol photoColumnName = sym("PhotoColumn");
  static final SimpleSymbol photoLabelName = sym("PhotoLabel");
  static final SimpleSymbol backArrowName = sym("back_arrow");
  static final SimpleSymbol photoRowName = sym("PhotoRow");
  static final SimpleSymbol photoPickerName = sym("PhotoPicker");
  static final SimpleSymbol headerPdName = sym("HeaderPd");
  static final SimpleSymbol headerTitleName = sym("HeaderTitle");
  static final SimpleSymbol namePdName = sym("NamePd");
  static final SimpleSymbol pricePdName = sym("PricePd");
  static final SimpleSymbol descriptionPdName = sym("DescriptionPd");
  static final SimpleSymbol photoPdName = sym("PhotoPd");
  static final SimpleSymbol mainRightPdName = sym("MainRightPd");
  static final SimpleSymbol categoryColumnName = sym("CategoryColumn");
  static final SimpleSymbol categoryLabelName = sym("CategoryLabel");
  static final SimpleSymbol categoryRowName = sym("CategoryRow");
  static final SimpleSymbol categoryListPickerName = sym("CategoryListPicker");
  static final SimpleSymbol categoryNoteName = sym("CategoryNote");
  static final SimpleSymbol categoryPdName = sym("CategoryPd");
  static final SimpleSymbol conditionColumnName = sym("ConditionColumn");
  static final SimpleSymbol conditionLabelName = sym("ConditionLabel");
  static final SimpleSymbol conditionRowName = sym("ConditionRow");
  static final SimpleSymbol conditionPdName = sym("ConditionPd");
  static final SimpleSymbol conditionLeftPdName = sym("ConditionLeftPd");
  static final SimpleSymbol conditionNewName = sym("ConditionNew");
  static final SimpleSymbol conditionSpaceName = sym("ConditionSpace");
  static final SimpleSymbol conditionUsedName = sym("ConditionUsed");
  static final SimpleSymbol formNoteName = sym("FormNote");
  static final SimpleSymbol listPdName = sym("ListPd");
  static final SimpleSymbol buttonRowName = sym("ButtonRow");
  static final SimpleSymbol listButtonName = sym("ListButton");
  static final SimpleSymbol bottomPdName = sym("BottomPd");
  static final SimpleSymbol footerLabelName = sym("FooterLabel");
  static final SimpleSymbol notifier1Name = sym("Notifier1");
  static final SimpleSymbol addDetailsDbName = sym("AddDetails_DB");
  static final SimpleSymbol storageName = sym("AddDetails_Storage");
  static final SimpleSymbol tinyDbName = sym("TinyDB1");
  static final SimpleSymbol numbersOnlyProp = sym("NumbersOnly");
  static final SimpleSymbol multiLineProp = sym("MultiLine");
  static final SimpleSymbol elementsFromStringProp = sym("ElementsFromString");
  static final SimpleSymbol selectionProp = sym("Selection");
  static final SimpleSymbol checkedProp = sym("Checked");
  static final SimpleSymbol notifierLengthProp = sym("NotifierLength");
  static final SimpleSymbol firebaseUrlProp = sym("FirebaseURL");
  static final SimpleSymbol firebaseTokenProp = sym("FirebaseToken");
  static final SimpleSymbol storageBucketProp = sym("StorageBucket");
  static final SimpleSymbol namespaceProp = sym("Namespace");
  static final SimpleSymbol changedSym = sym("Changed");
  static final SimpleSymbol getValueSym = sym("GetValue");
  static final SimpleSymbol storeValueSym = sym("StoreValue");
  static final SimpleSymbol uploadSym = sym("Upload");
  static final SimpleSymbol showAlertSym = sym("ShowAlert");
  static final SimpleSymbol showChooseDialogSym = sym("ShowChooseDialog");
  static final IntNum one = IntNum.make(1);
  static final IntNum pct1 = IntNum.make(-1001);
  static final IntNum pct2 = IntNum.make(-1002);
  static final IntNum pct3 = IntNum.make(-1003);
  static final IntNum pct5 = IntNum.make(-1005);
  static final IntNum width90 = IntNum.make(-1090);
  static final IntNum titleSize = IntNum.make(20);
  static final IntNum noteSize = IntNum.make(12);
  static final IntNum colorOrange = IntNum.make(new int[] {-26624, 0});
  static final String pickCategory = "Pilih Kategori";

  public static AddDetailsPage AddDetailsPage;

  public Label TopPd, MainLeftPd, UniCaption, UniLabel, NameLabel, PriceLabel, DescriptionLabel, PhotoLabel, HeaderPd, HeaderTitle, NamePd, PricePd, DescriptionPd, PhotoPd, MainRightPd, CategoryLabel, CategoryNote, CategoryPd, ConditionLabel, ConditionPd, ConditionLeftPd, ConditionSpace, FormNote, ListPd, BottomPd, FooterLabel;
  public HorizontalArrangement MainView, HeaderRow, UniRow, PhotoRow, CategoryRow, ConditionRow, ButtonRow;
  public VerticalArrangement MainColumn, NameColumn, PriceColumn, DescriptionColumn, PhotoColumn, CategoryColumn, ConditionColumn;
  public TextBox NameBox, PriceBox, DescriptionBox;
  public Image back_arrow;
  public ImagePicker PhotoPicker;
  public ListPicker CategoryListPicker;
  public CheckBox ConditionNew, ConditionUsed;
  public Button ListButton;
  public Notifier Notifier1;
  public FirebaseDB AddDetails_DB;
  public FirebaseStorage AddDetails_Storage;
  public TinyDB TinyDB1;

  /** Selectors 20 to 134 by number: property thunks in pairs (REPL path, queued path) and the handlers. */
  final ModuleMethod[] procs = new ModuleMethod[135];
  public final ModuleMethod AddDetails_DB$GotValue;
  public final ModuleMethod Notifier1$AfterChoosing;

  public AddDetailsPage() {
    ModuleInfo.register(this);
    AddDetailsPage$frame frame = new AddDetailsPage$frame();
    frame.$main = this;
    addFormMethods(frame);
    for (int n = 20; n < procs.length; n++) {
      String handler = switch (n) {
        case 50 -> "AddDetailsPage$Initialize";
        case 63 -> "back_arrow$Click";
        case 90 -> "CategoryListPicker$BeforePicking";
        case 91 -> "CategoryListPicker$AfterPicking";
        case 108 -> "ConditionNew$Changed";
        case 113 -> "ConditionUsed$Changed";
        case 122 -> "ListButton$Click";
        default -> null;
      };
      procs[n] = new ModuleMethod(frame, n, handler == null ? null : sym(handler), 0);
    }
    AddDetails_DB$GotValue = new ModuleMethod(frame, 135, sym("AddDetails_DB$GotValue"), 8194);
    Notifier1$AfterChoosing = new ModuleMethod(frame, 136, sym("Notifier1$AfterChoosing"), 4097);
  }

  /** A component whose property thunks are the pair at selector and selector + 1. */
  void add(SimpleSymbol container, FString type, SimpleSymbol name, int selector) throws Throwable {
    declareComponent(container, type, name, procs[selector], procs[selector + 1]);
  }

  public final void run(CallContext callContext) throws Throwable {
    runtime.$instance.run();
    startDeclarations(formName);
    AddDetailsPage = null;
    declareFormProperties(procs[20], procs[21]);
    add(formName, labelType, topPdName, 22);
    add(formName, horizontalType, mainViewName, 24);
    add(mainViewName, labelType, mainLeftPdName, 26);
    add(mainViewName, verticalType, mainColumnName, 28);
    add(mainColumnName, horizontalType, headerRowName, 30);
    add(mainColumnName, horizontalType, uniRowName, 32);
    add(uniRowName, labelType, uniCaptionName, 34);
    add(uniRowName, labelType, uniLabelName, 36);
    add(mainColumnName, verticalType, nameColumnName, 38);
    add(nameColumnName, labelType, nameLabelName, 40);
    add(nameColumnName, textBoxType, nameBoxName, 42);
    add(mainColumnName, verticalType, priceColumnName, 44);
    add(priceColumnName, labelType, priceLabelName, 46);
    add(priceColumnName, textBoxType, priceBoxName, 48);
    declareEvent(formName, initializeSym, procs[50]);
    add(mainColumnName, verticalType, descriptionColumnName, 51);
    add(descriptionColumnName, labelType, descriptionLabelName, 53);
    add(descriptionColumnName, textBoxType, descriptionBoxName, 55);
    add(mainColumnName, verticalType, photoColumnName, 57);
    add(photoColumnName, labelType, photoLabelName, 59);
    add(headerRowName, imageType, backArrowName, 61);
    declareEvent(backArrowName, clickSym, procs[63]);
    add(photoColumnName, horizontalType, photoRowName, 64);
    add(photoRowName, imagePickerType, photoPickerName, 66);
    add(headerRowName, labelType, headerPdName, 68);
    add(headerRowName, labelType, headerTitleName, 70);
    add(nameColumnName, labelType, namePdName, 72);
    add(priceColumnName, labelType, pricePdName, 74);
    add(descriptionColumnName, labelType, descriptionPdName, 76);
    add(photoColumnName, labelType, photoPdName, 78);
    add(mainViewName, labelType, mainRightPdName, 80);
    add(mainColumnName, verticalType, categoryColumnName, 82);
    add(categoryColumnName, labelType, categoryLabelName, 84);
    add(categoryColumnName, horizontalType, categoryRowName, 86);
    add(categoryRowName, listPickerType, categoryListPickerName, 88);
    declareEvent(categoryListPickerName, sym("BeforePicking"), procs[90]);
    declareEvent(categoryListPickerName, sym("AfterPicking"), procs[91]);
    add(categoryRowName, labelType, categoryNoteName, 92);
    add(categoryColumnName, labelType, categoryPdName, 94);
    add(mainColumnName, verticalType, conditionColumnName, 96);
    add(conditionColumnName, labelType, conditionLabelName, 98);
    add(conditionColumnName, horizontalType, conditionRowName, 100);
    add(conditionColumnName, labelType, conditionPdName, 102);
    add(conditionRowName, labelType, conditionLeftPdName, 104);
    add(conditionRowName, checkBoxType, conditionNewName, 106);
    declareEvent(conditionNewName, changedSym, procs[108]);
    add(conditionRowName, labelType, conditionSpaceName, 109);
    add(conditionRowName, checkBoxType, conditionUsedName, 111);
    declareEvent(conditionUsedName, changedSym, procs[113]);
    add(mainColumnName, labelType, formNoteName, 114);
    add(mainColumnName, labelType, listPdName, 116);
    add(mainColumnName, horizontalType, buttonRowName, 118);
    add(buttonRowName, buttonType, listButtonName, 120);
    declareEvent(listButtonName, clickSym, procs[122]);
    add(formName, labelType, bottomPdName, 123);
    add(formName, labelType, footerLabelName, 125);
    add(formName, notifierType, notifier1Name, 127);
    add(formName, firebaseDbType, addDetailsDbName, 129);
    add(formName, storageType, storageName, 131);
    add(formName, tinyDbType, tinyDbName, 133);
    declareEvent(addDetailsDbName, sym("GotValue"), AddDetails_DB$GotValue);
    declareEvent(notifier1Name, sym("AfterChoosing"), Notifier1$AfterChoosing);
    runtime.initRuntime();
  }

  @Override
  public void $define() {
    super.$define();
    AddDetailsPage = this;
  }

  static Object lambda3() {
    set(formName, appNameProp, "LOAKAMPUS_FINAL");
    set(formName, backgroundColorProp, colorWhite);
    set(formName, scrollableProp, Boolean.TRUE);
    return set(formName, titleProp, "AddDetailsPage");
  }

  static Object lambda4() {
    return lambda3();
  }

  static Object lambda5() {
    return set(topPdName, heightProp, pct2);
  }

  static Object lambda6() {
    return lambda5();
  }

  static Object lambda7() {
    return set(mainViewName, widthProp, fillParent);
  }

  static Object lambda8() {
    return lambda7();
  }

  static Object lambda10() {
    return set(mainLeftPdName, widthProp, pct5);
  }

  static Object lambda9() {
    return lambda10();
  }

  static Object lambda12() {
    return set(mainColumnName, widthProp, width90);
  }

  static Object lambda13() {
    return lambda12();
  }

  static Object lambda14() {
    set(headerRowName, alignVerticalProp, alignMiddle);
    return set(headerRowName, widthProp, fillParent);
  }

  static Object lambda15() {
    return lambda14();
  }

  static Object lambda17() {
    return set(uniRowName, widthProp, fillParent);
  }

  static Object lambda18() {
    return lambda17();
  }

  static Object lambda16() {
    return set(uniCaptionName, textProp, "Universitas: ");
  }

  static Object lambda11() {
    return lambda16();
  }

  static Object lambda21() {
    return set(uniLabelName, fontBoldProp, Boolean.TRUE);
  }

  static Object lambda22() {
    return lambda21();
  }

  static Object lambda23() {
    return set(nameColumnName, widthProp, fillParent);
  }

  static Object lambda24() {
    return lambda23();
  }

  static Object lambda26() {
    return set(nameLabelName, textProp, "Nama Barang");
  }

  static Object lambda27() {
    return lambda26();
  }

  static Object lambda25() {
    set(nameBoxName, hintProp, "Nama barang");
    return set(nameBoxName, widthProp, fillParent);
  }

  static Object lambda20() {
    return lambda25();
  }

  static Object lambda19() {
    return set(priceColumnName, widthProp, fillParent);
  }

  static Object lambda28() {
    return lambda19();
  }

  static Object lambda29() {
    return set(priceLabelName, textProp, "Harga (Rp)");
  }

  static Object lambda31() {
    return lambda29();
  }

  static Object lambda30() {
    set(priceBoxName, hintProp, "Harga");
    return set(priceBoxName, numbersOnlyProp, Boolean.TRUE);
  }

  static Object lambda32() {
    return lambda30();
  }

  public Object AddDetailsPage$Initialize() {
    runtime.setThisForm();
    return set(uniLabelName, textProp, call(tinyDbName, getValueSym, "uni_name", ""));
  }

  static Object lambda33() {
    return set(descriptionColumnName, widthProp, fillParent);
  }

  static Object lambda34() {
    return lambda33();
  }

  static Object lambda35() {
    return set(descriptionLabelName, textProp, "Deskripsi");
  }

  static Object lambda36() {
    return lambda35();
  }

  static Object lambda37() {
    set(descriptionBoxName, hintProp, "Deskripsi barang");
    return set(descriptionBoxName, multiLineProp, Boolean.TRUE);
  }

  static Object lambda38() {
    return lambda37();
  }

  static Object lambda39() {
    return set(photoColumnName, widthProp, fillParent);
  }

  static Object lambda40() {
    return lambda39();
  }

  static Object lambda41() {
    return set(photoLabelName, textProp, "Foto Barang");
  }

  static Object lambda42() {
    return lambda41();
  }

  static Object lambda43() {
    set(backArrowName, pictureProp, "back_arrow_gray.png");
    return set(backArrowName, clickableProp, Boolean.TRUE);
  }

  static Object lambda44() {
    return lambda43();
  }

  public Object back_arrow$Click() throws Throwable {
    runtime.setThisForm();
    return primitive(runtime.close$Mnscreen, "close screen");
  }

  static Object lambda45() {
    return set(photoRowName, widthProp, fillParent);
  }

  static Object lambda46() {
    return lambda45();
  }

  static Object lambda47() {
    return set(photoPickerName, textProp, "Pilih Foto");
  }

  static Object lambda48() {
    return lambda47();
  }

  static Object lambda49() {
    return set(headerPdName, widthProp, pct3);
  }

  static Object lambda50() {
    return lambda49();
  }

  static Object lambda51() {
    set(headerTitleName, fontSizeProp, titleSize);
    return set(headerTitleName, textProp, "Jual Barang");
  }

  static Object lambda52() {
    return lambda51();
  }

  static Object lambda53() {
    return set(namePdName, heightProp, pct1);
  }

  static Object lambda54() {
    return lambda53();
  }

  static Object lambda55() {
    return set(pricePdName, heightProp, pct1);
  }

  static Object lambda56() {
    return lambda55();
  }

  static Object lambda57() {
    return set(descriptionPdName, heightProp, pct1);
  }

  static Object lambda58() {
    return lambda57();
  }

  static Object lambda59() {
    return set(photoPdName, heightProp, pct1);
  }

  static Object lambda60() {
    return lambda59();
  }

  static Object lambda61() {
    return set(mainRightPdName, widthProp, pct5);
  }

  static Object lambda62() {
    return lambda61();
  }

  static Object lambda63() {
    return set(categoryColumnName, widthProp, fillParent);
  }

  static Object lambda64() {
    return lambda63();
  }

  static Object lambda65() {
    return set(categoryLabelName, textProp, "Kategori");
  }

  static Object lambda66() {
    return lambda65();
  }

  static Object lambda67() {
    return set(categoryRowName, alignVerticalProp, alignMiddle);
  }

  static Object lambda68() {
    return lambda67();
  }

  static Object lambda69() {
    set(categoryListPickerName, textProp, pickCategory);
    return set(categoryListPickerName, titleProp, "Kategori");
  }

  static Object lambda70() {
    return lambda69();
  }

  public Object CategoryListPicker$BeforePicking() {
    runtime.setThisForm();
    return set(categoryListPickerName, elementsFromStringProp, "Buku,Elektronik,Pakaian,Perabot");
  }

  public Object CategoryListPicker$AfterPicking() {
    runtime.setThisForm();
    return set(categoryListPickerName, textProp, get(categoryListPickerName, selectionProp));
  }

  static Object lambda71() {
    return set(categoryNoteName, textProp, " wajib dipilih");
  }

  static Object lambda72() {
    return lambda71();
  }

  static Object lambda73() {
    return set(categoryPdName, heightProp, pct1);
  }

  static Object lambda74() {
    return lambda73();
  }

  static Object lambda75() {
    return set(conditionColumnName, widthProp, fillParent);
  }

  static Object lambda76() {
    return lambda75();
  }

  static Object lambda77() {
    return set(conditionLabelName, textProp, "Kondisi");
  }

  static Object lambda78() {
    return lambda77();
  }

  static Object lambda79() {
    return set(conditionRowName, widthProp, fillParent);
  }

  static Object lambda80() {
    return lambda79();
  }

  static Object lambda81() {
    return set(conditionPdName, heightProp, pct2);
  }

  static Object lambda82() {
    return lambda81();
  }

  static Object lambda83() {
    return set(conditionLeftPdName, widthProp, pct2);
  }

  static Object lambda84() {
    return lambda83();
  }

  static Object lambda85() {
    return set(conditionNewName, textProp, "Baru");
  }

  static Object lambda86() {
    return lambda85();
  }

  /** Checking one condition unchecks the other. */
  static Object keepOneChecked(SimpleSymbol checked, SimpleSymbol other) {
    return get(checked, checkedProp) != Boolean.FALSE ? set(other, checkedProp, Boolean.FALSE) : Values.empty;
  }

  public Object ConditionNew$Changed() {
    runtime.setThisForm();
    return keepOneChecked(conditionNewName, conditionUsedName);
  }

  static Object lambda87() {
    return set(conditionSpaceName, widthProp, pct5);
  }

  static Object lambda88() {
    return lambda87();
  }

  static Object lambda89() {
    return set(conditionUsedName, textProp, "Bekas");
  }

  static Object lambda90() {
    return lambda89();
  }

  public Object ConditionUsed$Changed() {
    runtime.setThisForm();
    return keepOneChecked(conditionUsedName, conditionNewName);
  }

  static Object lambda91() {
    set(formNoteName, fontSizeProp, noteSize);
    return set(formNoteName, textProp, "Semua kolom wajib diisi");
  }

  static Object lambda92() {
    return lambda91();
  }

  static Object lambda93() {
    return set(listPdName, heightProp, pct2);
  }

  static Object lambda94() {
    return lambda93();
  }

  static Object lambda95() {
    set(buttonRowName, alignHorizontalProp, alignCenter);
    return set(buttonRowName, widthProp, fillParent);
  }

  static Object lambda96() {
    return lambda95();
  }

  static Object lambda97() {
    set(listButtonName, backgroundColorProp, colorOrange);
    return set(listButtonName, textProp, "Jual Sekarang");
  }

  static Object lambda98() {
    return lambda97();
  }

  static boolean isEmpty(SimpleSymbol component, SimpleSymbol property) throws Throwable {
    return primitive(runtime.string$Mnempty$Qu, "is text empty?", get(component, property)) != Boolean.FALSE;
  }

  /** A complete form asks AddDetails_DB for the products; GotValue then lists this one. */
  public Object ListButton$Click() throws Throwable {
    runtime.setThisForm();
    if (isEmpty(nameBoxName, textProp) || isEmpty(priceBoxName, textProp) || isEmpty(descriptionBoxName, textProp)
        || isEmpty(photoPickerName, selectionProp) || isEmpty(categoryListPickerName, selectionProp)
        || get(conditionNewName, checkedProp) == Boolean.FALSE && get(conditionUsedName, checkedProp) == Boolean.FALSE) {
      return call(notifier1Name, showAlertSym, "Lengkapi nama, harga, deskripsi, foto, kategori dan kondisi");
    }
    return call(addDetailsDbName, getValueSym, "products", primitive(runtime.make$Mnyail$Mndictionary, "make a dictionary"));
  }

  static Object lambda99() {
    return set(bottomPdName, heightProp, pct3);
  }

  static Object lambda100() {
    return lambda99();
  }

  static Object lambda101() {
    set(footerLabelName, textAlignmentProp, one);
    return set(footerLabelName, textProp, "LOAKAMPUS");
  }

  static Object lambda102() {
    return lambda101();
  }

  static Object lambda103() {
    return set(notifier1Name, notifierLengthProp, one);
  }

  static Object lambda104() {
    return lambda103();
  }

  static Object lambda105() {
    set(addDetailsDbName, firebaseUrlProp, "https://loakampus-default-rtdb.firebaseio.com/");
    return set(addDetailsDbName, firebaseTokenProp, "loakampus");
  }

  static Object lambda106() {
    return lambda105();
  }

  static Object lambda107() {
    return set(storageName, storageBucketProp, "loakampus.appspot.com");
  }

  static Object lambda108() {
    return lambda107();
  }

  static Object lambda109() {
    return set(tinyDbName, namespaceProp, "TinyDB1");
  }

  static Object lambda110() {
    return lambda109();
  }

  static Object entry(String key, Object value) throws Throwable {
    return primitive(runtime.make$Mndictionary$Mnpair, "make a pair", key, value);
  }

  /** The new id is one more than the number of products stored. */
  public Object AddDetails_DB$GotValue(Object tag, Object value) throws Throwable {
    runtime.setThisForm();
    Object count = primitive(runtime.yail$Mnlist$Mnlength, "length of list", primitive(runtime.yail$Mndictionary$Mnget$Mnkeys, "get keys", value));
    FString id = strings.stringAppend("p", primitive(runtime.$Pl, "+", count, one));
    call(storageName, uploadSym, get(photoPickerName, selectionProp), strings.stringAppend("products/", id, ".jpg"));
    call(addDetailsDbName, storeValueSym, strings.stringAppend("products/", id), primitive(runtime.make$Mnyail$Mndictionary, "make a dictionary",
        entry("name", get(nameBoxName, textProp)), entry("price", get(priceBoxName, textProp)),
        entry("description", get(descriptionBoxName, textProp)), entry("category", get(categoryListPickerName, selectionProp)),
        entry("condition", get(conditionNewName, checkedProp) != Boolean.FALSE ? "Baru" : "Bekas"),
        entry("seller", call(tinyDbName, getValueSym, "user_name", "")), entry("uni", call(tinyDbName, getValueSym, "uni_name", ""))));
    return call(notifier1Name, showChooseDialogSym, "Barang berhasil dijual. Tambah barang lain?", "Berhasil", "Ya", "Tidak", Boolean.FALSE);
  }

  /** "Ya" clears the form for another product; "Tidak" closes the screen. */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    if (primitive(runtime.yail$Mnequal$Qu, "equal?", choice, "Ya") == Boolean.FALSE) {
      return primitive(runtime.close$Mnscreen, "close screen");
    }
    set(nameBoxName, textProp, "");
    set(priceBoxName, textProp, "");
    set(descriptionBoxName, textProp, "");
    set(categoryListPickerName, selectionProp, "");
    set(categoryListPickerName, textProp, pickCategory);
    set(conditionNewName, checkedProp, Boolean.FALSE);
    return set(conditionUsedName, checkedProp, Boolean.FALSE);
  }
}
