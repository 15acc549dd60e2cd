// Stand-in for Kawa 1.x's gnu.mapping.Environment (no registry serves Kawa 1.x): written from the
// screen's calls, not from Kawa's sources.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A named table of bindings from symbols to values. */
public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    /** A new, empty environment. */
    public static Environment make(String name) {
        return new Environment(name);
    }

    /** Binds name to value, replacing any earlier binding. A value may be null. */
    public void put(Symbol name, Object value) {
        bindings.put(name, value);
    }

    /** The value bound to name. An unbound name is an error, so callers ask isBound first. */
    public Object get(Symbol name) {
        if (!bindings.containsKey(name)) {
            throw new IllegalStateException("unbound variable " + name + " in " + this);
        }
        return bindings.get(name);
    }

    public boolean isBound(Symbol name) {
        return bindings.containsKey(name);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
