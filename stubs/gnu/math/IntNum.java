// Stand-in for Kawa 1.x's gnu.math.IntNum (no registry serves Kawa 1.x): written from the
// screen's calls, not from Kawa's sources; java.math.BigInteger holds the value.
package gnu.math;

import java.math.BigInteger;

/**
 * A whole number of any size. The static helpers are the numeric rules the stand-ins share: whole
 * numbers (IntNum, Integer, Long) are computed exactly, any other number as a double.
 */
public class IntNum extends Number {
    private final BigInteger value;

    public IntNum(BigInteger value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        // Every call makes a new object here, while Kawa gives one shared, cached IntNum for small
        // values, so eq? on two equal small numbers is false with this stub.
        return new IntNum(BigInteger.valueOf(value));
    }

    /** The number whose two's-complement words, least significant first, are words. */
    public static IntNum make(int[] words) {
        BigInteger value = BigInteger.valueOf(words[words.length - 1]);
        for (int i = words.length - 2; i >= 0; i--) {
            value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
        }
        return new IntNum(value);
    }

    /** The exact value of a whole number, or null for a value that is not one. */
    public static BigInteger whole(Object number) {
        if (number instanceof IntNum) {
            return ((IntNum) number).value;
        }
        return number instanceof Integer || number instanceof Long ? BigInteger.valueOf(((Number) number).longValue()) : null;
    }

    /** Compares two numbers by value: negative, zero or positive as a is below, equal to or above b. */
    public static int compare(Number a, Number b) {
        BigInteger wholeA = whole(a);
        BigInteger wholeB = whole(b);
        return wholeA != null && wholeB != null ? wholeA.compareTo(wholeB) : Double.compare(a.doubleValue(), b.doubleValue());
    }

    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && value.equals(((IntNum) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
