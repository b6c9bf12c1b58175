/*
 * Checks the first screen's title, label and four university images, and that tapping a university
 * stores its full name in TinyDB and opens HomePage. It also checks HomePage's category and sell
 * buttons. Two tests reach into the form's event plumbing: a name registered for delegation but
 * bound to nothing, and a click handler that throws. These must leave the app on the right screen.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UniSelectAndHomeTest {
  @Before
  public void setUp() {
    TestData.reset();
  }

  @Test
  public void launchShowsTitleLabelAndFourUniversities() throws Exception {
    StartApp app = StartApp.launch();
    assertEquals("UniSelectPage", app.current().getTitle().toString());
    assertEquals("Pilih Universitas", ((Label) app.component("UniSelect")).Text());
    // The array holds component name and picture file in turns.
    String[] pictures = {"UGM", "UniSelect_Img_1.png", "Binus", "binus.png", "UI", "ui.png", "ITB", "itb.png"};
    for (int i = 0; i < pictures.length; i += 2) {
      assertEquals(pictures[i + 1], ((Image) app.component(pictures[i])).Picture());
      assertTrue(app.view(pictures[i]).isShown());
    }
    // The first screen has nowhere to go back to, so its back arrow is hidden.
    assertFalse(((Image) app.component("back_arrow")).Visible());
  }

  @Test
  public void eachUniversityTapStoresItsNameAndOpensHomePage() throws Exception {
    StartApp app = StartApp.launch();
    // Image name and full university name in turns; TinyDB keeps the name as quoted JSON text.
    String[] choices = {"UGM", "Universitas Gadjah Mada", "Binus", "Bina Nusantara", "UI", "Universitas Indonesia", "ITB", "Institut Teknologi Bandung"};
    for (int i = 0; i < choices.length; i += 2) {
      app.tap(choices[i]);
      assertEquals("\"" + choices[i + 1] + "\"", TestData.tinyDb("uni_name"));
      assertEquals(HomePage.class, app.current().getClass());
      assertEquals(choices[i + 1], ((Label) app.component("UniLabel")).Text());
      // Back returns to UniSelectPage for the next university.
      app.back();
    }
  }

  @Test
  public void homePageOpensCategoriesAndSelling() throws Exception {
    StartApp app = StartApp.launch();
    app.tap("Binus");
    for (String category : new String[] {"Buku", "Elektronik", "Pakaian", "Perabot"}) {
      app.tap(category);
      assertEquals(".CategoryPage", app.lastOpened.getComponent().getShortClassName());
      assertEquals(category, app.lastOpened.getStringExtra(Form.START_VALUE));
      // Back only if the tap really switched screens, so the next category tap reaches HomePage.
      if (!(app.current() instanceof HomePage)) app.back();
    }
    app.tap("SellButton");
    assertEquals(".CheckVerification", app.lastOpened.getComponent().getShortClassName());
  }

  @Test
  public void eventForUnboundNameIsUnregisteredAndNotHandled() throws Exception {
    StartApp app = StartApp.launch();
    UniSelectPage page = (UniSelectPage) app.current();
    boolean[] ran = {false};
    EventDispatcher.registerEventForDelegation(page, "Ghost", "Click");
    // Registered for delegation but not bound in the form environment, so dispatch returns false.
    assertFalse(page.dispatchEvent(page.UGM, "Ghost", "Click", new Object[0]));
    page.addToFormEnvironment(BaseForm.sym("Ghost"), page.UGM);
    // Binding Ghost to the UGM image and giving it a click handler afterwards must not revive the
    // event, because the failed dispatch already removed the registration.
    page.addToFormEnvironment(BaseForm.sym("Ghost$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        ran[0] = true;
        return null;
      }
    });
    app.tap("UGM");
    assertFalse("the unbound name was unregistered", ran[0]);
    // UGM's own click handler still runs and opens HomePage.
    assertEquals(HomePage.class, app.current().getClass());
  }

  @Test
  public void throwingHandlerShowsProcessExceptionAlert() throws Exception {
    StartApp app = StartApp.launch();
    app.tap("UI");
    HomePage home = (HomePage) app.current();
    // Replaces the Buku click handler in the form environment with one that throws.
    home.addToFormEnvironment(BaseForm.sym("Buku$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new YailRuntimeError("Rusak", "Kesalahan Uji");
      }
    });
    app.tap("Buku");
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    // The alert takes its title from the error's second argument and its message from the first,
    // and the app stays on HomePage.
    assertEquals("Kesalahan Uji", shadowOf(alert).getTitle().toString());
    assertEquals("Rusak", shadowOf(alert).getMessage().toString());
    assertEquals(HomePage.class, app.current().getClass());
  }
}
