// Stand-in for App Inventor's Image: an ImageView showing an asset, a file or a web picture.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.util.AsynchUtil;
import com.google.appinventor.components.runtime.util.FirebaseRedirect;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Image extends AndroidViewComponent {
  private final ImageView view;
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String path) {
    picture = path == null ? "" : path;
    String name = picture;
    if (name.isEmpty()) {
      view.setImageDrawable(null);
    } else if (name.startsWith("http://") || name.startsWith("https://")) {
      Handler main = new Handler(Looper.getMainLooper());
      AsynchUtil.runAsynchronously(() -> {
        Bitmap bitmap = null;
        try (InputStream in = new URL(FirebaseRedirect.redirect(name)).openStream()) {
          bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
          Log.e("Image", "cannot fetch " + name, e);
        }
        Bitmap result = bitmap;
        main.post(() -> { if (name.equals(picture)) view.setImageBitmap(result); });
      });
    } else if (name.startsWith("/") || name.startsWith("file:")) {
      view.setImageBitmap(BitmapFactory.decodeFile(name.startsWith("/") ? name : Uri.parse(name).getPath()));
    } else {
      try (InputStream in = form.getAssets().open(name)) {
        view.setImageBitmap(BitmapFactory.decodeStream(in));
      } catch (IOException e) {
        Log.e("Image", "no asset " + name, e);
        view.setImageDrawable(null);
      }
    }
  }

  public void ScalePictureToFit(boolean fit) {
    view.setAdjustViewBounds(fit);
    view.setScaleType(fit ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER);
  }

  public void Clickable(boolean clickable) {
    view.setOnClickListener(clickable ? v -> EventDispatcher.dispatchEvent(this, "Click") : null);
    view.setClickable(clickable);
  }
}
