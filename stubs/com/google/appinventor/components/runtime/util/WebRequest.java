// Part of the Web, FirebaseDB and storage stand-ins: one HTTP exchange (through FirebaseRedirect), and the hand-over of its event to the main thread.
package com.google.appinventor.components.runtime.util;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class WebRequest {
  public final int code;
  public final String contentType;
  public final String text;

  private WebRequest(int code, String contentType, String text) {
    this.code = code;
    this.contentType = contentType;
    this.text = text;
  }

  /** Sends the request (body may be null) and answers its status, content type and text (the error text for codes of 400 and more). */
  public static WebRequest send(String method, String url, String contentType, byte[] body) throws IOException {
    HttpURLConnection c = (HttpURLConnection) new URL(FirebaseRedirect.redirect(url)).openConnection();
    try {
      c.setRequestMethod(method);
      if (body != null) {
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", contentType);
        c.setFixedLengthStreamingMode(body.length);
        try (OutputStream out = c.getOutputStream()) {
          out.write(body);
        }
      }
      int code = c.getResponseCode();
      InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
      String text = "";
      if (in != null) {
        try (in) {
          text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
      }
      return new WebRequest(code, c.getContentType() == null ? "" : c.getContentType(), text);
    } finally {
      c.disconnect();
    }
  }

  /** The bytes of a local file given as a path or a file: URI. */
  public static byte[] readFile(String path) throws IOException {
    return Files.readAllBytes(path.startsWith("file:") ? new File(URI.create(path)).toPath() : new File(path).toPath());
  }

  /** Fires the component's event on the main thread, as App Inventor does for answers that arrive in the background. */
  public static void post(Component component, String event, Object... args) {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(component, event, args));
  }
}
