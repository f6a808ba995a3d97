/*
 * Reads a SizedNode's width and height, packs them into a PackedIntPair and returns Unit. Both
 * kind branches run the same steps. A null node yields a packed pair of zeros. source is
 * null-checked through getClass only when a node is present, while provider is null-checked on
 * every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntOffsetMapper implements Function1 {
    public final int kind;
    public final SizeProvider provider;
    public final SizeSource source;

    public IntOffsetMapper(SizeProvider provider, SizeSource source, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int width = 0;
        SizeSource source = this.source;
        SizeProvider provider = this.provider;
        SizedNode node = (SizedNode) o;
        switch (kind) {
            case 0: {
                int height;
                if (node != null) {
                    // getClass serves only as a null check: a null source throws
                    // NullPointerException at this point.
                    source.getClass();
                    width = node.getWidth();
                    height = node.getHeight();
                } else {
                    height = 0;
                }
                long packed = PackedIntPair.pack(width, height);
                new PackedIntPair(packed);
                provider.getClass();
                return unit;
            }
            default: {
                int height;
                if (node != null) {
                    source.getClass();
                    width = node.getWidth();
                    height = node.getHeight();
                } else {
                    height = 0;
                }
                long packed = PackedIntPair.pack(width, height);
                new PackedIntPair(packed);
                provider.getClass();
                return unit;
            }
        }
    }
}
