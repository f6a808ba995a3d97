// Stand-in for Compose UI's semantics checks.
package unnamed;

public final class SemanticsChecks {
    /** A node is enabled unless its configuration says Disabled. */
    public static boolean isEnabled(SemanticsNode node) {
        return !node.config.contains(SemanticsProperties.DISABLED);
    }
}
