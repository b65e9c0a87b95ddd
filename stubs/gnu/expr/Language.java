// Stand-in for Kawa's gnu.expr.Language, written from the screens' calls: the language that
// evaluation uses by default.
package gnu.expr;

public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
