// Stand-in for Compose foundation's clickable modifier: an element that keeps the click action,
// which the inspection API performs (it sets the OnClick semantics action and merges the texts
// below it, as Compose does). The other holders (Clickables, ClickHelpers, SimpleClicks,
// CommonUtils, Interaction, CoroutineUtils, vb6) call these.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickModifiers {
    /** The clickable element. */
    public static final class Element implements ModifierChain, UiNode.Semantic {
        public final boolean enabled;
        public final String onClickLabel;
        public final Object role;
        public final Function0 onClick;

        public Element(boolean enabled, String onClickLabel, Object role, Function0 onClick) {
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public void applySemantics(SemanticsConfiguration config) {
            config.mergeDescendants = true;
            config.set(SemanticsProperties.ON_CLICK, new AccessibilityAction(onClickLabel, (Function0) () -> {
                onClick.invoke();
                return Boolean.TRUE;
            }));
            if (role != null) {
                config.set(SemanticsProperties.ROLE, role);
            }
            if (!enabled) {
                config.set(SemanticsProperties.DISABLED, kotlin.Unit.INSTANCE);
            }
        }
    }

    /** clickable(enabled = true, onClick). */
    public static ModifierChain clickable(ChainableStep modifier, Function0 onClick) {
        return UiModifier.of(modifier).then(new Element(true, null, null, onClick));
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 and 2 default enabled and label. */
    public static ModifierChain clickable(ChainableStep modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        return UiModifier.of(modifier).then(new Element(on, label, null, onClick));
    }

    /**
     * clickable(interactionSource, indication, enabled, role, onClick); mask bit 4 defaults
     * enabled, bit 8 the label, bit 16 the role.
     */
    public static ModifierChain clickable(ChainableStep modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Function0 onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        Object resolvedRole = (mask & 16) != 0 ? null : role;
        return UiModifier.of(modifier).then(new Element(on, null, resolvedRole, onClick));
    }

    /** The toggleable element: clicking flips value; it sets the ToggleableState ("On"/"Off"). */
    public static final class Toggle implements ModifierChain, UiNode.Semantic {
        public final boolean value;
        public final boolean enabled;
        public final Object role;
        public final Function1 onValueChange;

        public Toggle(boolean value, boolean enabled, Object role, Function1 onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.role = role;
            this.onValueChange = onValueChange;
        }

        @Override
        public void applySemantics(SemanticsConfiguration config) {
            config.mergeDescendants = true;
            config.set(SemanticsProperties.TOGGLEABLE_STATE, value ? "On" : "Off");
            config.set(SemanticsProperties.ON_CLICK, new AccessibilityAction(null, (Function0) () -> {
                onValueChange.invoke(Boolean.valueOf(!value));
                return Boolean.TRUE;
            }));
            if (role != null) {
                config.set(SemanticsProperties.ROLE, role);
            }
            if (!enabled) {
                config.set(SemanticsProperties.DISABLED, kotlin.Unit.INSTANCE);
            }
        }
    }

    /** toggleable(value, enabled, role, onValueChange). */
    public static ModifierChain toggleable(ChainableStep modifier, boolean value, boolean enabled, Object role, Function1 onValueChange) {
        return UiModifier.of(modifier).then(new Toggle(value, enabled, role, onValueChange));
    }
}
