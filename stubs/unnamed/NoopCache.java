// Stand-in for Compose's Arrangement.Top under another name (RecordUtils2.noopRecordCache is a
// column's vertical arrangement); see SpacedArrangement.
package unnamed;

public final class NoopCache extends SpacedArrangement {
    public NoopCache() {
        super(SpacedArrangement.START);
    }
}
