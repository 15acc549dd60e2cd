// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp (no registry serves Kawa 1.x): written from the
// screen's calls, not from Kawa's sources.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.math.BigInteger;

/**
 * Addition ($Pl) and subtraction ($Mn): the first argument plus, or minus, each of the others.
 * Whole numbers give an exact IntNum; any other number makes the result a Double.
 */
public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1);
    public static final AddOp $Mn = new AddOp(-1);

    private final int sign;

    private AddOp(int sign) {
        this.sign = sign;
    }

    @Override
    public Object applyN(Object[] args) {
        // With one argument the result is that argument as it is, so $Mn of 5 gives 5 here, where
        // Kawa's subtraction negates it to -5.
        Number result = (Number) args[0];
        for (int i = 1; i < args.length; i++) {
            Number term = (Number) args[i];
            BigInteger wholeResult = IntNum.whole(result);
            BigInteger wholeTerm = IntNum.whole(term);
            if (wholeResult != null && wholeTerm != null) {
                result = new IntNum(sign > 0 ? wholeResult.add(wholeTerm) : wholeResult.subtract(wholeTerm));
            } else {
                result = result.doubleValue() + sign * term.doubleValue();
            }
        }
        return result;
    }
}
