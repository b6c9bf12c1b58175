// Stand-in for App Inventor's Web component: HTTP requests in the background, answered by the GotText event.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.util.AsynchUtil;
import com.google.appinventor.components.runtime.util.FirebaseRedirect;
import com.google.appinventor.components.runtime.util.JsonUtil;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class Web implements Component {
  private final Form form;
  private String url = "";

  public Web(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public String Url() {
    return url;
  }

  public void Url(String url) {
    this.url = url;
  }

  public void Get() {
    request("GET", null, null);
  }

  public void PostFile(String path) {
    request("POST", "application/octet-stream", () -> Files.readAllBytes(
        path.startsWith("file:") ? new File(URI.create(path)).toPath() : new File(path).toPath()));
  }

  public void PostText(String text) {
    request("POST", "text/plain; charset=utf-8", () -> text.getBytes(StandardCharsets.UTF_8));
  }

  public void PutText(String text) {
    request("PUT", "text/plain; charset=utf-8", () -> text.getBytes(StandardCharsets.UTF_8));
  }

  public Object JsonTextDecodeWithDictionaries(String jsonText) {
    try {
      return JsonUtil.getObjectFromJson(jsonText, true);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new IllegalArgumentException("jsonText is not a legal JSON value: " + e.getMessage(), e);
    }
  }

  private interface Body {
    byte[] get() throws Exception;
  }

  private void request(String method, String type, Body body) {
    String target = url;
    AsynchUtil.runAsynchronously(() -> {
      Object[] result;
      try {
        HttpURLConnection c = (HttpURLConnection) new URL(FirebaseRedirect.redirect(target)).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
          byte[] data = body.get();
          c.setDoOutput(true);
          c.setRequestProperty("Content-Type", type);
          c.setFixedLengthStreamingMode(data.length);
          try (OutputStream out = c.getOutputStream()) {
            out.write(data);
          }
        }
        int code = c.getResponseCode();
        InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
        String text = "";
        if (in != null) {
          try (InputStream s = in) {
            text = new String(s.readAllBytes(), StandardCharsets.UTF_8);
          }
        }
        String ctype = c.getContentType();
        result = new Object[] {target, code, ctype == null ? "" : ctype, text};
        c.disconnect();
      } catch (Exception e) {
        result = new Object[] {target, -1, "", e.getMessage() != null ? e.getMessage() : e.toString()};
      }
      Object[] args = result;
      new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotText", args));
    });
  }
}
