package unnamed;

/** Stand-in for a date format's padding of a number field: none, zeros or spaces. */
public enum PaddingMode {
    NONE,
    ZERO,
    SPACE
}
