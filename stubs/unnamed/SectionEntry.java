// Stand-in for an entry of a library's sectioned list: its position, item and section key.
package unnamed;

public class SectionEntry {
    public final int position;
    public final Object item;
    public final Integer key;

    public SectionEntry(int position, Object item, Integer key) {
        this.position = position;
        this.item = item;
        this.key = key;
    }
}
