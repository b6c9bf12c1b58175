// Stand-in for App Inventor's ListPicker: a button that lets the user choose one item from a list in a dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends ButtonBase {
  private final List<String> elements = new ArrayList<>();
  private String selection = "";
  private String title = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  @Override
  protected void click() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    String[] items = elements.toArray(new String[0]);
    // Shows a plain dialog; App Inventor's ListPicker opens a full-screen list activity instead.
    new AlertDialog.Builder(form).setTitle(title).setItems(items, (dialog, which) -> {
      selection = items[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  public void ElementsFromString(String text) {
    elements.clear();
    if (text != null && !text.isEmpty()) {
      for (String item : text.split(",")) elements.add(item.trim());
    }
  }

  public String Selection() {
    return selection;
  }

  public void Selection(String value) {
    selection = value;
  }

  public void Title(String value) {
    title = value;
  }
}
