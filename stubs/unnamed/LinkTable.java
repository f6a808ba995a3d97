// Stand-in for the spreadsheet writer's link table (BIFF EXTERNSHEET/SUPBOOK records): the
// external sheet references and the names of the external books.
package unnamed;

import java.util.ArrayList;

public final class LinkTable {
    public final SheetExportHelper externSheets;
    public final ArrayList externalBooks;

    public LinkTable(SheetExportHelper externSheets, ArrayList externalBooks) {
        this.externSheets = externSheets;
        this.externalBooks = externalBooks;
    }
}
