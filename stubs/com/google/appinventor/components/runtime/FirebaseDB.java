// Stand-in for App Inventor's FirebaseDB component: tags stored through the Firebase REST API, answered by events.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.AsynchUtil;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.WebRequest;
import com.google.appinventor.components.runtime.util.YailList;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FirebaseDB implements Component {
  private static final List<WeakReference<FirebaseDB>> LIVE = new ArrayList<>();
  private static final Object APPEND_LOCK = new Object();
  private final Form form;
  private String url = "";
  private String token = "";
  private String bucket = "";

  public FirebaseDB(ComponentContainer container) {
    form = container.$form();
    synchronized (LIVE) {
      LIVE.add(new WeakReference<>(this));
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public String FirebaseURL() {
    return url;
  }

  public void FirebaseURL(String url) {
    this.url = url == null ? "" : url;
  }

  public void FirebaseToken(String token) {
    this.token = token == null ? "" : token;
  }

  public void ProjectBucket(String bucket) {
    this.bucket = bucket == null ? "" : bucket.replaceAll("^/+|/+$", "");
  }

  public void StoreValue(String tag, Object valueToStore) {
    String target = tagUrl(tag);
    String key = key();
    AsynchUtil.runAsynchronously(() -> {
      try {
        http("PUT", target, JsonUtil.getJsonRepresentation(valueToStore));
        changed(key, tag, valueToStore);
      } catch (Exception e) {
        error(e);
      }
    });
  }

  public void GetValue(String tag, Object valueIfTagNotThere) {
    String target = tagUrl(tag);
    AsynchUtil.runAsynchronously(() -> {
      try {
        String text = http("GET", target, null).trim();
        Object value = text.equals("null") ? valueIfTagNotThere : JsonUtil.getObjectFromJson(text, true);
        WebRequest.post(this, "GotValue", tag, value);
      } catch (Exception e) {
        error(e);
      }
    });
  }

  /**
   * Appends are serialised only inside this process by a read-then-write under APPEND_LOCK; App
   * Inventor's FirebaseDB runs a database transaction instead.
   */
  public void AppendValue(String tag, Object valueToAdd) {
    String target = tagUrl(tag);
    String key = key();
    AsynchUtil.runAsynchronously(() -> {
      try {
        List<Object> list = new YailList();
        synchronized (APPEND_LOCK) {
          String text = http("GET", target, null).trim();
          if (!text.equals("null")) {
            Object old = JsonUtil.getObjectFromJson(text, true);
            if (!(old instanceof List)) throw new IOException("The value at tag " + tag + " is not a list");
            list.addAll((List<?>) old);
          }
          list.add(valueToAdd);
          http("PUT", target, JsonUtil.getJsonRepresentation(list));
        }
        changed(key, tag, list);
      } catch (Exception e) {
        error(e);
      }
    });
  }

  private String key() {
    return url.replaceAll("/+$", "") + "|" + bucket;
  }

  private String tagUrl(String tag) {
    StringBuilder b = new StringBuilder(url.replaceAll("/+$", "")).append('/');
    if (!bucket.isEmpty()) b.append(bucket).append('/');
    String[] segs = tag.split("/", -1);
    for (int i = 0; i < segs.length; i++) b.append(i > 0 ? "/" : "").append(enc(segs[i]));
    return b.append(".json?auth=").append(enc(token)).toString();
  }

  private static String enc(String s) {
    return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
  }

  private static String http(String method, String target, String body) throws IOException {
    WebRequest answer = WebRequest.send(method, target, "application/json; charset=utf-8", body == null ? null : body.getBytes(StandardCharsets.UTF_8));
    if (answer.code >= 400) throw new IOException("Firebase error " + answer.code + ": " + answer.text);
    return answer.text;
  }

  /**
   * DataChanged reaches only this app's FirebaseDB components with the same URL and bucket, after
   * a write made here; App Inventor's FirebaseDB listens to the database and also reports changes
   * made elsewhere.
   */
  private static void changed(String key, String tag, Object value) {
    List<FirebaseDB> targets = new ArrayList<>();
    synchronized (LIVE) {
      LIVE.removeIf(r -> r.get() == null);
      for (WeakReference<FirebaseDB> r : LIVE) {
        FirebaseDB db = r.get();
        if (db != null && !db.form.isFinishing() && db.key().equals(key)) targets.add(db);
      }
    }
    for (FirebaseDB db : targets) WebRequest.post(db, "DataChanged", tag, value);
  }

  private void error(Exception e) {
    WebRequest.post(this, "FirebaseError", e.getMessage() != null ? e.getMessage() : e.toString());
  }

}
