// Stands in for a kind-tagged key object of a library merged into RecordUtils2 (countingKey) under
// the name CounterKey; nothing reads more than its kind.
package unnamed;

public final class CounterKey {
    public final int kind;

    public CounterKey(int kind) {
        this.kind = kind;
    }
}
