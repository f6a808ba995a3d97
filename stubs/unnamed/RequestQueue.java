package unnamed;

/** Stand-in for Compose's BringIntoViewRequestPriorityQueue: the pending scroll requests (ScrollRequest), newest last. */
public final class RequestQueue {
    public final ObjectVector items = new ObjectVector();

    public void enqueue(ScrollRequest request) {
        items.add(request);
    }
}
