// Stand-in for Compose UI's semantics modifier (Modifier.semantics { }): an element that runs its
// block on the node's SemanticsConfiguration, which the inspection API reads.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    /** The element: mergeDescendants, and the block that sets the properties. */
    public static final class Element implements ModifierChain, UiNode.Semantic {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public Element(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applySemantics(SemanticsConfiguration config) {
            config.mergeDescendants |= mergeDescendants;
            properties.invoke(config);
        }
    }

    public static ModifierChain semantics(ChainableStep modifier, boolean mergeDescendants, Function1 properties) {
        return UiModifier.of(modifier).then(new Element(mergeDescendants, properties));
    }

    public static ModifierChain clearAndSetSemantics(ChainableStep modifier, Function1 properties) {
        return semantics(modifier, false, properties);
    }
}
