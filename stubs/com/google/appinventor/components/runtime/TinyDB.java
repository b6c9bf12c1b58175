// Stand-in for App Inventor's TinyDB: values kept as JSON text in SharedPreferences named by the namespace.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import com.google.appinventor.components.runtime.util.JsonUtil;
import org.json.JSONException;

public class TinyDB implements Component {
  private final Form form;
  private String namespace = "TinyDB1";

  public TinyDB(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  private SharedPreferences prefs() {
    return form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  public String Namespace() {
    return namespace;
  }

  public void Namespace(String ns) {
    namespace = ns;
  }

  public void StoreValue(String tag, Object value) {
    prefs().edit().putString(tag, JsonUtil.getJsonRepresentation(value)).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    String json = prefs().getString(tag, null);
    if (json == null) return valueIfTagNotThere;
    try {
      return JsonUtil.getObjectFromJson(json, true);
    } catch (JSONException e) {
      // A stored value that is not valid JSON gives valueIfTagNotThere in this stub, whereas App
      // Inventor's TinyDB throws a YailRuntimeError.
      Log.e("TinyDB", "bad value for " + tag, e);
      return valueIfTagNotThere;
    }
  }

}
