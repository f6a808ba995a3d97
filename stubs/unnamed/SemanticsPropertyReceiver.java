// Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics { } block sets
// properties on.
package unnamed;

public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
