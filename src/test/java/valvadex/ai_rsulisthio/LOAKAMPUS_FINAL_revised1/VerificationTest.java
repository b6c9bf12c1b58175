/*
 * Covers the seller check: CheckVerification's Button2 leads to Verification, where a name and a
 * student-card photo from the camera or the gallery are submitted. A valid submit uploads the
 * photo to users/<name>.jpg and writes a verified users/<name> record. It also stores the name in
 * TinyDB, shows a toast and returns to CheckVerification. Button1 opens AddDetailsPage only when
 * the TinyDB name has a verified record, and names with spaces must work both for selling and as a
 * product's seller.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Web;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VerificationTest {
  /**
   * Status text expected whenever Button1 refuses to open AddDetailsPage.
   */
  static final String NOT_VERIFIED = "Akun belum terverifikasi. Verifikasi dulu dengan kartu mahasiswa.";

  @Before
  public void setUp() {
    TestData.reset();
  }

  /**
   * Opens CheckVerification with no start value and moves to Verification through Button2.
   */
  private StartApp verification() throws Exception {
    StartApp app = StartApp.open(CheckVerification.class, null);
    app.tap("Button2");
    assertEquals(Verification.class, app.current().getClass());
    return app;
  }

  /**
   * Checks everything a successful submit leaves behind. The replace undoes JSON-escaped slashes,
   * so the comparison works whether or not the server escapes them.
   */
  private void verifyAnn(StartApp app) throws Exception {
    app.tap("VerifyButton");
    assertEquals(200, TestData.fileStatus("users/Ann.jpg"));
    assertEquals("{\"name\":\"Ann\",\"verified\":true,\"photo\":\"https://firebasestorage.googleapis.com/v0/b/loakampus.appspot.com/o/users%2FAnn.jpg?alt=media\"}", TestData.get("users/Ann").replace("\\/", "/"));
    assertEquals("\"Ann\"", TestData.tinyDb("user_name"));
    assertEquals("Verifikasi berhasil, Ann sudah terverifikasi", ShadowToast.getTextOfLatestToast());
    assertEquals(CheckVerification.class, app.current().getClass());
  }

  @Test
  public void cameraPhotoVerifiesTheUser() throws Exception {
    StartApp app = verification();
    app.type("NameTextBox", "Ann");
    app.tap("GetImageButton");
    // choose picks an entry in the source dialog; the camera's result is a file named photo,
    // optional digits, .jpg.
    app.choose("Kamera");
    assertTrue(((Image) app.component("CardImage")).Picture().matches(".*/photo\\d*\\.jpg"));
    verifyAnn(app);
  }

  @Test
  public void galleryPhotoVerifiesTheUser() throws Exception {
    StartApp app = verification();
    app.type("NameTextBox", "Ann");
    app.tap("GetImageButton");
    app.choose("Galeri");
    // pick(null) completes the ImagePicker, and the card image must show its selection.
    app.pick(null);
    assertEquals(((ImagePicker) app.component("ImagePicker1")).Selection(), ((Image) app.component("CardImage")).Picture());
    verifyAnn(app);
  }

  @Test
  public void emptyNameOrMissingPhotoIsRefusedAndErrorsShow() throws Exception {
    StartApp app = verification();
    app.type("NameTextBox", "Ann");
    // The photo check answers first when only the name is filled; with a photo but an empty name,
    // the name check answers.
    app.tap("VerifyButton");
    assertEquals("Ambil foto kartu mahasiswa dulu", ShadowToast.getTextOfLatestToast());
    app.type("NameTextBox", "");
    app.tap("GetImageButton");
    app.choose("Kamera");
    app.tap("VerifyButton");
    assertEquals("Nama belum diisi", ShadowToast.getTextOfLatestToast());
    assertEquals("null", TestData.get("users"));
    assertNull(TestData.tinyDb("user_name"));
    // Neither refusal wrote a user record or a TinyDB name, and the screen stays open.
    assertEquals(Verification.class, app.current().getClass());
    EventDispatcher.dispatchEvent((Component) app.component("VerifyDB"), "FirebaseError", "Permission denied");
    // A FirebaseError on VerifyDB toasts its message unchanged.
    assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void button1OpensAddDetailsOnlyForAVerifiedUser() throws Exception {
    StartApp app = StartApp.open(CheckVerification.class, null);
    app.tap("Button1");
    assertEquals(NOT_VERIFIED, ((Label) app.component("StatusLabel")).Text());
    // An empty Web1 Url shows no request was started when no user is stored.
    assertEquals("", ((Web) app.component("Web1")).Url());
    TestData.tinyDb("user_name", "\"Bob\"");
    TestData.put("users/Ann", "{\"name\":\"Ann\",\"verified\":true,\"photo\":\"x\"}");
    app.tap("Button1");
    assertEquals(NOT_VERIFIED, ((Label) app.component("StatusLabel")).Text());
    // A verified Ann does not help a TinyDB user named Bob; no screen is opened.
    assertNull(app.lastOpened);
    TestData.tinyDb("user_name", "\"Ann\"");
    app.tap("Button1");
    // Once the TinyDB name matches the verified record, AddDetailsPage opens.
    assertEquals("valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1.AddDetailsPage", app.lastOpened.getComponent().getClassName());
  }

  @Test
  public void userWithASpaceInTheNameIsVerifiedToSellAndAsSeller() throws Exception {
    StartApp app = verification();
    app.type("NameTextBox", "Budi Santoso");
    app.tap("GetImageButton");
    app.choose("Kamera");
    app.tap("VerifyButton");
    // The space is encoded as %20 in the storage file name, the slash as %2F.
    assertEquals(200, TestData.fileStatus("users/Budi%20Santoso.jpg"));
    app.tap("Button1");
    assertEquals(AddDetailsPage.class, app.current().getClass());
    TestData.put("products/p1", "{\"name\":\"Kalkulus\",\"price\":1,\"seller\":\"Budi Santoso\"}");
    app = StartApp.open(ProductPage.class, "p1");
    // The same spaced name, used as a product's seller, resolves to the verified record.
    assertEquals("Terverifikasi", ((Label) app.component("user_verified")).Text());
  }

  @Test
  public void sellButtonOpensCheckVerification() throws Exception {
    StartApp app = StartApp.launch();
    app.tap("UGM");
    app.tap("SellButton");
    // From HomePage the sell button really switches to CheckVerification.
    assertEquals(CheckVerification.class, app.current().getClass());
  }
}
