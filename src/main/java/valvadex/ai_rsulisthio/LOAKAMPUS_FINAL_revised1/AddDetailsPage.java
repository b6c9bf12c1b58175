/*
 * Runs a form where a user lists a product for sale with its name, price, description, photo,
 * category and condition. The constructor binds every property setter and event handler to a
 * numbered ModuleMethod. run declares the components and events in a fixed order, and static
 * helper methods apply each component's initial properties. When the form is complete, the listing
 * button reads the stored products, and the GotValue handler builds the next id, uploads the
 * photo, writes the record and asks whether to add another. The answer either clears the form or
 * closes the screen.
 */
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
  /**
   * Fully qualified class names passed to declareComponent in run, which creates each component
   * from its type. storageType names the storage extension class rather than a built-in component.
   */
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
  /**
   * Component name symbols. Each must match the name used in declareComponent and in every get,
   * set and call below, because components are looked up by these symbols. A misspelt symbol would
   * refer to a different, undeclared component.
   */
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
  static final SimpleSymbol addDetailsStorageName = sym("AddDetails_Storage");
  static final SimpleSymbol tinyDb1Name = sym("TinyDB1");
  /**
   * Property symbols used only by this form. The more common property symbols come from BaseForm.
   */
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
  /**
   * Method and event symbols. Methods are reached through call(component, methodSymbol, args...)
   * rather than direct Java calls on the component fields.
   */
  static final SimpleSymbol changedSym = sym("Changed");
  static final SimpleSymbol getValueSym = sym("GetValue");
  static final SimpleSymbol storeValueSym = sym("StoreValue");
  static final SimpleSymbol uploadSym = sym("Upload");
  static final SimpleSymbol showAlertSym = sym("ShowAlert");
  static final SimpleSymbol showChooseDialogSym = sym("ShowChooseDialog");
  /**
   * one is added to the product count in GotValue to form the next id. It is also the value given
   * to FooterLabel's TextAlignment and Notifier1's NotifierLength.
   */
  static final IntNum one = IntNum.make(1);
  static final IntNum pct1 = IntNum.make(-1001);
  static final IntNum pct2 = IntNum.make(-1002);
  static final IntNum pct3 = IntNum.make(-1003);
  static final IntNum pct5 = IntNum.make(-1005);
  static final IntNum pct90 = IntNum.make(-1090);
  static final IntNum titleFontSize = IntNum.make(20);
  static final IntNum noteSize = IntNum.make(12);
  static final IntNum colorOrange = IntNum.make(new int[] {-26624, 0});
  /**
   * Shared by the category picker's initial text and by the reset in Notifier1$AfterChoosing, so
   * after "Ya" the picker shows the same prompt as a freshly opened screen.
   */
  static final String pickCategory = "Pilih Kategori";

  /**
   * Static handle to the running form. run sets it to null before declaring components, and
   * $define sets it to this instance.
   */
  public static AddDetailsPage AddDetailsPage;

  /**
   * One public field per declared component, named exactly like its symbol. The handlers below
   * reach components through the symbols rather than through these fields.
   */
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

  /**
   * Each component has two zero-argument procedures that set its initial properties. Both are
   * handed to declareComponent, or to declareFormProperties for the form itself.
   */
  static ModuleMethod setFormPropertiesReplProc, setFormPropertiesProc;
  static ModuleMethod setTopPdPropertiesReplProc, setTopPdPropertiesProc;
  static ModuleMethod setMainViewPropertiesReplProc, setMainViewPropertiesProc;
  static ModuleMethod setMainLeftPdPropertiesReplProc, setMainLeftPdPropertiesProc;
  static ModuleMethod setMainColumnPropertiesReplProc, setMainColumnPropertiesProc;
  static ModuleMethod setHeaderRowPropertiesReplProc, setHeaderRowPropertiesProc;
  static ModuleMethod setUniRowPropertiesReplProc, setUniRowPropertiesProc;
  static ModuleMethod setUniCaptionPropertiesReplProc, setUniCaptionPropertiesProc;
  static ModuleMethod setUniLabelPropertiesReplProc, setUniLabelPropertiesProc;
  static ModuleMethod setNameColumnPropertiesReplProc, setNameColumnPropertiesProc;
  static ModuleMethod setNameLabelPropertiesReplProc, setNameLabelPropertiesProc;
  static ModuleMethod setNameBoxPropertiesReplProc, setNameBoxPropertiesProc;
  static ModuleMethod setPriceColumnPropertiesReplProc, setPriceColumnPropertiesProc;
  static ModuleMethod setPriceLabelPropertiesReplProc, setPriceLabelPropertiesProc;
  static ModuleMethod setPriceBoxPropertiesReplProc, setPriceBoxPropertiesProc;
  /**
   * Event handlers are public final instance fields, unlike the static property procedures. Each
   * is built with a name symbol that matches its declareEvent registration.
   */
  public final ModuleMethod AddDetailsPage$Initialize;
  static ModuleMethod setDescriptionColumnPropertiesReplProc, setDescriptionColumnPropertiesProc;
  static ModuleMethod setDescriptionLabelPropertiesReplProc, setDescriptionLabelPropertiesProc;
  static ModuleMethod setDescriptionBoxPropertiesReplProc, setDescriptionBoxPropertiesProc;
  static ModuleMethod setPhotoColumnPropertiesReplProc, setPhotoColumnPropertiesProc;
  static ModuleMethod setPhotoLabelPropertiesReplProc, setPhotoLabelPropertiesProc;
  static ModuleMethod setBackArrowPropertiesReplProc, setBackArrowPropertiesProc;
  public final ModuleMethod back_arrow$Click;
  static ModuleMethod setPhotoRowPropertiesReplProc, setPhotoRowPropertiesProc;
  static ModuleMethod setPhotoPickerPropertiesReplProc, setPhotoPickerPropertiesProc;
  static ModuleMethod setHeaderPdPropertiesReplProc, setHeaderPdPropertiesProc;
  static ModuleMethod setHeaderTitlePropertiesReplProc, setHeaderTitlePropertiesProc;
  static ModuleMethod setNamePdPropertiesReplProc, setNamePdPropertiesProc;
  static ModuleMethod setPricePdPropertiesReplProc, setPricePdPropertiesProc;
  static ModuleMethod setDescriptionPdPropertiesReplProc, setDescriptionPdPropertiesProc;
  static ModuleMethod setPhotoPdPropertiesReplProc, setPhotoPdPropertiesProc;
  static ModuleMethod setMainRightPdPropertiesReplProc, setMainRightPdPropertiesProc;
  static ModuleMethod setCategoryColumnPropertiesReplProc, setCategoryColumnPropertiesProc;
  static ModuleMethod setCategoryLabelPropertiesReplProc, setCategoryLabelPropertiesProc;
  static ModuleMethod setCategoryRowPropertiesReplProc, setCategoryRowPropertiesProc;
  static ModuleMethod setCategoryListPickerPropertiesReplProc, setCategoryListPickerPropertiesProc;
  public final ModuleMethod CategoryListPicker$BeforePicking;
  public final ModuleMethod CategoryListPicker$AfterPicking;
  static ModuleMethod setCategoryNotePropertiesReplProc, setCategoryNotePropertiesProc;
  static ModuleMethod setCategoryPdPropertiesReplProc, setCategoryPdPropertiesProc;
  static ModuleMethod setConditionColumnPropertiesReplProc, setConditionColumnPropertiesProc;
  static ModuleMethod setConditionLabelPropertiesReplProc, setConditionLabelPropertiesProc;
  static ModuleMethod setConditionRowPropertiesReplProc, setConditionRowPropertiesProc;
  static ModuleMethod setConditionPdPropertiesReplProc, setConditionPdPropertiesProc;
  static ModuleMethod setConditionLeftPdPropertiesReplProc, setConditionLeftPdPropertiesProc;
  static ModuleMethod setConditionNewPropertiesReplProc, setConditionNewPropertiesProc;
  public final ModuleMethod ConditionNew$Changed;
  static ModuleMethod setConditionSpacePropertiesReplProc, setConditionSpacePropertiesProc;
  static ModuleMethod setConditionUsedPropertiesReplProc, setConditionUsedPropertiesProc;
  public final ModuleMethod ConditionUsed$Changed;
  static ModuleMethod setFormNotePropertiesReplProc, setFormNotePropertiesProc;
  static ModuleMethod setListPdPropertiesReplProc, setListPdPropertiesProc;
  static ModuleMethod setButtonRowPropertiesReplProc, setButtonRowPropertiesProc;
  static ModuleMethod setListButtonPropertiesReplProc, setListButtonPropertiesProc;
  public final ModuleMethod ListButton$Click;
  static ModuleMethod setBottomPdPropertiesReplProc, setBottomPdPropertiesProc;
  static ModuleMethod setFooterLabelPropertiesReplProc, setFooterLabelPropertiesProc;
  static ModuleMethod setNotifier1PropertiesReplProc, setNotifier1PropertiesProc;
  static ModuleMethod setAddDetailsDbPropertiesReplProc, setAddDetailsDbPropertiesProc;
  static ModuleMethod setAddDetailsStoragePropertiesReplProc, setAddDetailsStoragePropertiesProc;
  static ModuleMethod setTinyDb1PropertiesReplProc, setTinyDb1PropertiesProc;
  public final ModuleMethod AddDetails_DB$GotValue;
  public final ModuleMethod Notifier1$AfterChoosing;

  /**
   * Creates the dispatch frame, links it back to this form, and binds every procedure to it with a
   * distinct selector number that the frame uses to choose which body to run. Selectors must stay
   * unique, and a handler's number must match the frame's dispatch for it. The static procedure
   * fields are reassigned on every construction, so the last form built owns them.
   */
  public AddDetailsPage() {
    ModuleInfo.register(this);
    AddDetailsPage$frame frame = new AddDetailsPage$frame();
    frame.$main = this;
    addFormMethods(frame);
    setFormPropertiesReplProc = new ModuleMethod(frame, 20, null, 0);
    setFormPropertiesProc = new ModuleMethod(frame, 21, null, 0);
    setTopPdPropertiesReplProc = new ModuleMethod(frame, 22, null, 0);
    setTopPdPropertiesProc = new ModuleMethod(frame, 23, null, 0);
    setMainViewPropertiesReplProc = new ModuleMethod(frame, 24, null, 0);
    setMainViewPropertiesProc = new ModuleMethod(frame, 25, null, 0);
    setMainLeftPdPropertiesReplProc = new ModuleMethod(frame, 26, null, 0);
    setMainLeftPdPropertiesProc = new ModuleMethod(frame, 27, null, 0);
    setMainColumnPropertiesReplProc = new ModuleMethod(frame, 28, null, 0);
    setMainColumnPropertiesProc = new ModuleMethod(frame, 29, null, 0);
    setHeaderRowPropertiesReplProc = new ModuleMethod(frame, 30, null, 0);
    setHeaderRowPropertiesProc = new ModuleMethod(frame, 31, null, 0);
    setUniRowPropertiesReplProc = new ModuleMethod(frame, 32, null, 0);
    setUniRowPropertiesProc = new ModuleMethod(frame, 33, null, 0);
    setUniCaptionPropertiesReplProc = new ModuleMethod(frame, 34, null, 0);
    setUniCaptionPropertiesProc = new ModuleMethod(frame, 35, null, 0);
    setUniLabelPropertiesReplProc = new ModuleMethod(frame, 36, null, 0);
    setUniLabelPropertiesProc = new ModuleMethod(frame, 37, null, 0);
    setNameColumnPropertiesReplProc = new ModuleMethod(frame, 38, null, 0);
    setNameColumnPropertiesProc = new ModuleMethod(frame, 39, null, 0);
    setNameLabelPropertiesReplProc = new ModuleMethod(frame, 40, null, 0);
    setNameLabelPropertiesProc = new ModuleMethod(frame, 41, null, 0);
    setNameBoxPropertiesReplProc = new ModuleMethod(frame, 42, null, 0);
    setNameBoxPropertiesProc = new ModuleMethod(frame, 43, null, 0);
    setPriceColumnPropertiesReplProc = new ModuleMethod(frame, 44, null, 0);
    setPriceColumnPropertiesProc = new ModuleMethod(frame, 45, null, 0);
    setPriceLabelPropertiesReplProc = new ModuleMethod(frame, 46, null, 0);
    setPriceLabelPropertiesProc = new ModuleMethod(frame, 47, null, 0);
    setPriceBoxPropertiesReplProc = new ModuleMethod(frame, 48, null, 0);
    setPriceBoxPropertiesProc = new ModuleMethod(frame, 49, null, 0);
    // Handlers get a name symbol, while property procedures get null. This lets the event
    // declarations in run refer to a named procedure.
    AddDetailsPage$Initialize = new ModuleMethod(frame, 50, sym("AddDetailsPage$Initialize"), 0);
    setDescriptionColumnPropertiesReplProc = new ModuleMethod(frame, 51, null, 0);
    setDescriptionColumnPropertiesProc = new ModuleMethod(frame, 52, null, 0);
    setDescriptionLabelPropertiesReplProc = new ModuleMethod(frame, 53, null, 0);
    setDescriptionLabelPropertiesProc = new ModuleMethod(frame, 54, null, 0);
    setDescriptionBoxPropertiesReplProc = new ModuleMethod(frame, 55, null, 0);
    setDescriptionBoxPropertiesProc = new ModuleMethod(frame, 56, null, 0);
    setPhotoColumnPropertiesReplProc = new ModuleMethod(frame, 57, null, 0);
    setPhotoColumnPropertiesProc = new ModuleMethod(frame, 58, null, 0);
    setPhotoLabelPropertiesReplProc = new ModuleMethod(frame, 59, null, 0);
    setPhotoLabelPropertiesProc = new ModuleMethod(frame, 60, null, 0);
    setBackArrowPropertiesReplProc = new ModuleMethod(frame, 61, null, 0);
    setBackArrowPropertiesProc = new ModuleMethod(frame, 62, null, 0);
    back_arrow$Click = new ModuleMethod(frame, 63, sym("back_arrow$Click"), 0);
    setPhotoRowPropertiesReplProc = new ModuleMethod(frame, 64, null, 0);
    setPhotoRowPropertiesProc = new ModuleMethod(frame, 65, null, 0);
    setPhotoPickerPropertiesReplProc = new ModuleMethod(frame, 66, null, 0);
    setPhotoPickerPropertiesProc = new ModuleMethod(frame, 67, null, 0);
    setHeaderPdPropertiesReplProc = new ModuleMethod(frame, 68, null, 0);
    setHeaderPdPropertiesProc = new ModuleMethod(frame, 69, null, 0);
    setHeaderTitlePropertiesReplProc = new ModuleMethod(frame, 70, null, 0);
    setHeaderTitlePropertiesProc = new ModuleMethod(frame, 71, null, 0);
    setNamePdPropertiesReplProc = new ModuleMethod(frame, 72, null, 0);
    setNamePdPropertiesProc = new ModuleMethod(frame, 73, null, 0);
    setPricePdPropertiesReplProc = new ModuleMethod(frame, 74, null, 0);
    setPricePdPropertiesProc = new ModuleMethod(frame, 75, null, 0);
    setDescriptionPdPropertiesReplProc = new ModuleMethod(frame, 76, null, 0);
    setDescriptionPdPropertiesProc = new ModuleMethod(frame, 77, null, 0);
    setPhotoPdPropertiesReplProc = new ModuleMethod(frame, 78, null, 0);
    setPhotoPdPropertiesProc = new ModuleMethod(frame, 79, null, 0);
    setMainRightPdPropertiesReplProc = new ModuleMethod(frame, 80, null, 0);
    setMainRightPdPropertiesProc = new ModuleMethod(frame, 81, null, 0);
    setCategoryColumnPropertiesReplProc = new ModuleMethod(frame, 82, null, 0);
    setCategoryColumnPropertiesProc = new ModuleMethod(frame, 83, null, 0);
    setCategoryLabelPropertiesReplProc = new ModuleMethod(frame, 84, null, 0);
    setCategoryLabelPropertiesProc = new ModuleMethod(frame, 85, null, 0);
    setCategoryRowPropertiesReplProc = new ModuleMethod(frame, 86, null, 0);
    setCategoryRowPropertiesProc = new ModuleMethod(frame, 87, null, 0);
    setCategoryListPickerPropertiesReplProc = new ModuleMethod(frame, 88, null, 0);
    setCategoryListPickerPropertiesProc = new ModuleMethod(frame, 89, null, 0);
    CategoryListPicker$BeforePicking = new ModuleMethod(frame, 90, sym("CategoryListPicker$BeforePicking"), 0);
    CategoryListPicker$AfterPicking = new ModuleMethod(frame, 91, sym("CategoryListPicker$AfterPicking"), 0);
    setCategoryNotePropertiesReplProc = new ModuleMethod(frame, 92, null, 0);
    setCategoryNotePropertiesProc = new ModuleMethod(frame, 93, null, 0);
    setCategoryPdPropertiesReplProc = new ModuleMethod(frame, 94, null, 0);
    setCategoryPdPropertiesProc = new ModuleMethod(frame, 95, null, 0);
    setConditionColumnPropertiesReplProc = new ModuleMethod(frame, 96, null, 0);
    setConditionColumnPropertiesProc = new ModuleMethod(frame, 97, null, 0);
    setConditionLabelPropertiesReplProc = new ModuleMethod(frame, 98, null, 0);
    setConditionLabelPropertiesProc = new ModuleMethod(frame, 99, null, 0);
    setConditionRowPropertiesReplProc = new ModuleMethod(frame, 100, null, 0);
    setConditionRowPropertiesProc = new ModuleMethod(frame, 101, null, 0);
    setConditionPdPropertiesReplProc = new ModuleMethod(frame, 102, null, 0);
    setConditionPdPropertiesProc = new ModuleMethod(frame, 103, null, 0);
    setConditionLeftPdPropertiesReplProc = new ModuleMethod(frame, 104, null, 0);
    setConditionLeftPdPropertiesProc = new ModuleMethod(frame, 105, null, 0);
    setConditionNewPropertiesReplProc = new ModuleMethod(frame, 106, null, 0);
    setConditionNewPropertiesProc = new ModuleMethod(frame, 107, null, 0);
    ConditionNew$Changed = new ModuleMethod(frame, 108, sym("ConditionNew$Changed"), 0);
    setConditionSpacePropertiesReplProc = new ModuleMethod(frame, 109, null, 0);
    setConditionSpacePropertiesProc = new ModuleMethod(frame, 110, null, 0);
    setConditionUsedPropertiesReplProc = new ModuleMethod(frame, 111, null, 0);
    setConditionUsedPropertiesProc = new ModuleMethod(frame, 112, null, 0);
    ConditionUsed$Changed = new ModuleMethod(frame, 113, sym("ConditionUsed$Changed"), 0);
    setFormNotePropertiesReplProc = new ModuleMethod(frame, 114, null, 0);
    setFormNotePropertiesProc = new ModuleMethod(frame, 115, null, 0);
    setListPdPropertiesReplProc = new ModuleMethod(frame, 116, null, 0);
    setListPdPropertiesProc = new ModuleMethod(frame, 117, null, 0);
    setButtonRowPropertiesReplProc = new ModuleMethod(frame, 118, null, 0);
    setButtonRowPropertiesProc = new ModuleMethod(frame, 119, null, 0);
    setListButtonPropertiesReplProc = new ModuleMethod(frame, 120, null, 0);
    setListButtonPropertiesProc = new ModuleMethod(frame, 121, null, 0);
    ListButton$Click = new ModuleMethod(frame, 122, sym("ListButton$Click"), 0);
    setBottomPdPropertiesReplProc = new ModuleMethod(frame, 123, null, 0);
    setBottomPdPropertiesProc = new ModuleMethod(frame, 124, null, 0);
    setFooterLabelPropertiesReplProc = new ModuleMethod(frame, 125, null, 0);
    setFooterLabelPropertiesProc = new ModuleMethod(frame, 126, null, 0);
    setNotifier1PropertiesReplProc = new ModuleMethod(frame, 127, null, 0);
    setNotifier1PropertiesProc = new ModuleMethod(frame, 128, null, 0);
    setAddDetailsDbPropertiesReplProc = new ModuleMethod(frame, 129, null, 0);
    setAddDetailsDbPropertiesProc = new ModuleMethod(frame, 130, null, 0);
    setAddDetailsStoragePropertiesReplProc = new ModuleMethod(frame, 131, null, 0);
    setAddDetailsStoragePropertiesProc = new ModuleMethod(frame, 132, null, 0);
    setTinyDb1PropertiesReplProc = new ModuleMethod(frame, 133, null, 0);
    setTinyDb1PropertiesProc = new ModuleMethod(frame, 134, null, 0);
    // These two handlers take arguments: GotValue takes the tag and value, and AfterChoosing takes
    // the chosen button text. Their last constructor argument therefore differs from the 0 used
    // for the argument-less procedures.
    AddDetails_DB$GotValue = new ModuleMethod(frame, 135, sym("AddDetails_DB$GotValue"), 8194);
    Notifier1$AfterChoosing = new ModuleMethod(frame, 136, sym("Notifier1$AfterChoosing"), 4097);
  }

  /**
   * Declares the whole screen between startDeclarations and runtime.initRuntime. Every component
   * is declared after the container it names as parent; for example, HeaderRow comes before
   * back_arrow, HeaderPd and HeaderTitle. Events are declared right after the component that
   * raises them, except the form's Initialize, which sits among the price fields.
   */
  public final void run(CallContext callContext) throws Throwable {
    runtime.$instance.run();
    startDeclarations(formName);
    // Cleared before any declaration so that the static handle is only set again by $define.
    AddDetailsPage = null;
    // Form-level properties such as the title, background and scrolling are registered first,
    // before any child component.
    declareFormProperties(setFormPropertiesReplProc, setFormPropertiesProc);
    declareComponent(formName, labelType, topPdName, setTopPdPropertiesReplProc, setTopPdPropertiesProc);
    declareComponent(formName, horizontalType, mainViewName, setMainViewPropertiesReplProc, setMainViewPropertiesProc);
    declareComponent(mainViewName, labelType, mainLeftPdName, setMainLeftPdPropertiesReplProc, setMainLeftPdPropertiesProc);
    declareComponent(mainViewName, verticalType, mainColumnName, setMainColumnPropertiesReplProc, setMainColumnPropertiesProc);
    declareComponent(mainColumnName, horizontalType, headerRowName, setHeaderRowPropertiesReplProc, setHeaderRowPropertiesProc);
    declareComponent(mainColumnName, horizontalType, uniRowName, setUniRowPropertiesReplProc, setUniRowPropertiesProc);
    declareComponent(uniRowName, labelType, uniCaptionName, setUniCaptionPropertiesReplProc, setUniCaptionPropertiesProc);
    declareComponent(uniRowName, labelType, uniLabelName, setUniLabelPropertiesReplProc, setUniLabelPropertiesProc);
    declareComponent(mainColumnName, verticalType, nameColumnName, setNameColumnPropertiesReplProc, setNameColumnPropertiesProc);
    declareComponent(nameColumnName, labelType, nameLabelName, setNameLabelPropertiesReplProc, setNameLabelPropertiesProc);
    declareComponent(nameColumnName, textBoxType, nameBoxName, setNameBoxPropertiesReplProc, setNameBoxPropertiesProc);
    declareComponent(mainColumnName, verticalType, priceColumnName, setPriceColumnPropertiesReplProc, setPriceColumnPropertiesProc);
    declareComponent(priceColumnName, labelType, priceLabelName, setPriceLabelPropertiesReplProc, setPriceLabelPropertiesProc);
    declareComponent(priceColumnName, textBoxType, priceBoxName, setPriceBoxPropertiesReplProc, setPriceBoxPropertiesProc);
    // The Initialize handler fills UniLabel, which is already declared at this point in the
    // sequence.
    declareEvent(formName, initializeSym, AddDetailsPage$Initialize);
    declareComponent(mainColumnName, verticalType, descriptionColumnName, setDescriptionColumnPropertiesReplProc, setDescriptionColumnPropertiesProc);
    declareComponent(descriptionColumnName, labelType, descriptionLabelName, setDescriptionLabelPropertiesReplProc, setDescriptionLabelPropertiesProc);
    declareComponent(descriptionColumnName, textBoxType, descriptionBoxName, setDescriptionBoxPropertiesReplProc, setDescriptionBoxPropertiesProc);
    declareComponent(mainColumnName, verticalType, photoColumnName, setPhotoColumnPropertiesReplProc, setPhotoColumnPropertiesProc);
    declareComponent(photoColumnName, labelType, photoLabelName, setPhotoLabelPropertiesReplProc, setPhotoLabelPropertiesProc);
    // back_arrow is declared long after HeaderRow. Its parent symbol, not its position in this
    // list, places it in the header row.
    declareComponent(headerRowName, imageType, backArrowName, setBackArrowPropertiesReplProc, setBackArrowPropertiesProc);
    declareEvent(backArrowName, clickSym, back_arrow$Click);
    declareComponent(photoColumnName, horizontalType, photoRowName, setPhotoRowPropertiesReplProc, setPhotoRowPropertiesProc);
    declareComponent(photoRowName, imagePickerType, photoPickerName, setPhotoPickerPropertiesReplProc, setPhotoPickerPropertiesProc);
    declareComponent(headerRowName, labelType, headerPdName, setHeaderPdPropertiesReplProc, setHeaderPdPropertiesProc);
    declareComponent(headerRowName, labelType, headerTitleName, setHeaderTitlePropertiesReplProc, setHeaderTitlePropertiesProc);
    declareComponent(nameColumnName, labelType, namePdName, setNamePdPropertiesReplProc, setNamePdPropertiesProc);
    declareComponent(priceColumnName, labelType, pricePdName, setPricePdPropertiesReplProc, setPricePdPropertiesProc);
    declareComponent(descriptionColumnName, labelType, descriptionPdName, setDescriptionPdPropertiesReplProc, setDescriptionPdPropertiesProc);
    declareComponent(photoColumnName, labelType, photoPdName, setPhotoPdPropertiesReplProc, setPhotoPdPropertiesProc);
    declareComponent(mainViewName, labelType, mainRightPdName, setMainRightPdPropertiesReplProc, setMainRightPdPropertiesProc);
    declareComponent(mainColumnName, verticalType, categoryColumnName, setCategoryColumnPropertiesReplProc, setCategoryColumnPropertiesProc);
    declareComponent(categoryColumnName, labelType, categoryLabelName, setCategoryLabelPropertiesReplProc, setCategoryLabelPropertiesProc);
    declareComponent(categoryColumnName, horizontalType, categoryRowName, setCategoryRowPropertiesReplProc, setCategoryRowPropertiesProc);
    declareComponent(categoryRowName, listPickerType, categoryListPickerName, setCategoryListPickerPropertiesReplProc, setCategoryListPickerPropertiesProc);
    // BeforePicking refills the category list each time the picker opens, and AfterPicking copies
    // the selection to the picker's text.
    declareEvent(categoryListPickerName, sym("BeforePicking"), CategoryListPicker$BeforePicking);
    declareEvent(categoryListPickerName, sym("AfterPicking"), CategoryListPicker$AfterPicking);
    declareComponent(categoryRowName, labelType, categoryNoteName, setCategoryNotePropertiesReplProc, setCategoryNotePropertiesProc);
    declareComponent(categoryColumnName, labelType, categoryPdName, setCategoryPdPropertiesReplProc, setCategoryPdPropertiesProc);
    declareComponent(mainColumnName, verticalType, conditionColumnName, setConditionColumnPropertiesReplProc, setConditionColumnPropertiesProc);
    declareComponent(conditionColumnName, labelType, conditionLabelName, setConditionLabelPropertiesReplProc, setConditionLabelPropertiesProc);
    declareComponent(conditionColumnName, horizontalType, conditionRowName, setConditionRowPropertiesReplProc, setConditionRowPropertiesProc);
    declareComponent(conditionColumnName, labelType, conditionPdName, setConditionPdPropertiesReplProc, setConditionPdPropertiesProc);
    declareComponent(conditionRowName, labelType, conditionLeftPdName, setConditionLeftPdPropertiesReplProc, setConditionLeftPdPropertiesProc);
    declareComponent(conditionRowName, checkBoxType, conditionNewName, setConditionNewPropertiesReplProc, setConditionNewPropertiesProc);
    // Both condition boxes get a Changed handler so that each can uncheck the other.
    declareEvent(conditionNewName, changedSym, ConditionNew$Changed);
    declareComponent(conditionRowName, labelType, conditionSpaceName, setConditionSpacePropertiesReplProc, setConditionSpacePropertiesProc);
    declareComponent(conditionRowName, checkBoxType, conditionUsedName, setConditionUsedPropertiesReplProc, setConditionUsedPropertiesProc);
    declareEvent(conditionUsedName, changedSym, ConditionUsed$Changed);
    declareComponent(mainColumnName, labelType, formNoteName, setFormNotePropertiesReplProc, setFormNotePropertiesProc);
    declareComponent(mainColumnName, labelType, listPdName, setListPdPropertiesReplProc, setListPdPropertiesProc);
    declareComponent(mainColumnName, horizontalType, buttonRowName, setButtonRowPropertiesReplProc, setButtonRowPropertiesProc);
    declareComponent(buttonRowName, buttonType, listButtonName, setListButtonPropertiesReplProc, setListButtonPropertiesProc);
    declareEvent(listButtonName, clickSym, ListButton$Click);
    declareComponent(formName, labelType, bottomPdName, setBottomPdPropertiesReplProc, setBottomPdPropertiesProc);
    declareComponent(formName, labelType, footerLabelName, setFooterLabelPropertiesReplProc, setFooterLabelPropertiesProc);
    declareComponent(formName, notifierType, notifier1Name, setNotifier1PropertiesReplProc, setNotifier1PropertiesProc);
    // The database, storage and TinyDB components are non-visible children of the form. They are
    // declared before the events that use them.
    declareComponent(formName, firebaseDbType, addDetailsDbName, setAddDetailsDbPropertiesReplProc, setAddDetailsDbPropertiesProc);
    declareComponent(formName, storageType, addDetailsStorageName, setAddDetailsStoragePropertiesReplProc, setAddDetailsStoragePropertiesProc);
    declareComponent(formName, tinyDbType, tinyDb1Name, setTinyDb1PropertiesReplProc, setTinyDb1PropertiesProc);
    // GotValue continues the listing started by ListButton$Click, and AfterChoosing answers the
    // dialog that GotValue opens.
    declareEvent(addDetailsDbName, sym("GotValue"), AddDetails_DB$GotValue);
    declareEvent(notifier1Name, sym("AfterChoosing"), Notifier1$AfterChoosing);
    // Runs after every component and event has been declared.
    runtime.initRuntime();
  }

  /**
   * Publishes this instance through the static field only after the superclass has finished its
   * own definition step.
   */
  @Override
  public void $define() {
    super.$define();
    AddDetailsPage = this;
  }

  /**
   * Form-level properties: app name, white background, scrolling and title. lambda4 only forwards
   * here, so both procedures handed to declareFormProperties apply the same settings.
   */
  static Object lambda3() {
    set(formName, appNameProp, "LOAKAMPUS_FINAL");
    set(formName, backgroundColorProp, colorWhite);
    set(formName, scrollableProp, Boolean.TRUE);
    return set(formName, titleProp, "AddDetailsPage");
  }

  static Object lambda4() {
    return lambda3();
  }

  /**
   * The component procedures follow the same pattern from here on. One static method sets the
   * properties and a second one returns its result, although the pair's numbers are not always
   * consecutive, as with lambda9/lambda10 and lambda11/lambda16.
   */
  static Object lambda5() {
    return set(topPdName, heightProp, pct2);
  }

  static Object lambda6() {
    return lambda5();
  }

  static Object lambda7() {
    // MainView spans the full width. The side paddings and MainColumn share that width.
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
    return set(mainColumnName, widthProp, pct90);
  }

  static Object lambda13() {
    return lambda12();
  }

  /**
   * Middle vertical alignment keeps the back arrow and the title on one line in the header row.
   */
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

  /**
   * UniCaption only holds a fixed caption. The university name itself goes into UniLabel during
   * Initialize.
   */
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

  /**
   * Only a hint is set, so NameBox starts empty, which ListButton$Click treats as missing.
   */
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

  /**
   * NumbersOnly limits the price box to numeric input. The value is still read as text and stored
   * as text under "price".
   */
  static Object lambda30() {
    set(priceBoxName, hintProp, "Harga");
    return set(priceBoxName, numbersOnlyProp, Boolean.TRUE);
  }

  static Object lambda32() {
    return lambda30();
  }

  /**
   * Shows the value stored under "uni_name" in TinyDB1, or an empty label when the key is absent,
   * because the default argument is "". The same key is read again when a record is saved.
   */
  public Object AddDetailsPage$Initialize() {
    runtime.setThisForm();
    return set(uniLabelName, textProp, call(tinyDb1Name, getValueSym, "uni_name", ""));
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

  /**
   * MultiLine lets the description span several lines. The whole text is stored as one
   * "description" string.
   */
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

  /**
   * Clickable must be true for the image to raise the Click event handled by back_arrow$Click.
   */
  static Object lambda43() {
    set(backArrowName, pictureProp, "back_arrow_gray.png");
    return set(backArrowName, clickableProp, Boolean.TRUE);
  }

  static Object lambda44() {
    return lambda43();
  }

  /**
   * Closes the screen directly. Nothing typed into the form is kept or written.
   */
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

  /**
   * Only the picker's label is set. The picked image path is read later from its Selection
   * property.
   */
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

  /**
   * The header title uses the 20-point size held in titleFontSize.
   */
  static Object lambda51() {
    set(headerTitleName, fontSizeProp, titleFontSize);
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

  /**
   * Text is the button label that users see before picking, and Title heads the list that opens.
   */
  static Object lambda69() {
    set(categoryListPickerName, textProp, pickCategory);
    return set(categoryListPickerName, titleProp, "Kategori");
  }

  static Object lambda70() {
    return lambda69();
  }

  /**
   * ElementsFromString splits on commas, so the list holds four categories. The list is reset
   * before every opening, so changing this string is the only way to change the choices.
   */
  public Object CategoryListPicker$BeforePicking() {
    runtime.setThisForm();
    return set(categoryListPickerName, elementsFromStringProp, "Buku,Elektronik,Pakaian,Perabot");
  }

  /**
   * Copies the chosen category into the button text so the choice is visible. ListButton$Click and
   * GotValue read Selection itself, not this text.
   */
  public Object CategoryListPicker$AfterPicking() {
    runtime.setThisForm();
    return set(categoryListPickerName, textProp, get(categoryListPickerName, selectionProp));
  }

  /**
   * The leading space separates this note from the picker in the same row.
   */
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

  /**
   * Ticking Baru clears Bekas, so at most one condition is ticked when the form is submitted.
   */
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

  /**
   * The mirror of ConditionNew$Changed: ticking Bekas clears Baru.
   */
  public Object ConditionUsed$Changed() {
    runtime.setThisForm();
    return keepOneChecked(conditionUsedName, conditionNewName);
  }

  /**
   * Reminds the user that every field is required, matching the checks in ListButton$Click.
   */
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

  /**
   * ListButton's color and label. Its Click handler starts the whole save sequence.
   */
  static Object lambda97() {
    set(listButtonName, backgroundColorProp, colorOrange);
    return set(listButtonName, textProp, "Jual Sekarang");
  }

  static Object lambda98() {
    return lambda97();
  }

  /**
   * Reads one property of a named component and applies the inherited emptiness test to it. This
   * keeps the validation in ListButton$Click to one call per field.
   */
  static boolean isEmpty(SimpleSymbol component, SimpleSymbol property) throws Throwable {
    return isEmpty(get(component, property));
  }

  /** A complete form asks AddDetails_DB for the products; GotValue then lists this one. */
  public Object ListButton$Click() throws Throwable {
    runtime.setThisForm();
    // Since && binds tighter than ||, the last clause means "neither condition box is checked".
    // For example, a form with every field filled but both boxes unticked still fails. The photo
    // and category are judged by their pickers' Selection, so a category shown only as the prompt
    // text counts as missing.
    if (isEmpty(nameBoxName, textProp) || isEmpty(priceBoxName, textProp) || isEmpty(descriptionBoxName, textProp)
        || isEmpty(photoPickerName, selectionProp) || isEmpty(categoryListPickerName, selectionProp)
        || get(conditionNewName, checkedProp) == Boolean.FALSE && get(conditionUsedName, checkedProp) == Boolean.FALSE) {
      // Returns right after the alert, so nothing is read or written while any field is missing.
      return call(notifier1Name, showAlertSym, "Lengkapi nama, harga, deskripsi, foto, kategori dan kondisi");
    }
    // Only requests the data; the result arrives later in AddDetails_DB$GotValue. The empty
    // dictionary is the default value, so with no products stored the count there is 0.
    return call(addDetailsDbName, getValueSym, "products", primitive(runtime.make$Mnyail$Mndictionary, "make a dictionary"));
  }

  static Object lambda99() {
    return set(bottomPdName, heightProp, pct3);
  }

  static Object lambda100() {
    return lambda99();
  }

  /**
   * FooterLabel's alignment is given by the constant one, and its text is the app name.
   */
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

  /**
   * Connection settings for AddDetails_DB. The read in ListButton$Click and the write in GotValue
   * both go through this component.
   */
  static Object lambda105() {
    set(addDetailsDbName, firebaseUrlProp, "https://loakampus-default-rtdb.firebaseio.com/");
    return set(addDetailsDbName, firebaseTokenProp, "loakampus");
  }

  static Object lambda106() {
    return lambda105();
  }

  /**
   * The bucket that receives the photo uploaded in GotValue.
   */
  static Object lambda107() {
    return set(addDetailsStorageName, storageBucketProp, "loakampus.appspot.com");
  }

  static Object lambda108() {
    return lambda107();
  }

  /**
   * The TinyDB namespace. "uni_name" and "user_name" are only found if they were stored under this
   * same namespace.
   */
  static Object lambda109() {
    return set(tinyDb1Name, namespaceProp, "TinyDB1");
  }

  static Object lambda110() {
    return lambda109();
  }

  /**
   * Builds one key/value pair for the dictionary that GotValue stores.
   */
  static Object entry(String key, Object value) throws Throwable {
    return primitive(runtime.make$Mndictionary$Mnpair, "make a pair", key, value);
  }

  /** The new id is one more than the number of products stored. */
  public Object AddDetails_DB$GotValue(Object tag, Object value) throws Throwable {
    runtime.setThisForm();
    // The product count is the number of keys in the returned dictionary. The tag is not checked,
    // because this form issues only one GetValue. For example, with keys p1, p2 and p3 the count
    // is 3, and with the default empty dictionary it is 0.
    Object count = primitive(runtime.yail$Mnlist$Mnlength, "length of list", primitive(runtime.yail$Mndictionary$Mnget$Mnkeys, "get keys", value));
    // Adds one to the count and prefixes "p": a count of 3 gives "p4", and a count of 0 gives
    // "p1".
    FString id = strings.stringAppend("p", primitive(runtime.$Pl, "+", count, one));
    // Uploads the picked image under the same id, for example products/p4.jpg, so the photo and
    // the record share one key.
    call(addDetailsStorageName, uploadSym, get(photoPickerName, selectionProp), strings.stringAppend("products/", id, ".jpg"));
    // Writes the record at products/<id> as a dictionary. The condition is "Baru" when the Baru
    // box is ticked and otherwise "Bekas", which is unambiguous because validation required one
    // box to be ticked. Seller and uni come from TinyDB1 and fall back to "" when the keys are
    // absent.
    call(addDetailsDbName, storeValueSym, strings.stringAppend("products/", id), primitive(runtime.make$Mnyail$Mndictionary, "make a dictionary",
        entry("name", get(nameBoxName, textProp)), entry("price", get(priceBoxName, textProp)),
        entry("description", get(descriptionBoxName, textProp)), entry("category", get(categoryListPickerName, selectionProp)),
        entry("condition", get(conditionNewName, checkedProp) != Boolean.FALSE ? "Baru" : "Bekas"),
        entry("seller", call(tinyDb1Name, getValueSym, "user_name", "")), entry("uni", call(tinyDb1Name, getValueSym, "uni_name", ""))));
    // The last argument is false, so the dialog has no cancel button and AfterChoosing receives
    // either "Ya" or "Tidak".
    return call(notifier1Name, showChooseDialogSym, "Barang berhasil dijual. Tambah barang lain?", "Berhasil", "Ya", "Tidak", Boolean.FALSE);
  }

  /** "Ya" clears the form for another product; "Tidak" closes the screen. */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // Any answer other than "Ya" closes the screen, so only an exact "Ya" keeps the form open.
    if (primitive(runtime.yail$Mnequal$Qu, "equal?", choice, "Ya") == Boolean.FALSE) {
      return primitive(runtime.close$Mnscreen, "close screen");
    }
    set(nameBoxName, textProp, "");
    set(priceBoxName, textProp, "");
    set(descriptionBoxName, textProp, "");
    set(categoryListPickerName, selectionProp, "");
    set(categoryListPickerName, textProp, pickCategory);
    set(conditionNewName, checkedProp, Boolean.FALSE);
    // Both boxes are unticked, so the next listing must choose a condition again before it passes
    // validation.
    return set(conditionUsedName, checkedProp, Boolean.FALSE);
  }
}
