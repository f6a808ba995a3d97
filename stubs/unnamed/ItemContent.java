package unnamed;

/** Stand-in for a lazy layout's item content: the content (intervals or a snapshot of items) and the index it is asked for. */
public final class ItemContent {
    public final int index;
    public final Object content;

    public ItemContent(int index, Object content) {
        this.index = index;
        this.content = content;
    }
}
