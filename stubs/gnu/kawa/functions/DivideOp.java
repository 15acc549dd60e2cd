// Stand-in for Kawa 1.x's gnu.kawa.functions.DivideOp (no registry serves Kawa 1.x): written from
// the screen's calls, not from Kawa's sources.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.math.BigInteger;

/**
 * Scheme's modulo: the remainder of a divided by b, with the sign of b. Whole numbers give an exact
 * IntNum; any other number makes the result a Double.
 */
public class DivideOp extends Procedure {
    public static final DivideOp modulo = new DivideOp();

    private DivideOp() {
    }

    @Override
    public Object applyN(Object[] args) {
        Number a = (Number) args[0];
        Number b = (Number) args[1];
        BigInteger wholeA = IntNum.whole(a);
        BigInteger wholeB = IntNum.whole(b);
        if (wholeA != null && wholeB != null) {
            BigInteger remainder = wholeA.remainder(wholeB);
            return new IntNum(remainder.signum() * wholeB.signum() < 0 ? remainder.add(wholeB) : remainder);
        }
        // An inexact result here is a java.lang.Double, where Kawa gives its own DFloNum.
        return a.doubleValue() - b.doubleValue() * Math.floor(a.doubleValue() / b.doubleValue());
    }
}
