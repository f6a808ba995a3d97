// Stand-in for the builder block of kotlinx.serialization's ObjectSerializer descriptor: an object
// adds no elements, and the builder stand-in (SerialDescriptorBuilder) keeps no annotations.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptorBuilder implements Function1<Object, Object> {
    public final DescriptorOwner owner;
    public final int kind;

    public DescriptorBuilder(DescriptorOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
