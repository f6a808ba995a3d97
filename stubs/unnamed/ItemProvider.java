package unnamed;

/**
 * Stand-in for Compose's lazy list item provider as built from the list's states: the item
 * content (a 4-argument composable: scope, index, composer, changed), the key factory (may be
 * null) and the item count. itemAt gives the key of an index (the index when there is no key
 * factory).
 */
public final class ItemProvider {
    public final QuadFunction itemContent;
    public final SingleArgFunction keyFactory;
    public final int itemCount;

    public ItemProvider(QuadFunction itemContent, SingleArgFunction keyFactory, int itemCount) {
        this.itemContent = itemContent;
        this.keyFactory = keyFactory;
        this.itemCount = itemCount;
    }

    public Object itemAt(Integer index) {
        if (index < 0 || index >= itemCount) {
            throw new IndexOutOfBoundsException("index " + index + " of " + itemCount);
        }
        return keyFactory == null ? index : keyFactory.invoke(index);
    }

    public int getItemCount() {
        return itemCount;
    }
}
