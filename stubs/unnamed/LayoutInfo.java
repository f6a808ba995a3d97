package unnamed;

/** Stand-in for Compose's LazyLayoutSemanticState: what a lazy list or pager tells accessibility about its scrolling. */
public interface LayoutInfo {
    int getPageSize();

    float getPosition();

    int getOffset();

    float getPositionWithExtra();

    Object scrollToPage(int page, kotlin.coroutines.Continuation continuation);

    PageRange getRange();
}
