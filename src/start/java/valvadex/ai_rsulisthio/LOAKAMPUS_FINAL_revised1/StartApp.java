/*
 * Drives the app's screens under Robolectric, both for the command-line run in start and for tests
 * that call launch or open. Open screens sit on a stack of activity controllers whose top is the
 * current screen. The actions tap, type, choose, pick and back each change that screen and then
 * call settle. settle drains the main looper and background work, then follows what the screen
 * did: a started activity is pushed, a content picker is parked for a later pick, and a finishing
 * screen is popped. screen renders the current state as text by matching views to the activity's
 * public component fields.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.util.AsynchUtil;

import firebase.server.FirebaseServer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The host: launches UniSelectPage under Robolectric with the Firebase stand-in running, prints the
 * screen, and takes the user's actions from the property "actions", separated by ';': tap NAME,
 * type NAME=TEXT, choose TEXT (a dialog button or list item), pick [FILE] (answers an image
 * picker), back. After each it prints the screen again, following screen changes and Back.
 * Run: mvn -q test -Dtest=StartApp -Dactions="tap UGM;tap Buku"
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  /**
   * Controllers of the open screens, newest on top; the bottom one is never popped, so a first
   * screen that closes stays current and prints as closed.
   */
  private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
  /**
   * The GET_CONTENT request the app started, held until pick answers it, so pick must follow the
   * action that opened a picker.
   */
  private Intent pendingPick;
  /**
   * Number of toasts already printed, so that screen shows each toast only once.
   */
  private int toastsSeen;
  /** The last screen the app asked to open. */
  public Intent lastOpened;

  @Test
  public void start() throws Exception {
    StartApp app = launch();
    System.out.println(app.screen());
    // An empty actions property yields one empty entry, which is skipped, so only the first screen
    // prints.
    for (String action : System.getProperty("actions", "").split(";")) {
      if (action.isBlank()) continue;
      System.out.println("> " + action.trim());
      app.act(action.trim());
      System.out.println(app.screen());
    }
  }

  public static StartApp launch() {
    FirebaseServer.start();
    StartApp app = new StartApp();
    // setup takes the activity through create, start and resume, as a real launch would.
    app.screens.push(Robolectric.buildActivity(UniSelectPage.class).setup());
    app.settle();
    return app;
  }

  /** Starts at the given screen with a start value (null for none), as another screen would open it. */
  public static StartApp open(Class<? extends Activity> screen, String startValue) {
    FirebaseServer.start();
    StartApp app = new StartApp();
    Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen);
    // With a null start value no extra is added, so the screen sees no start value at all.
    if (startValue != null) intent.putExtra(Form.START_VALUE, startValue);
    app.screens.push(Robolectric.buildActivity(screen, intent).setup());
    app.settle();
    return app;
  }

  public Activity current() {
    return screens.peek().get();
  }

  public void act(String action) throws Exception {
    // The verb is the text up to the first space and rest is everything after it, so "tap UGM"
    // gives tap and UGM, while a bare "back" gives an empty rest.
    String verb = action.split(" ", 2)[0];
    String rest = action.length() > verb.length() ? action.substring(verb.length() + 1) : "";
    switch (verb) {
      case "tap": tap(rest); break;
      // Splits at the first '=', so the typed text may itself contain '='; an action without '='
      // throws from substring.
      case "type": type(rest.substring(0, rest.indexOf('=')), rest.substring(rest.indexOf('=') + 1)); break;
      case "choose": choose(rest); break;
      // pick with no path answers the picker with a generated JPEG.
      case "pick": pick(rest.isEmpty() ? null : rest); break;
      case "back": back(); break;
      default: throw new IllegalArgumentException("Unknown action: " + action);
    }
  }

  public Object component(String name) throws Exception {
    // Reads the public field of that name from the current activity by reflection; an unknown name
    // throws NoSuchFieldException.
    return current().getClass().getField(name).get(current());
  }

  public View view(String name) throws Exception {
    return ((AndroidViewComponent) component(name)).getView();
  }

  public void tap(String name) throws Exception {
    // performClick runs the click handler at once, and settle then lets the started work, dialogs
    // and screen changes finish.
    view(name).performClick();
    settle();
  }

  public void type(String name, String text) throws Exception {
    ((TextView) view(name)).setText(text);
    settle();
  }

  public void choose(String text) {
    // Acts on the latest dialog of either kind: every list item with exactly this text is clicked,
    // then every visible button with this text.
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    // Only dialogs with a list view have items; plain message dialogs go straight to the button
    // check.
    CharSequence[] items = dialog.getListView() == null ? null : shadowOf(dialog).getItems();
    for (int i = 0; items != null && i < items.length; i++) {
      if (items[i].toString().equals(text)) shadowOf(dialog).clickOnItem(i);
    }
    for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
      Button button = dialog.getButton(which);
      if (button != null && button.getVisibility() == View.VISIBLE && button.getText().toString().equals(text)) button.performClick();
    }
    settle();
  }

  public void pick(String path) throws Exception {
    // With no path, writes a 32 by 32 JPEG at quality 80 into the cache dir and answers with that
    // file.
    File file = path == null ? new File(current().getCacheDir(), "gallery.jpg") : new File(path);
    if (path == null) {
      try (FileOutputStream out = new FileOutputStream(file)) {
        android.graphics.Bitmap.createBitmap(32, 32, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
      }
    }
    // Delivers RESULT_OK with the file's URI to the request that settle parked, the way a gallery
    // returns its choice.
    shadowOf(current()).receiveResult(pendingPick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    pendingPick = null;
    settle();
  }

  public void back() {
    current().onBackPressed();
    settle();
  }

  /** Runs the main looper until no request is in flight, then follows screen changes. */
  public void settle() {
    // Up to 2000 rounds of idling the looper with a 5 ms sleep, about 10 s of sleeping at most.
    // The loop stops once AsynchUtil reports no pending work and the looper is idle; the sleep
    // gives background threads time to post their results.
    for (int round = 0; round < 2000; round++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (AsynchUtil.pending() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) break;
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    // getNextStartedActivity consumes the intent, so each start is handled only once.
    Intent next = shadowOf(current()).getNextStartedActivity();
    // Content requests are pickers, not screens, so they are kept for pick instead of being
    // pushed.
    if (next != null && Intent.ACTION_GET_CONTENT.equals(next.getAction())) {
      pendingPick = next;
    } else if (next != null) {
      lastOpened = next;
      try {
        // The old screen is paused and stopped before the new one is set up, matching a forward
        // move on Android.
        screens.peek().pause().stop();
        screens.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
      } catch (ClassNotFoundException e) {
        System.out.println("asked to open " + next.getComponent().getShortClassName() + ", start value " + next.getStringExtra(Form.START_VALUE) + ": not in this build");
        screens.peek().start().resume();
      }
      // Recurses so the new screen's own start-up work, and any further screen change, is followed
      // too.
      settle();
    } else if (current().isFinishing() && screens.size() > 1) {
      screens.pop().pause().stop().destroy();
      screens.peek().restart().resume();
      settle();
    }
  }

  /** Each visible component of the current screen with its type and its text or picture, then any toast and dialog. */
  public String screen() {
    StringBuilder out = new StringBuilder("== " + current().getClass().getSimpleName() + " \"" + current().getTitle() + "\"" + (current().isFinishing() ? " (closed)" : "") + "\n");
    // An identity map, because views are matched by reference rather than by equals.
    Map<View, String> names = new IdentityHashMap<>();
    for (Field field : current().getClass().getFields()) {
      try {
        if (field.get(current()) instanceof AndroidViewComponent component) names.put(component.getView(), field.getName());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    // Walks the whole window from the decor view: unnamed layout views are passed through and only
    // named components print.
    print(current().getWindow().getDecorView(), names, "", out);
    if (ShadowToast.shownToastCount() > toastsSeen) {
      toastsSeen = ShadowToast.shownToastCount();
      out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
    }
    // Only an AlertDialog that is still showing prints, with its title, message, any items and its
    // visible buttons.
    if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
      AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
      out.append("dialog: ").append(shadowOf(dialog).getTitle()).append(" | ").append(shadowOf(dialog).getMessage());
      if (dialog.getListView() != null) out.append(" | items: ").append(String.join(", ", shadowOf(dialog).getItems()));
      for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
        Button button = dialog.getButton(which);
        if (button != null && button.getVisibility() == View.VISIBLE) out.append(" [").append(button.getText()).append(']');
      }
      out.append('\n');
    }
    if (pendingPick != null) out.append("picker open: pick a file\n");
    return out.toString();
  }

  private void print(View view, Map<View, String> names, String indent, StringBuilder out) {
    // An invisible view hides its whole subtree from the printout.
    if (view.getVisibility() != View.VISIBLE) return;
    String name = names.get(view);
    if (name != null) {
      out.append(indent).append(name).append(" (").append(componentType(name)).append(')');
      if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
      if (view instanceof CompoundButton) out.append(((CompoundButton) view).isChecked() ? " [x]" : " [ ]");
      if (view instanceof ImageView) {
        try {
          // Every named ImageView is read as an Image component to print its Picture property.
          out.append(" picture=").append(((Image) component(name)).Picture());
        } catch (Exception e) {
          throw new IllegalStateException(e);
        }
      }
      out.append('\n');
      // Children of a named component print one level deeper, while unnamed containers add no
      // indent.
      indent += "  ";
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), names, indent, out);
    }
  }

  private String componentType(String name) {
    try {
      return component(name).getClass().getSimpleName();
    } catch (Exception e) {
      // Falls back to "?" when the field cannot be read.
      return "?";
    }
  }
}
