// Stand-in for a page of a library's sectioned list: its entries and footer.
package unnamed;

import java.util.List;

public final class SectionPage {
    public final List entries;
    public final Object footer;

    public SectionPage(List entries, Object footer) {
        this.entries = entries;
        this.footer = footer;
    }
}
