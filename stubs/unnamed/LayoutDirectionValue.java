package unnamed;

/** Stand-in for Compose's LayoutDirection as some files name it; LayoutDir is the enum behind it. */
public interface LayoutDirectionValue {
    int ordinal();
}
