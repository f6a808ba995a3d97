package unnamed;

/** Stand-in for Compose Material's default icon size (24.dp). */
public final class IconDimensions {
    public static final float defaultSize = 24f;
}
