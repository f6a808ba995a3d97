// Stand-in for the spreadsheet writer's external sheet block (LinkTable.externSheets): the sheet
// references (a SheetRefList) and the book entries, pairs whose first value is an ExternalBook.
package unnamed;

public final class SheetExportHelper {
    public final Object sheetRefs;
    public final Object bookEntries;

    public SheetExportHelper(SheetRefList sheetRefs, ValuePair[] bookEntries) {
        this.sheetRefs = sheetRefs;
        this.bookEntries = bookEntries;
    }
}
