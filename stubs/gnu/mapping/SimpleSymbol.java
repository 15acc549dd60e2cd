// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol (no registry serves Kawa 1.x): written from the
// screen's calls, not from Kawa's sources.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A symbol with no namespace. readResolve gives the one shared symbol for its name. */
public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The first symbol resolved under this name, which every later one with the name gives too. */
    public Object readResolve() {
        return TABLE.computeIfAbsent(name, key -> this);
    }
}
