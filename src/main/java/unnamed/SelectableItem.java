package unnamed;

/** An item of a list that can be selected, known by its id (ActionRunner kind 6 clears the selection it holds). */
public final class SelectableItem {
    public final String id;

    public SelectableItem(String id) {
        this.id = id;
    }
}
