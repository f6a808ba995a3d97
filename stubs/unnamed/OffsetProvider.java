package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for an offset lambda: the rounded IntOffset of an animation state's packed offset value (kind 1). */
public final class OffsetProvider implements Function0<Object> {
    public final AnimationState state;
    public final int kind;

    public OffsetProvider(AnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long offset = ((PackedOffset) state.valueState.getValue()).packed;
        return new PackedIntPair(PackedIntPair.pack(Math.round(PackedOffset.x(offset)), Math.round(PackedOffset.y(offset))));
    }
}
