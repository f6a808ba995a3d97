// Stands in for one of kotlinx.coroutines' context-fold keys under the name ThreadKey
// (RecordUtils2.contextReplacementKey). Only its construction is reached; the int names the key.
package unnamed;

public final class ThreadKey {
    public final int kind;

    public ThreadKey(int kind) {
        this.kind = kind;
    }
}
