// Stand-in for the Compose runtime's updateChangedFlags under an obfuscated name; see ComposeFlags.
package unnamed;

public final class vy0 {
    public static int W(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
