/*
 * Four shared IntKey constants. Each is a separate object, but all are constructed with the same
 * value 23.
 */
package unnamed;

public final class IntTokenKey extends IntKey {
    public static final IntTokenKey PRIMARY = new IntTokenKey(23);
    public static final IntTokenKey SECONDARY = new IntTokenKey(23);
    public static final IntTokenKey TERTIARY = new IntTokenKey(23);
    public static final IntTokenKey SURFACE = new IntTokenKey(23);

    public IntTokenKey(int value) {
        super(value);
    }
}
