// Stand-in for Kawa 1.x's gnu.mapping.CallContext (no registry serves Kawa 1.x): written from the
// screen's calls, not from Kawa's sources.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * The state of calls on one thread: where results go (consumer), and the procedure, argument
 * count (pc) and arguments that a module's match step accepted.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer = VoidConsumer.instance;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Procedure proc;
    public int pc;

    /** The context of the calling thread, made on its first use. */
    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
