/*
 * Holds a shared float constant built from a raw IEEE-754 bit pattern.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
