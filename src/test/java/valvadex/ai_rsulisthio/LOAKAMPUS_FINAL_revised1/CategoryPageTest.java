/*
 * Drives the category screen along the real launch path: it seeds the products tree on the local
 * Firebase server, taps a university and then a category, and checks what fills the three product
 * slots. It also checks the empty-category label and the moves to the product page and back home.
 * Every test starts from TestData.reset, so no product, photo or TinyDB value carries over.
 * Products are read when the category screen opens, which is why the second test reseeds before
 * tapping "Buku" again.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryPageTest {
  /**
   * JSON member spliced into product objects so they match the university picked by tapping "UGM";
   * a product with any other "uni" is left out of the slots.
   */
  static final String UGM = "\"uni\": \"Universitas Gadjah Mada\"";

  @Before
  public void setUp() {
    TestData.reset();
  }

  /**
   * Writes the whole products tree in one PUT, replacing anything stored before, then launches and
   * taps through UGM and Buku; the returned app is on the category screen.
   */
  static StartApp openBuku(String products) throws Exception {
    TestData.put("products", products);
    StartApp app = StartApp.launch();
    app.tap("UGM");
    app.tap("Buku");
    return app;
  }

  static String text(StartApp app, String name) throws Exception {
    return ((Label) app.component(name)).Text();
  }

  static boolean visible(StartApp app, String name) throws Exception {
    return ((AndroidViewComponent) app.component(name)).Visible();
  }

  @Test
  public void showsProductsOfItsCategoryAndUniversityWithPhotos() throws Exception {
    TestData.photo("products/p1.jpg");
    // Of the four products, only p1 and p4 match both "Buku" and the UGM name: p2 has another uni
    // and p3 another category. p4's price is the string "20000" yet still shows as "Rp 20000". The
    // slots fill in key order, p1 then p4.
    StartApp app = openBuku("{\"p1\": {\"name\": \"Kalkulus\", \"price\": 50000, \"category\": \"Buku\", " + UGM + "},"
        + "\"p2\": {\"name\": \"Novel\", \"price\": 1, \"category\": \"Buku\", \"uni\": \"Bina Nusantara\"},"
        + "\"p3\": {\"name\": \"Laptop\", \"price\": 1, \"category\": \"Elektronik\", " + UGM + "},"
        + "\"p4\": {\"name\": \"Fisika\", \"price\": \"20000\", \"category\": \"Buku\", " + UGM + "}}");
    assertEquals("Buku", text(app, "CategoryLabel"));
    assertEquals("Kalkulus|Rp 50000|Fisika|Rp 20000", text(app, "Slot1Name") + "|" + text(app, "Slot1Price") + "|" + text(app, "Slot2Name") + "|" + text(app, "Slot2Price"));
    // Only p1 has an uploaded photo; its URL is the storage path with the slash encoded as %2F
    // plus "?alt=media", while slot 2 gets an empty picture.
    assertTrue(((Image) app.component("Slot1Image")).Picture().endsWith("/o/products%2Fp1.jpg?alt=media"));
    assertEquals("", ((Image) app.component("Slot2Image")).Picture());
    assertTrue(visible(app, "Slot1") && visible(app, "Slot2"));
    // Two matches leave slot 3 hidden, and with products present the empty label stays hidden.
    assertFalse(visible(app, "Slot3") || visible(app, "NoProductsLabel"));
  }

  @Test
  public void categoryWithoutProductsSaysSo() throws Exception {
    // The body "null" stores nothing at products; the second half checks that a tree with only
    // non-matching products gives the same empty state.
    StartApp app = openBuku("null");
    assertTrue(visible(app, "NoProductsLabel"));
    app.back();
    TestData.put("products", "{\"p1\": {\"name\": \"Laptop\", \"price\": 1, \"category\": \"Elektronik\", " + UGM + "}}");
    app.tap("Buku");
    assertEquals("Belum ada produk di kategori ini", text(app, "NoProductsLabel"));
    assertTrue(visible(app, "NoProductsLabel"));
    assertFalse(visible(app, "Slot1"));
  }

  @Test
  public void moreProductsThanSlotsFillTheThreeSlots() throws Exception {
    StringBuilder products = new StringBuilder("{");
    // Builds four matching products, Buku1 to Buku4, so there are more products than the three
    // slots.
    for (int i = 1; i <= 4; i++) products.append(i > 1 ? "," : "").append("\"p" + i + "\": {\"name\": \"Buku" + i + "\", \"price\": 1, \"category\": \"Buku\", " + UGM + "}");
    StartApp app = openBuku(products + "}");
    assertEquals("Buku3", text(app, "Slot3Name"));
    app.tap("Slot3Image");
    // The slot image hands the product key, not its name, to the next screen as the start value.
    assertEquals("p3", app.lastOpened.getStringExtra(Form.START_VALUE));
  }

  @Test
  public void productImageOpensProductPageAndArrowCloses() throws Exception {
    StartApp app = openBuku("{\"p7\": {\"name\": \"Kamus\", \"price\": 1, \"category\": \"Buku\", " + UGM + "}}");
    app.tap("Slot1Image");
    assertEquals(".ProductPage", app.lastOpened.getComponent().getShortClassName());
    assertEquals("p7", app.lastOpened.getStringExtra(Form.START_VALUE));
    // If the tap actually switched screens, go back before testing the arrow; clearing lastOpened
    // lets assertNull prove that the arrow opens nothing and only closes back to HomePage.
    if (!(app.current() instanceof CategoryPage)) app.back();
    app.lastOpened = null;
    // A zero width would mean the arrow is not laid out, and a tap on it would hit nothing.
    assertTrue(app.view("arrow").getWidth() > 0);
    app.tap("arrow");
    assertEquals(HomePage.class, app.current().getClass());
    assertNull(app.lastOpened);
  }

  @Test
  public void homePageCategoryTapsOpenCategoryPage() throws Exception {
    StartApp app = StartApp.launch();
    app.tap("UI");
    // Each category button must open CategoryPage with its own name in the label; back returns to
    // HomePage for the next one.
    for (String category : new String[] {"Buku", "Elektronik", "Pakaian", "Perabot"}) {
      app.tap(category);
      assertEquals(CategoryPage.class, app.current().getClass());
      assertEquals(category, text(app, "CategoryLabel"));
      app.back();
    }
  }
}
