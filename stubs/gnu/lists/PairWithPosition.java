// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition (no registry serves Kawa 1.x): written from
// the screen's calls, not from Kawa's sources.
package gnu.lists;

/**
 * A pair read from a source file. Nothing here reads the file name or position back, so the pair
 * keeps only its car and cdr.
 */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
