// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet (no registry serves Kawa 1.x): written from the
// screen's calls, not from Kawa's sources; plain Java reflection does the work.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field object name): the value of object's public field of that name. */
public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    private SlotGet() {
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
}
