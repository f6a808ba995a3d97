// Stand-in for Compose's lazy layout state as the merged TypedWrapper reads it: the state that
// holds the current ItemSnapshot, the item factory and the layout's configuration.
package unnamed;

public final class LazyItemState {
    public interface Factory {
        LazyItem create(int index, Object keys, Object config, ItemContent content);
    }

    public final MutableStateHolder items;
    public final Factory itemFactory;
    public final Object config;

    public LazyItemState(MutableStateHolder items, Factory itemFactory, Object config) {
        this.items = items;
        this.itemFactory = itemFactory;
        this.config = config;
    }
}
