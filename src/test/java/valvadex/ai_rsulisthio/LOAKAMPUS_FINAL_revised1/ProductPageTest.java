/*
 * Opens ProductPage with a product key and checks the product fields, the seller's name, verified
 * text and photo, and the links to Review, Chat and back. Photos are uploaded straight to the
 * local storage endpoint, so the page's image URLs can be compared with STORAGE plus the encoded
 * path. An unknown key must clear every field and hide the seller box and chat button, even when a
 * photo exists for that key.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;

import firebase.server.FirebaseServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductPageTest {
  /**
   * Prefix of every expected image URL; the file path follows with its slash encoded as %2F.
   */
  static final String STORAGE = "https://firebasestorage.googleapis.com/v0/b/loakampus.appspot.com/o/";

  @Before
  public void setUp() throws Exception {
    TestData.reset();
    TestData.put("products/p1", "{\"name\":\"Kalkulus\",\"price\":50000,\"description\":\"Mulus\",\"category\":\"Buku\",\"condition\":\"Bekas\",\"seller\":\"Ann\",\"uni\":\"UI\"}");
  }

  /**
   * Uploads three bytes under /o/ with slashes encoded, the same path form as TestData.photo, and
   * asserts 200 so later checks never run without the file.
   */
  static void storeFile(String path) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(FirebaseServer.start() + "/o/" + path.replace("/", "%2F")).openConnection();
    c.setRequestMethod("PUT");
    c.setDoOutput(true);
    try (OutputStream out = c.getOutputStream()) {
      out.write(new byte[] {1, 2, 3});
    }
    assertEquals(200, c.getResponseCode());
  }

  static String text(StartApp app, String name) throws Exception {
    return ((Label) app.component(name)).Text();
  }

  static String picture(StartApp app, String name) throws Exception {
    return ((Image) app.component(name)).Picture();
  }

  @Test
  public void showsProductAndVerifiedSellerWithPhotos() throws Exception {
    TestData.put("users/Ann", "{\"name\":\"Ann\",\"verified\":true,\"photo\":\"x\"}");
    storeFile("products/p1.jpg");
    storeFile("users/Ann.jpg");
    StartApp app = StartApp.open(ProductPage.class, "p1");
    String[] expected = {"product_name", "Kalkulus", "product_price", "Rp 50000", "product_condition", "Bekas",
        "product_category", "Buku", "product_description", "Mulus", "user_name", "Ann", "user_verified", "Terverifikasi"};
    // The array holds component name and expected text in turns, so i steps by 2.
    for (int i = 0; i < expected.length; i += 2) assertEquals(expected[i + 1], text(app, expected[i]));
    assertEquals(STORAGE + "products%2Fp1.jpg?alt=media", picture(app, "product_image"));
    // The seller's photo field holds "x", yet the image shows the storage URL built from the
    // seller name.
    assertEquals(STORAGE + "users%2FAnn.jpg?alt=media", picture(app, "user_image"));
  }

  @Test
  public void unregisteredSellerIsNotVerified() throws Exception {
    // With no users/Ann record, the name still comes from the product's seller field, the seller
    // counts as unverified, and there is no photo.
    StartApp app = StartApp.open(ProductPage.class, "p1");
    assertEquals("Ann", text(app, "user_name"));
    assertEquals("Belum terverifikasi", text(app, "user_verified"));
    assertEquals("", picture(app, "user_image"));
  }

  @Test
  public void unknownProductSaysNotFoundAndShowsNothingStale() throws Exception {
    // A photo exists for p9 but its product does not, so an empty product image proves the page
    // did not show it.
    storeFile("products/p9.jpg");
    StartApp app = StartApp.open(ProductPage.class, "p9");
    assertEquals("Produk tidak ditemukan", text(app, "product_name"));
    for (String name : new String[] {"product_price", "product_condition", "product_category", "product_description", "user_name"}) {
      assertEquals(name, "", text(app, name));
    }
    assertEquals("", picture(app, "product_image"));
    // isShown is false when the view or any of its parents is hidden.
    assertFalse(app.view("seller_box").isShown());
    assertFalse(app.view("chat_button").isShown());
  }

  @Test
  public void sellerPhotoOpensReviewChatOpensChatArrowCloses() throws Exception {
    StartApp app = StartApp.open(ProductPage.class, "p1");
    app.tap("user_image");
    assertEquals(".Review", app.lastOpened.getComponent().getShortClassName());
    assertEquals("Ann", app.lastOpened.getStringExtra(Form.START_VALUE));
    // If a tap really switched screens, go back so the next tap reaches ProductPage.
    if (!(app.current() instanceof ProductPage)) app.back();
    app.tap("chat_button");
    assertEquals(".Chat", app.lastOpened.getComponent().getShortClassName());
    assertEquals("p1", app.lastOpened.getStringExtra(Form.START_VALUE));
    if (!(app.current() instanceof ProductPage)) app.back();
    app.tap("arrow");
    // The arrow finishes ProductPage rather than opening another screen.
    assertTrue(app.current().isFinishing());
  }
}
