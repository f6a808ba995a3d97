package unnamed;

/** Stand-in for Compose's HitTestSource (pointer or semantics hit testing): whether to test children and how to test one. */
public interface HitTestFilter {
    boolean shouldOverride(HitResults results, LayoutTreeNode node);

    boolean isNoCache(LayoutTreeNode node);

    void setTimeout(LayoutTreeNode node, long position, HitResults results, int pointerType, boolean isInLayer);
}
