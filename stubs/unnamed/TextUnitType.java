package unnamed;

/** Stand-in for Compose's TextUnitType, in the order of its packed type codes. */
public enum TextUnitType {
    Unspecified,
    Sp,
    Em
}
