// Stand-in for App Inventor's Form: the Activity of one screen, holding its components in a vertical layout.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.youngandroid.runtime;

public class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  public static final String START_VALUE = "APP_INVENTOR_START";
  private static Form activeForm;
  private LinearLayout layout;
  private ScrollView scroller;
  private int nextRequestCode = 1;
  private final java.util.Map<Integer, ActivityResultListener> resultListeners = new java.util.HashMap<>();

  public interface ActivityResultListener {
    void resultReturned(int requestCode, int resultCode, Intent data);
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    runtime.setThisForm();
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    scroller = new ScrollView(this);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public void $define() {}

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {}

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  public void callInitialize(Object component) {}

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /**
   * Ignored here, unlike App Inventor's Form, which sets the app's name.
   */
  public void AppName(String name) {}

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void Scrollable(boolean scrollable) {
    if (scrollable == (layout.getParent() == scroller)) return;
    ((android.view.ViewGroup) layout.getParent()).removeView(layout);
    if (scrollable) scroller.addView(layout);
    setContentView(scrollable ? scroller : layout);
  }

  /**
   * Ignored here; App Inventor's Form uses it to choose how lists are shown as text.
   */
  public void ShowListsAsJson(boolean json) {}

  /**
   * Ignored here; App Inventor's Form switches between fixed and responsive sizing.
   */
  public void Sizing(String sizing) {}

  public void Title(String title) {
    setTitle(title);
  }

  public void switchFormWithStartValue(String screen, Object startValue) {
    Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screen);
    // Sends startValue as plain text; App Inventor's Form sends JSON and getStartValue decodes it.
    if (startValue != null) intent.putExtra(START_VALUE, startValue.toString());
    startActivity(intent);
  }

  public Object getStartValue() {
    String value = getIntent() == null ? null : getIntent().getStringExtra(START_VALUE);
    return value == null ? "" : value;
  }

  public int registerForActivityResult(ActivityResultListener listener) {
    resultListeners.put(nextRequestCode, listener);
    return nextRequestCode++;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    ActivityResultListener listener = resultListeners.get(requestCode);
    if (listener != null) listener.resultReturned(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) finish();
  }
}
