// Stand-in for Compose foundation's pager item provider: composes the page at an index.
package unnamed;

public interface PagerHost {
    void page(int index, Object key, UiComposer composer);
}
