package unnamed;

/** Stand-in for Material 3's LocalMinimumInteractiveComponentSize (a DpValue; 48 by default). */
public final class InteractionLocals {
    public static final ProvidableLocal minTouchSize = ProvidableLocal.of("LocalMinimumInteractiveComponentSize", new DpValue(48f));
}
