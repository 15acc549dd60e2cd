// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer (no registry serves Kawa 1.x): written from the
// screen's calls, not from Kawa's sources.
package gnu.lists;

/** A consumer that drops every result written to it. */
public final class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    private VoidConsumer() {
    }

    @Override
    public void writeObject(Object value) {
        // results written here are dropped on purpose
    }
}
