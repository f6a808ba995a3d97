// Stand-in for the obfuscated Compose composer companion: a is the empty-slot sentinel; see
// ComposerSentinels.
package unnamed;

public final class qp0 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;
}
