// Stand-in for the Firebase Storage extension: uploads files and looks up download URLs, answered by the Response event.
package firebasestorage;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.util.AsynchUtil;
import com.google.appinventor.components.runtime.util.WebRequest;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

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
    AsynchUtil.runAsynchronously(() -> respond(path, () -> WebRequest.send("POST", object, "application/octet-stream", WebRequest.readFile(localFile)), object + "?alt=media"));
  }

  public void GetUrl(String path) {
    String download = objectUrl(path) + "?alt=media";
    AsynchUtil.runAsynchronously(() -> respond(path, () -> WebRequest.send("GET", download, null, null), download));
  }

  private String objectUrl(String path) {
    return "https://firebasestorage.googleapis.com/v0/b/" + bucket + "/o/"
        + URLEncoder.encode(path, StandardCharsets.UTF_8).replace("+", "%20");
  }

  private interface Exchange {
    WebRequest send() throws Exception;
  }

  /** Fires Response(path, url) with url when the exchange succeeds, or "" when it fails or nothing is stored there. */
  private void respond(String path, Exchange exchange, String url) {
    String answer;
    try {
      answer = exchange.send().code / 100 == 2 ? url : "";
    } catch (Exception e) {
      answer = "";
    }
    WebRequest.post(this, "Response", path, answer);
  }
}
