/*
 * Tests the product-listing screen AddDetailsPage through the StartApp host, opening it directly
 * with a university and a user name seeded in TinyDB. Each test resets TestData first, so stored
 * products, files and TinyDB values never carry over between tests. The tests cover the category
 * picker, the mutually exclusive condition checkboxes, the stored product records and photo
 * uploads, and an incomplete form that stores nothing.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddDetailsPageTest {
  private StartApp app;

  @Before
  public void setUp() {
    TestData.reset();
    // The values are given in their stored, quoted form, and the screen reads them back as plain
    // text, as opensShowingTheUniversity checks.
    TestData.tinyDb("uni_name", "\"Universitas Indonesia\"");
    TestData.tinyDb("user_name", "\"Ann\"");
    app = StartApp.open(AddDetailsPage.class, null);
  }

  /**
   * Fills every field in the order a user would: the text boxes, then the photo through the picker
   * answered with a generated image, then the category from the list dialog, and finally one
   * condition checkbox tapped by its component name.
   */
  private void fill(String name, String category, String condition) throws Exception {
    app.type("NameBox", name);
    app.type("PriceBox", "50000");
    app.type("DescriptionBox", "Masih bagus");
    app.tap("PhotoPicker");
    app.pick(null);
    app.tap("CategoryListPicker");
    app.choose(category);
    app.tap(condition);
  }

  private String text(String name) throws Exception {
    return ((TextView) app.view(name)).getText().toString();
  }

  @Test
  public void opensShowingTheUniversity() throws Exception {
    assertEquals("Universitas Indonesia", text("UniLabel"));
  }

  @Test
  public void categoryPickerListsCategoriesAndShowsChoice() throws Exception {
    app.tap("CategoryListPicker");
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Buku, Elektronik, Pakaian, Perabot", String.join(", ", shadowOf(dialog).getItems()));
    app.choose("Pakaian");
    assertEquals("Pakaian", text("CategoryListPicker"));
  }

  @Test
  public void checkingOneConditionUnchecksTheOther() throws Exception {
    app.tap("ConditionNew");
    app.tap("ConditionUsed");
    assertFalse(((CheckBox) app.view("ConditionNew")).isChecked());
    app.tap("ConditionNew");
    assertTrue(((CheckBox) app.view("ConditionNew")).isChecked());
    assertFalse(((CheckBox) app.view("ConditionUsed")).isChecked());
  }

  @Test
  public void listsProductsUnderNewIdsThenClearsOrCloses() throws Exception {
    fill("Kalkulator", "Elektronik", "ConditionUsed");
    app.tap("ListButton");
    // The first product is stored under the new id p1 with every field, Bekas for ConditionUsed,
    // and the seeded seller and university.
    assertEquals("{\"name\":\"Kalkulator\",\"price\":\"50000\",\"description\":\"Masih bagus\",\"category\":\"Elektronik\",\"condition\":\"Bekas\",\"seller\":\"Ann\",\"uni\":\"Universitas Indonesia\"}",
        new JSONObject(TestData.get("products/p1")).toString());
    assertEquals(200, TestData.fileStatus("products/p1.jpg"));
    // Ya in the follow-up dialog clears the form for another product; Tidak further down closes
    // the screen instead.
    app.choose("Ya");
    assertEquals("", text("NameBox"));
    assertEquals("Pilih Kategori", text("CategoryListPicker"));
    assertFalse(((CheckBox) app.view("ConditionUsed")).isChecked());
    fill("Meja", "Perabot", "ConditionNew");
    app.tap("ListButton");
    assertEquals("Baru", new JSONObject(TestData.get("products/p2")).getString("condition"));
    assertEquals(200, TestData.fileStatus("products/p2.jpg"));
    app.choose("Tidak");
    assertTrue(app.current().isFinishing());
  }

  @Test
  public void incompleteFormAlertsAndStoresNothing() throws Exception {
    fill("Buku Kalkulus", "Buku", "ConditionNew");
    // Tapping ConditionNew a second time unchecks it, so the first listing attempt has no
    // condition; the second attempt has a condition but an empty price, giving two toasts in all.
    app.tap("ConditionNew");
    app.tap("ListButton");
    app.tap("ConditionUsed");
    app.type("PriceBox", "");
    app.tap("ListButton");
    assertEquals(2, ShadowToast.shownToastCount());
    // The store still reads null at products, so neither attempt wrote a record.
    assertEquals("null", TestData.get("products"));
  }

  @Test
  public void backArrowClosesTheScreen() throws Exception {
    app.tap("back_arrow");
    assertTrue(app.current().isFinishing());
  }
}
