// Stand-in for Compose UI's platform composition locals (LocalContext, LocalConfiguration,
// LocalView, LocalDensity, the owners...). The hosting ComposeView provides them at the root of
// its composition; the other holders (PlatformLocals, UiLocals, LocalValues, ...) name the same
// locals.
package unnamed;

public final class AndroidLocals {
    public static final ProvidableLocal LOCAL_CONTEXT = ProvidableLocal.required("LocalContext");
    public static final ProvidableLocal CONTEXT = LOCAL_CONTEXT;
    public static final ProvidableLocal LocalContext = LOCAL_CONTEXT;
    public static final ProvidableLocal context = LOCAL_CONTEXT;
    public static final ProvidableLocal configuration = ProvidableLocal.required("LocalConfiguration");
    public static final ProvidableLocal resources = ProvidableLocal.required("LocalResources");
    public static final ProvidableLocal LOCAL_VIEW = ProvidableLocal.required("LocalView");
    public static final ProvidableLocal view = LOCAL_VIEW;
    public static final ProvidableLocal density = ProvidableLocal.required("LocalDensity");
    /**
     * Made with a null default, unlike Compose's LocalLayoutDirection, which throws when read with
     * none provided.
     */
    public static final ProvidableLocal layoutDirection = ProvidableLocal.of("LocalLayoutDirection", null);
    public static final ProvidableLocal lifecycleOwner = ProvidableLocal.required("LocalLifecycleOwner");
    public static final ProvidableLocal viewModelStoreOwner = ProvidableLocal.of("LocalViewModelStoreOwner", null);
    public static final ProvidableLocal savedStateRegistryOwner = ProvidableLocal.of("LocalSavedStateRegistryOwner", null);
    public static final ProvidableLocal saveableStateRegistry = ProvidableLocal.of("LocalSaveableStateRegistry", null);
    public static final ProvidableLocal inspectionMode = ProvidableLocal.of("LocalInspectionMode", Boolean.FALSE);
    public static final ProvidableLocal overscrollDisabled = ProvidableLocal.of("LocalOverscrollDisabled", Boolean.FALSE);
    public static final ProvidableLocal use24HourClock = ProvidableLocal.of("Local24HourClock", Boolean.FALSE);
    /**
     * Made with a null default, unlike Compose's LocalFocusManager, which throws when read with
     * none provided.
     */
    public static final ProvidableLocal focusManager = ProvidableLocal.of("LocalFocusManager", null);
    public static final ProvidableLocal keyboardController = ProvidableLocal.of("LocalSoftwareKeyboardController", null);
    public static final ProvidableLocal textInputService = ProvidableLocal.of("LocalTextInputService", null);
}
