// Stand-in for routing Firebase URLs: sends Realtime Database and Storage requests to the loopback FirebaseServer.
package com.google.appinventor.components.runtime.util;

import java.net.MalformedURLException;
import java.net.URL;

public class FirebaseRedirect {
  public static String redirect(String url) {
    String base = System.getProperty("firebase.url");
    if (base == null || base.isEmpty() || url == null) return url;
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
}
