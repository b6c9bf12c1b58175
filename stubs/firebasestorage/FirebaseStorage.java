// Stand-in for the Firebase Storage extension: uploads files and looks up download URLs, answered by the Response event.
package firebasestorage;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.util.AsynchUtil;
import com.google.appinventor.components.runtime.util.FirebaseRedirect;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FirebaseStorage implements Component {
  private final Form form;
  private String bucket = "";

  public FirebaseStorage(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void StorageBucket(String bucket) {
    this.bucket = bucket == null ? "" : bucket;
  }

  public void Upload(String localFile, String path) {
    String object = objectUrl(path);
    AsynchUtil.runAsynchronously(() -> {
      String answer = "";
      try {
        byte[] data = Files.readAllBytes(localFile.startsWith("file:")
            ? new File(URI.create(localFile)).toPath() : new File(localFile).toPath());
        HttpURLConnection c = (HttpURLConnection) new URL(FirebaseRedirect.redirect(object)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/octet-stream");
        c.setFixedLengthStreamingMode(data.length);
        try (OutputStream out = c.getOutputStream()) {
          out.write(data);
        }
        if (status(c) / 100 == 2) answer = object + "?alt=media";
      } catch (Exception e) {
        answer = "";
      }
      respond(path, answer);
    });
  }

  public void GetUrl(String path) {
    String download = objectUrl(path) + "?alt=media";
    AsynchUtil.runAsynchronously(() -> {
      String answer = "";
      try {
        HttpURLConnection c = (HttpURLConnection) new URL(FirebaseRedirect.redirect(download)).openConnection();
        if (status(c) / 100 == 2) answer = download;
      } catch (Exception e) {
        answer = "";
      }
      respond(path, answer);
    });
  }

  private String objectUrl(String path) {
    return "https://firebasestorage.googleapis.com/v0/b/" + bucket + "/o/"
        + URLEncoder.encode(path, StandardCharsets.UTF_8).replace("+", "%20");
  }

  private static int status(HttpURLConnection c) throws Exception {
    try {
      int code = c.getResponseCode();
      InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
      if (in != null) try (InputStream s = in) {
        s.readAllBytes();
      }
      return code;
    } finally {
      c.disconnect();
    }
  }

  private void respond(String path, String url) {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "Response", path, url));
  }
}
