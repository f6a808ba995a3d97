// Stand-in for the source of a library's sectioned list: the entries after a section key and the
// footer shown below them.
package unnamed;

import java.util.List;

public interface SectionSource {
    List entriesAfter(Integer key);

    Object footer();
}
