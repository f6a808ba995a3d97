package unnamed;

/**
 * Who uses the app, stored by name under the per-baby parentType key. Ordinals 0, 1 and 2 pick
 * the mom, dad and other wording; the parentType array follows this order.
 */
public enum ParentType {
    MOM,
    DAD,
    OTHER
}
