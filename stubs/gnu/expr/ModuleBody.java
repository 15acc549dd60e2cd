// Stand-in for Kawa 1.x's gnu.expr.ModuleBody (no registry serves Kawa 1.x): written from the
// screen's calls, not from Kawa's sources.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The bodies of a module's procedures, picked by the ModuleMethod's selector. A module overrides
 * matchK and applyK for the selectors it has; a call that reaches these defaults has no case for
 * its selector and argument count, and is refused: matchK answers NO_MATCH and applyK throws.
 */
public abstract class ModuleBody {
    /** The match code for a call that no case of the module takes. */
    public static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw refused(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw refused(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw refused(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw refused(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw refused(method, 4);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw refused(method, args.length);
    }

    public int match0(ModuleMethod method, CallContext context) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return NO_MATCH;
    }

    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return NO_MATCH;
    }

    public int matchN(ModuleMethod method, Object[] args, CallContext context) {
        return NO_MATCH;
    }

    /** The error for a call with count arguments that the module has no case for. */
    static IllegalArgumentException refused(ModuleMethod method, int count) {
        return new IllegalArgumentException("procedure " + method.getName() + " (selector " + method.selector
                + ") takes no call with " + count + " arguments");
    }

    /**
     * Ends a module run: gives the context its consumer back, then rethrows the run's failure, if
     * any, unchecked (a checked one wrapped in a RuntimeException).
     */
    public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
        // When failure is null this stub only hands the consumer back, while Kawa's runCleanup
        // first runs the context's pending work (runUntilDone) and catches what that throws; Kawa
        // also wraps a checked failure in its WrappedException, not a bare RuntimeException.
        context.consumer = consumer;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }
}
