// Stand-in for the Compose composer's empty-slot sentinel holder; see ComposerSentinels.
package unnamed;

public final class RememberDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
