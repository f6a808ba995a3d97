package unnamed;

/** Stand-in for Compose's TextUnitType: the unit bits of a packed TextUnit (0 unspecified, 1<<32 sp, 2<<32 em). */
public final class TextSizeType {
    public final long rawType;

    public TextSizeType(long rawType) {
        this.rawType = rawType;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSizeType && ((TextSizeType) other).rawType == rawType;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawType);
    }
}
