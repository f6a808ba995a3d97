// Stand-in for the Compose composer's SlotTable as the tooling code reads it: openReader flattens
// the composer's groups as they are now (see SlotReader).
package unnamed;

public class SlotTable {
    final UiComposer composer;
    public int groupCount;

    SlotTable(UiComposer composer) {
        this.composer = composer;
    }

    public SlotReader openReader() {
        SlotReader reader = new SlotReader(composer.root);
        groupCount = reader.groupCount;
        return reader;
    }
}
