// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment): the offset
// of the arranged items in the free size (kind 2: start or top, so no offset).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedAlignment implements Function2<Object, Object, Object> {
    public final int kind;

    public SpacedAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }
}
