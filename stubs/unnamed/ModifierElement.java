package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's layout and drawing modifier elements (size, padding, background, clip,
 * border, alpha, offset, scroll...): the element keeps its name and the values the code gave it,
 * so a node's modifier can be read back. Nothing is measured or drawn. A "semantics" element
 * holds property key/value pairs that it sets on its node (texts, actions, state) for inspection.
 */
public final class ModifierElement implements ModifierChain, UiNode.Semantic {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier followed by a new element. */
    public static ModifierChain chain(ChainableStep modifier, String name, Object... values) {
        ModifierElement element = new ModifierElement(name, values);
        return modifier == null ? element : ((UiModifier) asModifier(modifier)).then(element);
    }

    static UiModifier asModifier(ChainableStep modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new ChainedStep(modifier, EmptyModifier.INSTANCE);
    }

    // Kotlin default-argument masks: bit i set means argument i takes its default
    static float arg(int mask, int bit, float value, float fallback) {
        return (mask & (1 << bit)) != 0 ? fallback : value;
    }

    /** An element that sets semantics: keyValues alternates SemanticsPropertyKey and value. */
    public static ModifierChain semantics(ChainableStep modifier, Object... keyValues) {
        return chain(modifier, "semantics", keyValues);
    }

    @Override
    public void applySemantics(SemanticsConfiguration config) {
        // The app's switch (AppHelpers.ToggleSwitch) shows its state only in what it draws.
        if (name.equals("drawBehind") && values[0] instanceof SwitchDrawer) {
            config.set(SemanticsProperties.TOGGLEABLE_STATE, ((SwitchDrawer) values[0]).checked ? "On" : "Off");
        }
        if (!name.equals("semantics")) {
            return;
        }
        for (int i = 0; i + 1 < values.length; i += 2) {
            if (values[i + 1] != null) {
                config.set((SemanticsPropertyKey) values[i], values[i + 1]);
            }
        }
    }

    public Object value(int index) {
        return index < values.length ? values[index] : null;
    }

    public float floatValue(int index) {
        Object v = value(index);
        return v instanceof Number ? ((Number) v).floatValue() : Float.NaN;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && ((ModifierElement) other).name.equals(name) && Arrays.equals(((ModifierElement) other).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append(values[i]);
        }
        return sb.append(')').toString();
    }
}
