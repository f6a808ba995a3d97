// Stand-in for the Compose runtime's updateChangedFlags under an obfuscated holder (h0); see
// ComposeFlags.
package unnamed;

public final class eg {
    public static int h0(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
