// Stand-in for the Compose composer's slot-table reader type that decompiled composer code swaps;
// see SlotTable for the reader of the stand-in's groups.
package unnamed;

public class TableReader {
}
