// Stand-in for Compose's lazy layout item: the item at an index with its key and content.
package unnamed;

public final class LazyItem {
    public final int index;
    public final Object keys;
    public final Object config;
    public final ItemContent content;

    public LazyItem(int index, Object keys, Object config, ItemContent content) {
        this.index = index;
        this.keys = keys;
        this.config = config;
        this.content = content;
    }
}
