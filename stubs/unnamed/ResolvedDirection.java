package unnamed;

/** Stand-in for Compose's ResolvedTextDirection as text layout results give it. */
public enum ResolvedDirection {
    Ltr,
    Rtl
}
