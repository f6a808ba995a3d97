package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The chip button's element (DeviceUtils.chipButton): its background colour and its click, which
 * it offers as the node's click action.
 */
public final class ClickBackgroundElement implements ModifierChain, UiNode.Semantic {
    public final long color;
    public final Function0 onClick;

    public ClickBackgroundElement(long color, Function0 onClick) {
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public void applySemantics(SemanticsConfiguration config) {
        config.mergeDescendants = true;
        config.set(SemanticsProperties.ON_CLICK, new AccessibilityAction(null, (Function0) () -> {
            onClick.invoke();
            return Boolean.TRUE;
        }));
    }
}
