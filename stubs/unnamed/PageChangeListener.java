// Stand-in for a pager's page change callback as the merged TypedWrapper implements it (scroll
// state, selected page, scroll position and offset).
package unnamed;

public interface PageChangeListener {
    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);

    void onPageScrolled(int position, float offset);
}
