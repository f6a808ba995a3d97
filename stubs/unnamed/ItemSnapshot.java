// Stand-in for Compose's lazy layout item provider snapshot: the item keys and content of one
// pass.
package unnamed;

public final class ItemSnapshot {
    public final Object keys;

    public ItemSnapshot(Object keys) {
        this.keys = keys;
    }
}
