// Stand-in for App Inventor's ButtonBase: an android.widget.Button whose click subclasses handle.
package com.google.appinventor.components.runtime;

public abstract class ButtonBase extends TextComponent<android.widget.Button> {
  protected ButtonBase(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> click());
  }

  protected abstract void click();
}
