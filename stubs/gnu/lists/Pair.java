// Stand-in for Kawa 1.x's gnu.lists.Pair (no registry serves Kawa 1.x): written from the
// screen's calls, not from Kawa's sources.
package gnu.lists;

/** One cell of a list: an element (car) and the rest of the list (cdr). */
public class Pair extends LList {
    /**
     * These are package-private here, while Kawa's Pair has car and cdr as public fields.
     */
    Object car;
    Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }
}
