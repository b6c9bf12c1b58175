/*
 * Opens the Review screen with a seller name as its start value and the user "Budi" in TinyDB. It
 * checks the seller's name, verified text, photo and earlier reviews, and how new reviews are
 * appended. Reviews are stored as a JSON array of {from, text} objects under reviews/<seller> and
 * listed one "from: text" line each. Blank input and an empty seller name must leave the stored
 * reviews untouched.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.appinventor.components.runtime.Image;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
  /**
   * Full photo URL stored in the seller's record; the screen must show it unchanged.
   */
  static final String PHOTO = "https://firebasestorage.googleapis.com/v0/b/loakampus.appspot.com/o/users%2FAnn.jpg?alt=media";
  /**
   * One earlier review object, spliced into the seeded arrays and into the expected JSON.
   */
  static final String EARLIER = "{\"from\":\"Cici\",\"text\":\"Penjual ramah\"}";

  @Before
  public void setUp() throws Exception {
    TestData.reset();
    TestData.tinyDb("user_name", "\"Budi\"");
  }

  static String text(StartApp app, String name) throws Exception {
    // Reads the Android view's text, so this works for both labels and the text box.
    return ((TextView) app.view(name)).getText().toString();
  }

  @Test
  public void showsSellerAndEarlierReviews() throws Exception {
    TestData.put("users/Ann", "{\"name\":\"Ann\",\"verified\":true,\"photo\":\"" + PHOTO + "\"}");
    TestData.put("reviews/Ann", "[" + EARLIER + ",{\"from\":\"Dedi\",\"text\":\"Barang awet\"}]");
    StartApp app = StartApp.open(Review.class, "Ann");
    assertEquals("Ann", text(app, "SellerName"));
    assertEquals("Penjual terverifikasi", text(app, "SellerVerified"));
    assertEquals(PHOTO, ((Image) app.component("SellerPhoto")).Picture());
    assertEquals("Cici: Penjual ramah\nDedi: Barang awet", text(app, "ReviewsList"));
  }

  @Test
  public void twoReviewsAreStoredAfterEarlierOnesAndListed() throws Exception {
    TestData.put("reviews/Ann", "[" + EARLIER + "]");
    StartApp app = StartApp.open(Review.class, "Ann");
    String stored = EARLIER;
    String listed = "Cici: Penjual ramah";
    // Each submit appends a {from: Budi, text} object after the earlier ones; stored and listed
    // build the expected JSON and list line by line, and the box must be empty after each submit.
    for (String review : new String[] {"Barangnya sesuai foto", "Cepat balas chat"}) {
      app.type("ReviewText", review);
      app.tap("ListButton");
      stored += ",{\"from\":\"Budi\",\"text\":\"" + review + "\"}";
      listed += "\nBudi: " + review;
      assertEquals("[" + stored + "]", TestData.get("reviews/Ann"));
      assertEquals(listed, text(app, "ReviewsList"));
      assertEquals("", text(app, "ReviewText"));
    }
  }

  @Test
  public void emptyReviewAlertsAndStoresNothing() throws Exception {
    StartApp app = StartApp.open(Review.class, "Ann");
    // Both the empty and the spaces-only text get the alert, and reviews/Ann is never written.
    for (String blank : new String[] {"", "   "}) {
      app.type("ReviewText", blank);
      app.tap("ListButton");
      assertEquals("Ulasan tidak boleh kosong", ShadowToast.getTextOfLatestToast());
      assertEquals("null", TestData.get("reviews/Ann"));
    }
  }

  @Test
  public void reviewBeforeTheSellerIsKnownKeepsEveryonesReviews() throws Exception {
    // Chat's ReviewButton hands on "" when it is tapped before the product has loaded.
    TestData.put("reviews/Ann", "[" + EARLIER + "]");
    StartApp app = StartApp.open(Review.class, "");
    app.type("ReviewText", "Ramah");
    app.tap("ListButton");
    // Ann's list is unchanged, so nothing was written over it.
    assertEquals("[" + EARLIER + "]", TestData.get("reviews/Ann"));
  }

  @Test
  public void unknownSellerWithoutReviewsGetsAFirstOne() throws Exception {
    // Eko has no user record and no reviews, so the screen shows the unverified text and the
    // no-reviews text. The first review creates a one-element array and replaces that text.
    StartApp app = StartApp.open(Review.class, "Eko");
    assertEquals("Eko", text(app, "SellerName"));
    assertEquals("Penjual belum terverifikasi", text(app, "SellerVerified"));
    assertEquals("Belum ada ulasan.", text(app, "ReviewsList"));
    app.type("ReviewText", "Ramah");
    app.tap("ListButton");
    assertEquals("[{\"from\":\"Budi\",\"text\":\"Ramah\"}]", TestData.get("reviews/Eko"));
    assertEquals("Budi: Ramah", text(app, "ReviewsList"));
  }
}
