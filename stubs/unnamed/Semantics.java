// Stand-in for Compose UI's semantics modifier under another holder name; see SemanticsModifiers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    public static ModifierChain semantics(ChainableStep modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
