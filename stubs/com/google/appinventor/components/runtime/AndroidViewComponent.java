// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view inside its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;

  protected AndroidViewComponent(ComponentContainer container) {
    form = container.$form();
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  // App Inventor lengths: -1 automatic, -2 fill parent, -10NN NN percent of the screen, otherwise pixels.
  // Fill parent along a row (or down a column) takes the room that the others leave, as a weight does.
  private int length(int value, int screen, int orientation) {
    ViewGroup.LayoutParams params = params();
    boolean along = params instanceof LinearLayout.LayoutParams && ((LinearLayout) getView().getParent()).getOrientation() == orientation;
    if (along) ((LinearLayout.LayoutParams) params).weight = value == -2 ? 1 : 0;
    if (value == -1) return ViewGroup.LayoutParams.WRAP_CONTENT;
    if (value == -2) return along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
    return value <= -1000 ? screen * (-value - 1000) / 100 : value;
  }

  private ViewGroup.LayoutParams params() {
    View view = getView();
    if (view.getLayoutParams() == null) {
      view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    return view.getLayoutParams();
  }

  public void Width(int width) {
    params().width = length(width, form.getResources().getDisplayMetrics().widthPixels, LinearLayout.HORIZONTAL);
    getView().requestLayout();
  }

  public void Height(int height) {
    params().height = length(height, form.getResources().getDisplayMetrics().heightPixels, LinearLayout.VERTICAL);
    getView().requestLayout();
  }

  public boolean Visible() {
    return getView().getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
