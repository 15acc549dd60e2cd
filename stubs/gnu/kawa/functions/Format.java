// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (no registry serves Kawa 1.x): written from
// the screen's calls, not from Kawa's sources.
package gnu.kawa.functions;

/** Scheme's format, for the one directive the screen uses: each ~A shows the next argument. */
public class Format {
    /** The format text with each ~A replaced, in order, by the next argument's text. */
    public static String formatToString(int column, Object... args) {
        // Only ~A is handled: ~S, ~% and every other directive stay as plain text here, unlike
        // Kawa's format.
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
