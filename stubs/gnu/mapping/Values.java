// Stand-in for Kawa's gnu.mapping.Values: only the empty result.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();
  private Values() {}
  public static void writeValues(Object value, Consumer out) { if (value != empty && out != null) out.writeObject(value); }
}
