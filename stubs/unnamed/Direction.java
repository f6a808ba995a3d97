package unnamed;

/** Stand-in for Compose's LayoutDirection under another name (see LayoutDir). */
public interface Direction extends LayoutDirectionValue {
}
