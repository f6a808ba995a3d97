// Stand-in for the Compose composer's companion (Composer.Companion.Empty); see ComposerSentinels.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
}
