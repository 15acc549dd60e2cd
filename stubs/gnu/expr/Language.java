// Stand-in for Kawa 1.x's gnu.expr.Language (no registry serves Kawa 1.x): written from the
// screen's calls, not from Kawa's sources.
package gnu.expr;

/** A language that code runs in; setDefaults makes one the language of the running program. */
public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
