// Stands in for Compose's Arrangement.Start (kind 4) and Arrangement.Top (kind 3) under the name
// IndexedKey (RecordUtils2's rows take kind 4 as their horizontal arrangement): both place the
// children one after the other from the start.
package unnamed;

public final class IndexedKey extends SpacedArrangement {
    public final int kind;

    public IndexedKey(int kind) {
        super(SpacedArrangement.START);
        this.kind = kind;
    }
}
