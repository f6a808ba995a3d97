package unnamed;

// The string resource helper under the name some callers use.
public final class ResourceStrings extends StringResources {
    private ResourceStrings() {
    }

    // Compose's SemanticsNode.isHidden, under this name too: a node hidden from accessibility
    public static boolean isExcluded(AccessibilityNode node) {
        return node.config.props.contains(SemanticsProperties.HIDE_FROM_ACCESSIBILITY);
    }

    // The inlined key-hash update of an emitted node (Compose's Updater), under this name too
    public static void applyKeyHash(int hash, UiComposer composer, kotlin.jvm.functions.Function2 setter, UiComposer sameComposer,
            Object block) {
        UiSupport.setKeyHash(hash, composer, setter, sameComposer, block);
    }
}
