// Stand-in for the Compose composer's empty-slot sentinel holder; see ComposerSentinels.
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker NO_TIME = EmptyMarker.INSTANCE;
}
