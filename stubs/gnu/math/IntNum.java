// Stand-in for Kawa's gnu.math.IntNum: an exact integer.
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number {
  private final BigInteger value;
  private IntNum(BigInteger value) { this.value = value; }
  /**
   * Always allocates a new instance here, whereas Kawa returns shared cached objects for small
   * values.
   */
  public static IntNum make(int value) { return new IntNum(BigInteger.valueOf(value)); }
  public static IntNum make(int[] words) {
    BigInteger v = BigInteger.ZERO;
    for (int i = words.length - 1; i >= 0; i--) v = v.shiftLeft(32).add(BigInteger.valueOf(i == words.length - 1 ? words[i] : words[i] & 0xffffffffL));
    return new IntNum(v);
  }
  public int intValue() { return value.intValue(); }
  public long longValue() { return value.longValue(); }
  public float floatValue() { return value.floatValue(); }
  public double doubleValue() { return value.doubleValue(); }
  @Override public String toString() { return value.toString(); }
  @Override public boolean equals(Object o) { return o instanceof IntNum n && n.value.equals(value); }
  @Override public int hashCode() { return value.hashCode(); }
}
