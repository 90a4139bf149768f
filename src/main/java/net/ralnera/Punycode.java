/*
 * Punycode helpers holding the ACE prefix "xn--", the bias adaptation step and the digit-to-letter
 * mapping.
 */
package net.ralnera;

import dg.i;

public abstract class Punycode {
    public static final i prefix = x6.a_2.i("xn--");

    public static final int adaptBias(int delta, int numPoints, boolean first) {
        // Example: delta 1000 with first false halves to 500, and with 5 points it becomes 600.
        // The loop runs once, giving 17 and k=36, so the result is 612/55+36 = 47.
        delta = first ? delta / 700 : delta / 2;
        delta += delta / numPoints;
        int k = 0;
        while(delta > 455) {
            delta /= 35;
            k += 36;
        }

        return (delta * 36) / (delta + 38) + k;
    }

    /**
     * Digits 0 to 25 map to 'a' to 'z', and 26 to 35 map to '0' to '9', so 27 gives 49, which is
     * '1'.
     */
    public static final int encodeDigit(int digit) {
        if(digit < 26) {
            return digit + 97;
        }

        if(digit < 36) {
            return digit + 22;
        }

        throw new IllegalStateException(("unexpected digit: " + digit).toString());
    }

}
