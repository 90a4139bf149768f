/*
 * Packs characters i and i+1 as (first << 7) + second.
 */
package net.ralnera;

public abstract class PunycodeUtils {

    public static final cd.a_2 encoderStub = new cd.a_2();

    public static final int packCharPair(int i, String str) {
        return (str.charAt(i) << 7) + str.charAt(i + 1);
    }
}
