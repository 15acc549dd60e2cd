// Stand-in for Kawa 1.x's gnu.lists.FString (no registry serves Kawa 1.x): written from the
// screen's calls, not from Kawa's sources.
package gnu.lists;

/** A Scheme string: a sequence of characters. */
public class FString implements CharSequence {
    private final String text;

    public FString(CharSequence text) {
        this.text = text.toString();
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new FString(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
