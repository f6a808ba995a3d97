// Stand-in for Compose's PersistentCompositionLocalMap: the values that providers set for the
// content they enclose, each local to its holder. It never changes; providing makes a new map.
package unnamed;

import java.util.LinkedHashMap;

public final class LocalMap implements zx3, LocalValues {
    public static final LocalMap EMPTY = new LocalMap(new LinkedHashMap<>());

    private final LinkedHashMap<LocalKey, LocalValueHolder> holders;

    LocalMap(LinkedHashMap<LocalKey, LocalValueHolder> holders) {
        this.holders = holders;
    }

    public LocalValueHolder get(LocalKey key) {
        return holders.get(key);
    }

    public boolean containsKey(LocalKey key) {
        return holders.containsKey(key);
    }

    /** The provided value of key, else its default. */
    @Override
    public Object read(LocalKey key) {
        LocalValueHolder holder = holders.get(key);
        return (holder == null ? key.defaultHolder() : holder).read(this);
    }

    /** This map with values provided over it. */
    public LocalMap plus(ProvidedEntry[] values) {
        LinkedHashMap<LocalKey, LocalValueHolder> next = new LinkedHashMap<>(holders);
        for (ProvidedEntry entry : values) {
            if (entry.canOverride || !holders.containsKey(entry.local)) {
                next.put(entry.local, entry.local.updatedHolder(entry, holders.get(entry.local)));
            }
        }
        return new LocalMap(next);
    }

    /** This map with one holder set, for builders. */
    public LocalMap with(LocalKey key, LocalValueHolder holder) {
        LinkedHashMap<LocalKey, LocalValueHolder> next = new LinkedHashMap<>(holders);
        next.put(key, holder);
        return new LocalMap(next);
    }

    public int size() {
        return holders.size();
    }
}
