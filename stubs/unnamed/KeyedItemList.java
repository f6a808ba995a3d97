// Stand-in for Compose's LazyLayoutItemProvider under another name (ComposeHelpers4.findIndexOf,
// findIndexByKey): the items' count, the key at an index and the index of a key (-1 if absent).
// ItemProviderImpl is one.
package unnamed;

public interface KeyedItemList {
    int itemCount();

    Object keyAt(int index);

    int indexOfKey(Object key);
}
