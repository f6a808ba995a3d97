// Stand-in for Compose UI's semantics modifier under the name the code calls it by (its block
// sets the node's properties); see SemanticsModifiers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InteractionModifiers {
    public static ModifierChain clickable(ChainableStep modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
