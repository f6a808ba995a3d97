// Stand-in for the Kotlin standard library's empty list as a pointer change without historical
// points reads it (DeviceUtils.trackPointer): EmptyItems under another holder name.
package unnamed;

public final class EmptyHistory {
    public static final EmptyItems INSTANCE = EmptyItems.INSTANCE;
}
