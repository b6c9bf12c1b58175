/*
 * Reads and writes app data over HTTP on the local Firebase server, whose base URL
 * FirebaseServer.start() returns, and in the SharedPreferences file "TinyDB1" that the app's
 * TinyDB uses. Database paths get ".json" appended, and storage files live under "/o/" with their
 * slashes encoded as %2F. Every call goes through start(), so the server is running before any
 * request.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import android.content.Context;

import firebase.server.FirebaseServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

/** Seeds and reads the Firebase stand-in and TinyDB for the tests. */
final class TestData {
  private TestData() {}

  /** Empties the Firebase tree, its files and TinyDB. */
  static void reset() {
    // start comes before reset so the server exists to be emptied; commit rather than apply
    // finishes the clear before the test launches a screen.
    FirebaseServer.start();
    FirebaseServer.reset();
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().clear().commit();
  }

  /** Stores a TinyDB value as the app does: JSON text under the tag. */
  static void tinyDb(String tag, String jsonValue) {
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString(tag, jsonValue).commit();
  }

  /**
   * Returns the stored JSON text, quoted for strings, or null when the tag was never stored.
   */
  static String tinyDb(String tag) {
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString(tag, null);
  }

  /** PUTs JSON at a Firebase path such as "products/p1". */
  static void put(String path, String json) throws Exception {
    request("PUT", "/" + path + ".json", json);
  }

  /** The JSON stored at a Firebase path. */
  static String get(String path) throws Exception {
    return request("GET", "/" + path + ".json", null);
  }

  /** Stores a small file at a storage path such as "products/p1.jpg". */
  static void photo(String path) throws Exception {
    // The body is a short text; only the file's presence matters to the screens.
    request("PUT", "/o/" + path.replace("/", "%2F"), "foto");
  }

  /** The HTTP status of a stored file, such as "products/p1.jpg" (200 or 404). */
  static int fileStatus(String path) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(FirebaseServer.start() + "/o/" + path.replace("/", "%2F")).openConnection();
    // Only the status is read, so a missing file gives 404 instead of an exception.
    return connection.getResponseCode();
  }

  /**
   * A body is sent only when not null, so GET has no output stream. The whole response is read as
   * UTF-8; HttpURLConnection throws from getInputStream on an error status, so a failed request
   * fails the test.
   */
  private static String request(String method, String path, String body) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(FirebaseServer.start() + path).openConnection();
    connection.setRequestMethod(method);
    if (body != null) {
      connection.setDoOutput(true);
      try (OutputStream out = connection.getOutputStream()) {
        out.write(body.getBytes(StandardCharsets.UTF_8));
      }
    }
    try (InputStream in = connection.getInputStream()) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      in.transferTo(bytes);
      return bytes.toString(StandardCharsets.UTF_8);
    }
  }
}
