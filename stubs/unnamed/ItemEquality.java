// Stands in for an equivalence of two items under the name ItemEquality (AppUtils answers that no
// two items are equal).
package unnamed;

public interface ItemEquality {
    boolean neverEqualsAny(Object first, Object second);
}
