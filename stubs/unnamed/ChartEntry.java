// Stand-in for an entry of the chart details list that ComposeBlockLambda case 4 finds by key.
// Nothing in the build makes one.
package unnamed;

public final class ChartEntry {
    public final Object key;

    public ChartEntry(Object key) {
        this.key = key;
    }
}
