// Stand-in for Compose's Color.Unspecified as the text field state's initial selection colour.
package unnamed;

public final class LongDefaults {
    public static final long INITIAL_VALUE = ColorConstants.UNSPECIFIED;
}
