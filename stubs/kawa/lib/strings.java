// Stand-in for Kawa 1.x's kawa.lib.strings (no registry serves Kawa 1.x): written from the
// screen's calls, not from Kawa's sources.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/**
 * Scheme's string-append, which joins any number of strings, and string-length, the number of
 * characters of one. Both take character sequences only.
 */
public class strings extends ModuleBody {
    private static final strings MODULE = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod(MODULE, 1, "string-append", -4096);
    public static final ModuleMethod string$Mnlength = new ModuleMethod(MODULE, 2, "string-length", 4097);

    /** Joins the texts of the arguments, in order, into one new string. */
    public static FString stringAppend(Object... parts) {
        StringBuilder joined = new StringBuilder();
        for (Object part : parts) {
            joined.append((CharSequence) part);
        }
        return new FString(joined);
    }

    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        if (method.selector != 2) {
            return super.match1(method, arg1, context);
        }
        if (!(arg1 instanceof CharSequence)) {
            return 0xFFF40001;
        }
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return method.selector == 2 ? ((CharSequence) arg1).length() : super.apply1(method, arg1);
    }

    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext context) {
        if (method.selector != 1) {
            return super.matchN(method, args, context);
        }
        for (int i = 0; i < args.length; i++) {
            if (!(args[i] instanceof CharSequence)) {
                return 0xFFF40000 | (i + 1);
            }
        }
        context.proc = method;
        context.pc = args.length;
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
    }
}
