// Stand-in for Compose UI's platform composition locals under another holder name; see
// AndroidLocals.
package unnamed;

public final class PlatformLocals {
    public static final ProvidableLocal LOCAL_DENSITY = AndroidLocals.density;
    public static final ProvidableLocal LOCAL_FOCUS_MANAGER = AndroidLocals.focusManager;
    public static final ProvidableLocal LOCAL_OVERSCROLL_DISABLED = AndroidLocals.overscrollDisabled;
    /**
     * Defaults to PlatformContext.DEFAULT, whereas Compose's LocalGraphicsContext throws when read
     * without a provider.
     */
    public static final ProvidableLocal LOCAL_PLATFORM_CONTEXT = ProvidableLocal.of("LocalGraphicsContext", PlatformContext.DEFAULT);
    public static final ProvidableLocal context = AndroidLocals.LOCAL_CONTEXT;
    public static final ProvidableLocal resources = AndroidLocals.resources;
    public static final ProvidableLocal softKeyboard = AndroidLocals.keyboardController;
}
