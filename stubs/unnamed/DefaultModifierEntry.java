// Stand-in for Material 3's IconDefaultSizeModifier: a modifier element that makes a text field's
// icon slot at least 48dp (kept on the modifier; nothing is measured).
package unnamed;

public final class DefaultModifierEntry implements ModifierChain {
    public static final DefaultModifierEntry INSTANCE = new DefaultModifierEntry();
    public final float minWidth = 48.0F;
    public final float minHeight = 48.0F;

    @Override
    public String toString() {
        return "defaultMinSize(48.0, 48.0)";
    }
}
