package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a text field's "show the placeholder/affix" derived state: true while its alpha animation is above 0. */
public final class AlphaCheck implements Function0<Object> {
    public final TransitionAnimation animation;
    public final int kind;

    public AlphaCheck(TransitionAnimation animation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Number) animation.getValue()).floatValue() > 0f;
    }
}
