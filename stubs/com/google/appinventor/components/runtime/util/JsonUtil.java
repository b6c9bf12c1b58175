// Stand-in for App Inventor's JsonUtil: converts block values to and from JSON text.
package com.google.appinventor.components.runtime.util;

import java.util.Iterator;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtil {
  public static String getJsonRepresentation(Object value) {
    if (value == null) return "null";
    if (value instanceof Boolean) return value.toString();
    if (value instanceof Number) {
      try {
        return JSONObject.numberToString((Number) value);
      } catch (JSONException e) {
        return JSONObject.quote(value.toString());
      }
    }
    StringBuilder out = new StringBuilder();
    if (value instanceof Map) {
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
        out.append(out.length() == 0 ? "{" : ",").append(JSONObject.quote(String.valueOf(e.getKey())))
            .append(':').append(getJsonRepresentation(e.getValue()));
      }
      return out.length() == 0 ? "{}" : out.append('}').toString();
    }
    if (value instanceof Iterable) {
      for (Object item : (Iterable<?>) value) {
        out.append(out.length() == 0 ? "[" : ",").append(getJsonRepresentation(item));
      }
      return out.length() == 0 ? "[]" : out.append(']').toString();
    }
    return JSONObject.quote(value.toString());
  }

  public static Object getObjectFromJson(String json, boolean useDicts) throws JSONException {
    if (json == null || json.isEmpty()) return "";
    return convert(new JSONTokener(json).nextValue(), useDicts);
  }

  private static Object convert(Object value, boolean useDicts) throws JSONException {
    if (value == JSONObject.NULL) return null;
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      YailList list = new YailList();
      for (int i = 0; i < array.length(); i++) list.add(convert(array.get(i), useDicts));
      return list;
    }
    if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      YailDictionary dict = new YailDictionary();
      YailList pairs = new YailList();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        Object item = convert(object.get(key), useDicts);
        if (useDicts) dict.put(key, item);
        else pairs.add(YailList.makeList(java.util.Arrays.asList(key, item)));
      }
      return useDicts ? dict : pairs;
    }
    return value;
  }
}
