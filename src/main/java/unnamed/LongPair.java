/*
 * Immutable holder for two long values; both constructors assign first and second in argument
 * order.
 */
package unnamed;

public final class LongPair {
    public final long first;

    public final long second;

    // The int argument is ignored.
    public LongPair(long first, long second, int unused) {
        this.first = first;
        this.second = second;
    }

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
