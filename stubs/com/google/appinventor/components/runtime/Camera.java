// Stand-in for App Inventor's Camera: "takes" a photo by writing a small placeholder JPEG into the cache.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Camera implements Component {
  private final Form form;

  public Camera(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /**
   * Opens no camera, unlike App Inventor's Camera: fires AfterPicture at once with a plain 64×64
   * JPEG.
   */
  public void TakePicture() {
    Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.rgb(70, 130, 180));
    try {
      File file = File.createTempFile("photo", ".jpg", form.getCacheDir());
      try (OutputStream out = new FileOutputStream(file)) {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
      }
      EventDispatcher.dispatchEvent(this, "AfterPicture", file.getAbsolutePath());
    } catch (IOException e) {
      Log.e("Camera", "cannot write photo", e);
    }
  }
}
