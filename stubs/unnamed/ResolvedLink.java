package unnamed;

/** Stand-in for Compose's TypefaceDirtyTracker list as a paragraph keeps it: each resolved typeface (head) linked to the ones before it. */
public final class ResolvedLink {
    public final Object head;
    public final ResolvedLink next;

    public ResolvedLink(Object head, ResolvedLink next) {
        this.head = head;
        this.next = next;
    }
}
