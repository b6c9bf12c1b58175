// Stand-in for routing Firebase URLs: sends Realtime Database and Storage requests to the loopback FirebaseServer, encoded as Android sends a URL.
package com.google.appinventor.components.runtime.util;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class FirebaseRedirect {
  /** The URL as Android's connection sends it, with the Firebase hosts pointed at the stand-in when firebase.url is set. */
  public static String redirect(String url) {
    String base = System.getProperty("firebase.url");
    if (url == null) return null;
    url = encode(url);
    if (base == null || base.isEmpty()) return url;
    try {
      URL u = new URL(url);
      String host = u.getHost().toLowerCase();
      String query = u.getQuery() == null ? "" : "?" + u.getQuery();
      if (host.endsWith(".firebaseio.com")) return base + u.getPath() + query;
      int o = u.getPath().indexOf("/o/");
      if (host.equals("firebasestorage.googleapis.com") && o >= 0) return base + "/o/" + u.getPath().substring(o + 3) + query;
    } catch (MalformedURLException e) {
      return url;
    }
    return url;
  }

  /** Percent-encodes the characters a URL cannot hold (UTF-8), leaving escapes already there as they are. */
  private static String encode(String url) {
    StringBuilder out = new StringBuilder();
    for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
      int c = b & 0xff;
      if (c > ' ' && c < 0x7f && "\"<>\\^`{|}".indexOf(c) < 0) out.append((char) c);
      else out.append(String.format("%%%02X", c));
    }
    return out.toString();
  }
}
