// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (no registry serves Kawa 1.x): written from the
// screen's calls, not from Kawa's sources.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

/**
 * A procedure whose body lives in a ModuleBody, picked by selector. argsInfo holds the least
 * argument count in its low 12 bits and the most above them, -1 for any number. A call runs the
 * module's match for its argument count first, then its apply: a method that takes any number of
 * arguments, or a call with more than four, uses matchN and applyN. A match code other than 0
 * stops the call: 0xFFF40000 | n means argument n has the wrong type (WrongType), and any other
 * code means the module refuses the call.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;
    private final Map<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int argsInfo) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = argsInfo;
    }

    public Object getName() {
        return name;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // Kawa's ModuleMethod passes a call straight to the module's matching apply method, while
        // this stub first runs the module's match step and refuses the call on any code other than
        // 0.
        CallContext context = CallContext.getInstance();
        int count = (numArgs >> 12) < 0 || args.length > 4 ? -1 : args.length;
        switch (count) {
            case 0:
                check(module.match0(this, context), args);
                return module.apply0(this);
            case 1:
                check(module.match1(this, args[0], context), args);
                return module.apply1(this, args[0]);
            case 2:
                check(module.match2(this, args[0], args[1], context), args);
                return module.apply2(this, args[0], args[1]);
            case 3:
                check(module.match3(this, args[0], args[1], args[2], context), args);
                return module.apply3(this, args[0], args[1], args[2]);
            case 4:
                check(module.match4(this, args[0], args[1], args[2], args[3], context), args);
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                check(module.matchN(this, args, context), args);
                return module.applyN(this, args);
        }
    }

    private void check(int code, Object[] args) {
        if (code == 0) {
            return;
        }
        if ((code & 0xFFFF0000) == 0xFFF40000) {
            int argument = code & 0xFFFF;
            throw new WrongType(new ClassCastException(), String.valueOf(name), argument, args[argument - 1]);
        }
        throw ModuleBody.refused(this, args.length);
    }
}
