// Stand-in for Kawa's gnu.kawa.functions.Format: only ~A and ~%.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int arity, String format, Object[] args) {
    StringBuilder sb = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i), d = i + 1 < format.length() ? format.charAt(i + 1) : 0;
      // Only upper-case ~A and ~% are read; ~a and every other directive are copied as written,
      // unlike Kawa's Format.
      if (c == '~' && d == 'A') { sb.append(args[next++]); i++; }
      else if (c == '~' && d == '%') { sb.append('\n'); i++; }
      else sb.append(c);
    }
    return sb.toString();
  }
}
