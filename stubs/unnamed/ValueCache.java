// Stand-in for a class name that the first commit's renaming gave to several library lambdas and
// markers at once, told apart by a kind: 10 (AppContextHolder.pool), 20 (DeviceUtils
// DEFAULT_CACHE) and 23 (RecordUtils2.emptyThreadState). Nothing reads or invokes them, so each
// keeps only its kind.
package unnamed;

public final class ValueCache {
    public final int kind;

    public ValueCache(int kind) {
        this.kind = kind;
    }
}
