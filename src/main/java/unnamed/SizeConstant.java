package unnamed;

/**
 * Nine named constants, all built with the same value 23, whose typed reads and size fail through
 * the base class's unsupported-read path.
 */
public final class SizeConstant extends AbstractPrimitiveValue {
    public static final SizeConstant DEFAULT;
    public static final SizeConstant FALLBACK;
    public static final SizeConstant LARGE;
    public static final SizeConstant MAXIMUM;
    public static final SizeConstant MEDIUM;
    public static final SizeConstant MINIMUM;
    public static final SizeConstant SMALL;
    public static final SizeConstant XLARGE;
    public static final SizeConstant XXLARGE;

    static {
        SMALL = new SizeConstant(23);
        MEDIUM = new SizeConstant(23);
        LARGE = new SizeConstant(23);
        XLARGE = new SizeConstant(23);
        XXLARGE = new SizeConstant(23);
        MINIMUM = new SizeConstant(23);
        MAXIMUM = new SizeConstant(23);
        DEFAULT = new SizeConstant(23);
        FALLBACK = new SizeConstant(23);
    }

    public SizeConstant(int i) {
        super(i);
    }

    // A kind reads no values: these reads fail as the base class's untyped reads do.
    @Override
    public byte readByteValue() {
        throwUnsupportedRead();
        throw new AssertionError();
    }

    @Override
    public short readShortValue() {
        throwUnsupportedRead();
        throw new AssertionError();
    }

    @Override
    public long readLongValue() {
        throwUnsupportedRead();
        throw new AssertionError();
    }

    @Override
    public int size() {
        // size fails the same way as the reads. The AssertionError is reached only if
        // throwUnsupportedRead returns instead of throwing.
        throwUnsupportedRead();
        throw new AssertionError();
    }
}
