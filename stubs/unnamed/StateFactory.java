// Stand-in for the Compose runtime's state functions under another holder name (see StateHelpers),
// and, as a class, for Compose UI's ModifierNodeElement that some code extends: createState makes
// the element's node and merge updates it. The kind tells instances made by new apart.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StateFactory implements ModifierChain {
    public final int kind;

    public StateFactory() {
        this(0);
    }

    public StateFactory(int kind) {
        this.kind = kind;
    }

    /** The element's node; an element subclass makes it. */
    public StateNode createState() {
        throw new UnsupportedOperationException("StateFactory " + kind + " makes no node");
    }

    public void merge(StateNode node) {
    }

    public static MutableStateHolder mutableState(Object value) {
        return StateHelpers.mutableStateOf(value);
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return StateHelpers.mutableStateOf(value);
    }

    public static <T> MutableStateHolder mutableValueOf(T value) {
        return StateHelpers.mutableStateOf(value);
    }

    public static DerivedState derived(Function0 calculation, EqualityPolicy policy) {
        return StateHelpers.derivedStateOf(calculation, policy);
    }

    // onGloballyPositioned (the callback gets the node's coordinates once it is placed; nothing is placed here)
    public static ModifierChain onPositioned(ChainableStep modifier, ValueCallback onPositioned) {
        return ModifierElement.chain(modifier, "onGloballyPositioned", onPositioned);
    }
}
