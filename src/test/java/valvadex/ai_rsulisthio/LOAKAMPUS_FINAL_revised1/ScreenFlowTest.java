/*
 * Follows real screen switches from launch to category, product, chat and review, and from the
 * sell button to AddDetailsPage. assertScreen checks both the current screen class and the start
 * value it was opened with. The seeded data makes Ann both the product's seller and the verified
 * TinyDB user.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens as the app joins them: each opening that a screen's own test checks only by the screen asked for. */
@RunWith(RobolectricTestRunner.class)
public class ScreenFlowTest {
  @Before
  public void setUp() throws Exception {
    TestData.reset();
    TestData.put("products/p1", "{\"name\": \"Kalkulus\", \"price\": 50000, \"category\": \"Buku\", \"condition\": \"Bekas\","
        + " \"description\": \"Mulus\", \"seller\": \"Ann\", \"uni\": \"Universitas Gadjah Mada\"}");
    TestData.put("users/Ann", "{\"name\": \"Ann\", \"verified\": true, \"photo\": \"\"}");
    // user_name matches the verified users/Ann record, which is what lets Button1 on
    // CheckVerification reach AddDetailsPage.
    TestData.tinyDb("user_name", "\"Ann\"");
  }

  /**
   * Reads the start value from the current Activity's own intent; null means the screen was opened
   * without one.
   */
  private static void assertScreen(StartApp app, Class<?> screen, String startValue) {
    assertEquals(screen, app.current().getClass());
    assertEquals(startValue, app.current().getIntent().getStringExtra(Form.START_VALUE));
  }

  @Test
  public void productOpensProductPageChatAndReviewForReal() throws Exception {
    StartApp app = StartApp.launch();
    app.tap("UGM");
    app.tap("Buku");
    app.tap("Slot1Image");
    assertScreen(app, ProductPage.class, "p1");
    app.tap("chat_button");
    assertScreen(app, Chat.class, "p1");
    app.tap("ReviewButton");
    assertScreen(app, Review.class, "Ann");
    assertEquals("Ann", ((Label) app.component("SellerName")).Text());
    app.back();
    // Two backs leave Review and then Chat, returning to ProductPage, whose seller photo must open
    // Review as well.
    app.back();
    app.tap("user_image");
    assertScreen(app, Review.class, "Ann");
  }

  @Test
  public void verifiedSellerReachesAddDetailsPageForReal() throws Exception {
    StartApp app = StartApp.launch();
    app.tap("ITB");
    app.tap("SellButton");
    app.tap("Button1");
    assertScreen(app, AddDetailsPage.class, null);
    // The label shows the full name stored for ITB on the first screen.
    assertEquals("Institut Teknologi Bandung", ((Label) app.component("UniLabel")).Text());
  }
}
