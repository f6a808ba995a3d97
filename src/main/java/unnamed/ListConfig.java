package unnamed;

import java.util.List;

/**
 * What a records list shows: the record types and subtypes to keep (null keeps all) and an
 * optional search text.
 */
public final class ListConfig {
    public final List types;
    public final List subtypes;
    public final String search;

    public ListConfig(List types, List subtypes, String search) {
        this.types = types;
        this.subtypes = subtypes;
        this.search = search;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListConfig)) {
            return false;
        }
        ListConfig config = (ListConfig) other;
        return BabyRecordHelpers.safeEquals(types, config.types) && BabyRecordHelpers.safeEquals(subtypes, config.subtypes)
                && BabyRecordHelpers.safeEquals(search, config.search);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(types, subtypes, search);
    }
}
