// Stand-in for Compose UI's Modifier, under the name most of this code uses. A modifier is an
// ordered chain of elements; ChainableStep (first commit) is the same interface under its
// decompiled name, and Modifier, ModifierChain and kd3 are further names of it. Every concrete
// modifier implements ModifierChain, the name that extends all the others, so that a modifier
// passes wherever one is expected. Elements that carry semantics (text, click, toggle, text
// field) implement UiNode.Semantic; nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface UiModifier extends ChainableStep {
    /** This modifier followed by other. */
    default ModifierChain then(ChainableStep other) {
        if (other == null || other instanceof EmptyModifier) {
            return this instanceof ModifierChain ? (ModifierChain) this : new ChainedStep(this, EmptyModifier.INSTANCE);
        }
        if (this instanceof EmptyModifier) {
            return other instanceof ModifierChain ? (ModifierChain) other : new ChainedStep(EmptyModifier.INSTANCE, other);
        }
        return new ChainedStep(this, other);
    }

    @Override
    default ModifierChain andThen(ChainableStep other) {
        return then(other);
    }

    /** Adds the elements of this modifier, outermost first. */
    default void collectElements(List<Object> out) {
        out.add(this);
    }

    /** modifier as the name that every modifier has. */
    static ModifierChain of(ChainableStep modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return modifier == null ? EmptyModifier.INSTANCE : new ChainedStep(EmptyModifier.INSTANCE, modifier);
    }

    /**
     * Composer.materialize: the modifier a node is given. No modifier of this code is composed
     * (Modifier.composed), so it is the modifier itself.
     */
    static ModifierChain materialize(UiComposer composer, ChainableStep modifier) {
        return of(modifier);
    }

    /** The elements of a modifier, outermost first. */
    static List<Object> elementsOf(Object modifier) {
        ArrayList<Object> out = new ArrayList<>();
        if (modifier instanceof UiModifier) {
            ((UiModifier) modifier).collectElements(out);
        } else if (modifier != null) {
            out.add(modifier);
        }
        return out;
    }

    @Override
    default boolean matches(SingleArgFunction predicate) {
        for (Object element : elementsOf(this)) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }

    @Override
    default Object apply(ComposeBlock operation, Object value) {
        Object acc = value;
        for (Object element : elementsOf(this)) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }
}
