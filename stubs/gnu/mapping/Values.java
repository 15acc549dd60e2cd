// Stand-in for Kawa 1.x's gnu.mapping.Values (no registry serves Kawa 1.x): written from the
// screen's calls, not from Kawa's sources.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple results. Only the empty one, what a call returns when it has no value, is used. */
public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes a result to out; the empty result writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
