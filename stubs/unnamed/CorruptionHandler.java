// Stands in for androidx DataStore's corruption handler under the name CorruptionHandler (kind 8:
// the no-op handler).
package unnamed;

public final class CorruptionHandler {
    public final int kind;

    public CorruptionHandler(int kind) {
        this.kind = kind;
    }
}
