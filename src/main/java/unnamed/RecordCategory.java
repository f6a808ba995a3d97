package unnamed;

/**
 * What a bottle holds. Labels switch on ordinals: 1 formula, 2 breast milk.
 */
public enum RecordCategory {
    NONE,
    FORMULA,
    BREAST_MILK
}
