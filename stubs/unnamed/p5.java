// Stand-in for a Compose runtime lambda class under its obfuscated name (kind 17: the recomposer's
// snapshot apply observer). The Compose stand-in recomposes on its own, so a notice of applied
// changes needs nothing more.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p5 implements Function2<Object, Object, Object> {
    final int kind;
    final Object owner;

    public p5(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return Unit.INSTANCE;
    }
}
