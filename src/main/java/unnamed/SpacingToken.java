/*
 * Numeric field directive for padded fields whose equality and hash depend only on the padding
 * kind. ZERO passes 2 as the second base argument and every other kind passes 1. Only SPACE passes
 * Integer 2 as the third argument; the others pass null.
 */
package unnamed;

public final class SpacingToken extends NumericFieldDirective {
    public final PaddingMode kind;

    public SpacingToken(PaddingMode kind) {
        super(FieldSpecs.PADDED_FIELD, kind == PaddingMode.ZERO ? 2 : 1, kind == PaddingMode.SPACE ? Integer.valueOf(2) : null);
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SpacingToken) && kind == ((SpacingToken) other).kind;
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }
}
