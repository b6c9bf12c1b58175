// Stand-in for App Inventor's ImagePicker: a button that lets the user pick an image, copied into the cache.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker extends ButtonBase implements Form.ActivityResultListener {
  private final int requestCode;
  private String selection = "";

  public ImagePicker(ComponentContainer container) {
    super(container);
    requestCode = form.registerForActivityResult(this);
  }

  @Override
  protected void click() {
    Open();
  }

  public void Open() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    form.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
  }

  public String Selection() {
    return selection;
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    Uri uri = data == null ? null : data.getData();
    if (resultCode != Activity.RESULT_OK || uri == null) return;
    try (InputStream in = "file".equals(uri.getScheme())
        ? new FileInputStream(uri.getPath()) : form.getContentResolver().openInputStream(uri)) {
      File file = File.createTempFile("picked", ".jpg", form.getCacheDir());
      try (OutputStream out = new FileOutputStream(file)) {
        in.transferTo(out);
      }
      selection = file.getAbsolutePath();
    } catch (IOException | RuntimeException e) {
      Log.e("ImagePicker", "cannot copy " + uri, e);
      return;
    }
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }
}
