package unnamed;

/**
 * The baby's gender, stored by name in the baby table. Spinner positions are ordinals, so the
 * babyGender array lists its entries in this order. NONE means not given.
 */
public enum Gender {
    BOY,
    GIRL,
    NONE
}
