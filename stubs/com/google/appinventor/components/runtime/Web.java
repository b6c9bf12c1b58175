// Stand-in for App Inventor's Web component: HTTP requests in the background, answered by the GotText event.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.AsynchUtil;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.WebRequest;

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
    request("GET", null);
  }

  public void PostFile(String path) {
    request("POST", path);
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

  /** Sends the request, with the file at filePath as its body when given, and fires GotText with the answer. */
  private void request(String method, String filePath) {
    String target = url;
    AsynchUtil.runAsynchronously(() -> {
      try {
        WebRequest answer = WebRequest.send(method, target, "application/octet-stream", filePath == null ? null : WebRequest.readFile(filePath));
        WebRequest.post(this, "GotText", target, answer.code, answer.contentType, answer.text);
      } catch (Exception e) {
        // Failures become GotText with code -1 here; App Inventor's Web reports them through the
        // screen's ErrorOccurred event instead.
        WebRequest.post(this, "GotText", target, -1, "", e.getMessage() != null ? e.getMessage() : e.toString());
      }
    });
  }
}
