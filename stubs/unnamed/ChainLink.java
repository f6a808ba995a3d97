// Stands in for a Compose modifier element under the name ChainLink (AppUtils.withRetry appends
// it to a modifier): it carries its source and flag; nothing is measured or drawn.
package unnamed;

public final class ChainLink implements ModifierChain {
    public final ChainSource source;
    public final boolean flag;

    public ChainLink(ChainSource source, boolean flag) {
        this.source = source;
        this.flag = flag;
    }
}
