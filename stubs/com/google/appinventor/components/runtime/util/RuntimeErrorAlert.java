// Stand-in for App Inventor's RuntimeErrorAlert: shows a runtime error in a dialog on the activity.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  public static void alert(Object activity, String message, String title, String buttonText) {
    // The button only dismisses the dialog here; in App Inventor pressing it also finishes the
    // activity.
    new AlertDialog.Builder((Activity) activity).setTitle(title).setMessage(message)
        .setPositiveButton(buttonText, null).show();
  }
}
