// Stand-in for App Inventor's Notifier: toasts and alert dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.Toast;

public class Notifier implements Component {
  private final Form form;
  private Integer background;
  private int length = Toast.LENGTH_LONG;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void BackgroundColor(int argb) {
    background = argb;
  }

  public void NotifierLength(int notifierLength) {
    length = notifierLength == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, length).show();
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    // Cancelable only lets the dialog be dismissed without any event; App Inventor's Notifier adds
    // a Cancel button that fires AfterChoosing and ChoosingCanceled.
    AlertDialog.Builder builder = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable);
    if (button1Text != null && !button1Text.isEmpty()) {
      builder.setPositiveButton(button1Text, (d, w) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text));
    }
    if (button2Text != null && !button2Text.isEmpty()) {
      builder.setNegativeButton(button2Text, (d, w) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text));
    }
    show(builder);
  }

  private void show(AlertDialog.Builder builder) {
    AlertDialog dialog = builder.show();
    if (background != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(background));
  }
}
