package unnamed;

/** Stand-in for Compose's LayoutDirection. */
public enum LayoutDir implements LayoutDirectionValue, Direction, UiDirection {
    Ltr,
    Rtl
}
