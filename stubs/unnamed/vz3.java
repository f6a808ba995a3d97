// Stand-in for the content lambda of Compose foundation's text context menu providers (kind 0)
// under its obfuscated name: a box with the given modifier, propagating min constraints, whose
// global position is written into the state that the coordinates block (gw2) reads, around the
// content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class vz3 implements Function2<Object, Object, Object> {
    final kd3 modifier;
    final gh3 state;
    final do0 content;
    final b50 dropdown;
    final m22 coordinates;
    final int kind;

    public vz3(kd3 modifier, gh3 state, do0 content, b50 dropdown, m22 coordinates, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.dropdown = dropdown;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean stateChanged = composer.changed(state);
            Object onPositioned = composer.rememberedValue();
            if (stateChanged || onPositioned == EmptyMarker.INSTANCE) {
                final gh3 target = state;
                onPositioned = (Function1<Object, Object>) placed -> {
                    target.setValue(placed);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onPositioned);
            }
            ChainableStep positioned = lm0.U(modifier, onPositioned);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, j90.d(zj1.b, true));
            NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, composer.currentLocalMap());
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, UiModifier.materialize(composer, positioned));
            content.invoke(composer, Integer.valueOf(0));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
