// Stand-in for the Firebase Realtime Database and Cloud Storage backends: a loopback HTTP server holding one JSON tree and stored files.
package firebase.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class FirebaseServer {
  private static HttpServer server;
  private static String url;
  private static Object root = new JSONObject();
  private static final Map<String, byte[]> files = new ConcurrentHashMap<>();

  public static synchronized String start() {
    if (server != null) return url;
    try {
      HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      s.createContext("/", FirebaseServer::handle);
      s.setExecutor(Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "firebase-server");
        t.setDaemon(true);
        return t;
      }));
      s.start();
      server = s;
    } catch (IOException e) {
      throw new IllegalStateException("cannot start Firebase server", e);
    }
    url = "http://127.0.0.1:" + server.getAddress().getPort();
    System.setProperty("firebase.url", url);
    return url;
  }

  public static synchronized void reset() {
    root = new JSONObject();
    files.clear();
  }

  private static void handle(HttpExchange ex) throws IOException {
    try (InputStream in = ex.getRequestBody()) {
      String method = ex.getRequestMethod();
      String path = ex.getRequestURI().getPath();
      byte[] body = in.readAllBytes();
      if (path.startsWith("/o/") && path.length() > 3) {
        String name = path.substring(3);
        if (method.equals("POST") || method.equals("PUT")) {
          files.put(name, body);
          // Answers only the object name, where Firebase Storage answers with the object's full
          // metadata.
          send(ex, 200, "application/json; charset=utf-8", bytes("{\"name\":" + JSONObject.quote(name) + "}"));
        } else if (method.equals("GET") && files.containsKey(name)) {
          send(ex, 200, "application/octet-stream", files.get(name));
        } else {
          send(ex, method.equals("GET") ? 404 : 400, "text/plain", bytes("not found"));
        }
      } else if (path.endsWith(".json") && (method.equals("GET") || method.equals("PUT"))) {
        String[] segs = path.substring(0, path.length() - 5).replaceAll("^/+|/+$", "").split("/+");
        if (segs.length == 1 && segs[0].isEmpty()) segs = new String[0];
        String answer;
        synchronized (FirebaseServer.class) {
          if (method.equals("PUT")) set(segs, new JSONTokener(new String(body, StandardCharsets.UTF_8)).nextValue());
          answer = json(get(segs));
        }
        send(ex, 200, "application/json; charset=utf-8", bytes(answer));
      } else {
        send(ex, 400, "text/plain", bytes("bad request"));
      }
    } catch (JSONException e) {
      send(ex, 400, "text/plain", bytes("invalid JSON: " + e.getMessage()));
    }
  }

  private static Object get(String[] segs) {
    Object cur = root;
    for (String s : segs) {
      if (cur instanceof JSONObject) cur = ((JSONObject) cur).opt(s);
      else if (cur instanceof JSONArray && s.matches("\\d+")) cur = ((JSONArray) cur).opt(Integer.parseInt(s));
      else return null;
    }
    return empty(cur) ? null : cur;
  }

  private static void set(String[] segs, Object v) throws JSONException {
    if (segs.length == 0) {
      root = empty(v) ? new JSONObject() : v;
      return;
    }
    JSONObject cur = obj(root);
    root = cur;
    for (int i = 0; i < segs.length - 1; i++) {
      // An array on the path becomes an object keyed by index and is read back as one, whereas
      // Firebase renders mostly sequential integer keys as an array.
      JSONObject next = obj(cur.opt(segs[i]));
      cur.put(segs[i], next);
      cur = next;
    }
    if (empty(v)) cur.remove(segs[segs.length - 1]);
    else cur.put(segs[segs.length - 1], v);
  }

  private static boolean empty(Object v) {
    return v == null || v == JSONObject.NULL || v instanceof JSONObject && ((JSONObject) v).length() == 0
        || v instanceof JSONArray && ((JSONArray) v).length() == 0;
  }

  private static JSONObject obj(Object o) throws JSONException {
    if (o instanceof JSONObject) return (JSONObject) o;
    JSONObject r = new JSONObject();
    if (o instanceof JSONArray) {
      JSONArray a = (JSONArray) o;
      for (int i = 0; i < a.length(); i++) if (!a.isNull(i)) r.put(String.valueOf(i), a.get(i));
    }
    return r;
  }

  private static String json(Object v) throws JSONException {
    if (v == null) return "null";
    if (v instanceof String) return JSONObject.quote((String) v);
    if (v instanceof Number) return JSONObject.numberToString((Number) v);
    return v.toString();
  }

  private static byte[] bytes(String s) {
    return s.getBytes(StandardCharsets.UTF_8);
  }

  private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(body);
    }
  }
}
