/*
 * Builds four preset wrappers once, at class initialization, each created with 23. They wrap an
 * empty config, a pair of buffers of capacity 4096, false, and true.
 */
package unnamed;

public abstract class Defaults {
    public static final TypedWrapper firstConfig;
    public static final TypedWrapper secondConfig;
    public static final TypedWrapper falseConfig;
    public static final TypedWrapper trueConfig;

    static {
        firstConfig = new TypedWrapper(23, EmptyConfig.INSTANCE);
        // checkCapacity is called with 4096 before each buffer is created.
        Capacities.checkCapacity(4096);
        GrowableBuffer buf1 = new GrowableBuffer(4096);
        Capacities.checkCapacity(4096);
        GrowableBuffer buf2 = new GrowableBuffer(4096);
        // The two buffers are distinct objects with the same capacity, held together in one pair.
        BufferPair s = new BufferPair(buf1, buf2);
        secondConfig = new TypedWrapper(23, s);
        falseConfig = new TypedWrapper(23, false);
        trueConfig = new TypedWrapper(23, true);
    }
}
