/*
 * Contract for a listing: its config, readiness flag, source reference and untyped entry list.
 */
package unnamed;

import java.util.List;

public interface ListingSource {
    ListingConfig getConfig();
    boolean isReady();
    SourceRef getSource();
    List getEntries();
}
