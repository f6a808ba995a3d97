// Stand-in for the Compose composer's companion (Composer.Empty): the sentinel that
// rememberedValue answers for an empty slot. Every holder of it (ComposerConstants, SlotSentinels,
// ComposerValues, ComposerConsts, ComposerMarkers, ComposerEmpty, ComposerCompanion, ComposerSlots,
// RememberDefaults, qp0) answers the same object, EmptyMarker.INSTANCE.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
}
