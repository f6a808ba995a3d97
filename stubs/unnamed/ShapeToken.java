/*
 * ShapeSet.fromToken matches these by name.
 */
package unnamed;

/** Stand-in for Material 3's ShapeKeyTokens. */
public enum ShapeToken implements ShapeRole {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
