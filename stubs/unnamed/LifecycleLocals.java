// Stand-in for Compose's LocalLifecycleOwner under another holder (see AndroidLocals).
package unnamed;

public final class LifecycleLocals {
    public static final ProvidableLocal LOCAL_OWNER = AndroidLocals.lifecycleOwner;
}
