// Stand-in for Kawa's gnu.lists.FString: a Scheme string.
package gnu.lists;

public class FString implements CharSequence, Comparable<Object> {
  /**
   * The text cannot change here, unlike Kawa's FString, which is mutable.
   */
  private final String text;
  public FString(String text) { this.text = text; }
  public FString(CharSequence text) { this.text = text.toString(); }
  @Override public String toString() { return text; }
  public int length() { return text.length(); }
  public char charAt(int i) { return text.charAt(i); }
  public CharSequence subSequence(int start, int end) { return new FString(text.substring(start, end)); }
  @Override public int compareTo(Object o) { return text.compareTo(o.toString()); }
  @Override public boolean equals(Object o) { return o instanceof FString f && f.text.equals(text); }
  @Override public int hashCode() { return text.hashCode(); }
}
