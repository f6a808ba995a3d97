// Stand-in for the Compose composer's empty-slot sentinel holder; see ComposerSentinels.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker INSTANCE = EmptyMarker.INSTANCE;
}
