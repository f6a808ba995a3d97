package unnamed;

/**
 * Modifier that accepts only codes 3 and 4 in S0, hands values to a node found through rt6.A, and
 * names itself with a fixed string.
 */
public final class StylusHoverIconModifier extends qb2 {
    public StylusHoverIconModifier(cj icon, ef1 bounds) {
        super(icon, bounds);
    }

    @Override
    public final boolean S0(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final void Q0(z14 value) {
        a24 target = (a24) rt6.A(this, oq0.v);
        // When the lookup finds nothing, the value is dropped.
        if (target != null) {
            ((of) target).a = value;
        }
    }

    @Override
    public final Object n() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
