package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Emits a layout node the way Compose's Layout composable does: a node group whose node keeps
 * the measure policy, the composition locals and the modifier, with the content's nodes as its
 * children. The library composables of the stand-in (Text, Image, Box, Spacer...) go through it.
 */
public final class LayoutEmitter {
    public static final BoxPolicy LEAF = new BoxPolicy(Alignments.TOP_START, false);

    public static void emit(UiComposer composer, ChainableStep modifier, Object measurePolicy, Function2 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
        NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, composer.currentLocalMap());
        NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, UiModifier.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : modifier));
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.end(true);
    }

    /** A node without children. */
    public static void leaf(UiComposer composer, ChainableStep modifier) {
        emit(composer, modifier, LEAF, null);
    }

    /** A composable's own group, so that what it remembers keeps its place. */
    public static void group(UiComposer composer, int key, Runnable body) {
        composer.startReplaceGroup(key);
        body.run();
        composer.endGroup(false);
    }
}
