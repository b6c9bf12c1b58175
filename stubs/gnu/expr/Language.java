// Stand-in for Kawa's gnu.expr.Language: holds the default language.
package gnu.expr;

public class Language {
  private static volatile Language defaultLanguage;
  /**
   * Only stores the language; Kawa's setDefaults also makes it the current language.
   */
  public static void setDefaults(Language lang) { defaultLanguage = lang; }
}
