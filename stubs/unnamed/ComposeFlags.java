// Stand-in for the Compose runtime's updateChangedFlags: a restart lambda passes the changed
// flags it captured through it, turning "static" parameter states into "same" ones.
package unnamed;

public final class ComposeFlags {
    static final int CHANGED_LOW_BITS = 0x12492492;
    static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }
}
