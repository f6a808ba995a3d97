// Stand-in for the builder of Compose's PersistentCompositionLocalMap: a copy of a LocalMap that
// takes holders and builds a new map.
package unnamed;

public final class LocalMapBuilder {
    private LocalMap map;

    public LocalMapBuilder(LocalMap start) {
        this.map = start;
    }

    public void put(LocalKey key, LocalValueHolder holder) {
        map = map.with(key, holder);
    }

    public LocalMap build() {
        return map;
    }
}
