// Stand-in for Kawa 1.x's gnu.mapping.Symbol (no registry serves Kawa 1.x): written from the
// screen's calls, not from Kawa's sources.
package gnu.mapping;

/**
 * A name. Symbols are compared by identity, so each name must have one shared symbol (see
 * SimpleSymbol.readResolve).
 */
public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
