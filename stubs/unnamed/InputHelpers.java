// Stand-in for Compose UI's semantics modifier under the name Material 3's date picker calls it
// by: hands on to SemanticsModifiers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputHelpers {
    private InputHelpers() {
    }

    public static Modifier addInput(ChainableStep modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, (Function1) properties);
    }
}
