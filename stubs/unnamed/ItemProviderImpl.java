package unnamed;

/** Stand-in for Compose's PagerLazyLayoutItemProvider: the pager state, the page content, the layout scope and the key-to-index map. */
public final class ItemProviderImpl implements KeyedItemList {
    public final PagerModel state;
    public final ItemContent content;
    public final LayoutScope layoutScope;
    public final RangeKeyIndexMap keyIndexMap;

    public ItemProviderImpl(PagerModel state, ItemContent content, LayoutScope layoutScope, RangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.layoutScope = layoutScope;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return state.pageCount;
    }

    public Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        // A missing key gives the boxed index, unlike Compose, which asks the page content for its
        // key.
        return key == null ? Integer.valueOf(index) : key;
    }

    public int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }

    @Override
    public int itemCount() {
        return getItemCount();
    }

    @Override
    public Object keyAt(int index) {
        return getKey(index);
    }

    @Override
    public int indexOfKey(Object key) {
        return getIndex(key);
    }
}
