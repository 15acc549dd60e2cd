// Stand-in for Kawa 1.x's gnu.lists.Consumer (no registry serves Kawa 1.x): written from the
// screen's calls, not from Kawa's sources.
package gnu.lists;

/** Where a procedure's results are written. */
public interface Consumer {
    void writeObject(Object value);
}
