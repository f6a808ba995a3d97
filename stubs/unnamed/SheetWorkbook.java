// Stand-in for the spreadsheet writer's workbook as a formula reference sees it
// (BabyRecordHelpers.formatReference): the sheet names by index.
package unnamed;

import java.util.ArrayList;

public final class SheetWorkbook {
    public final ArrayList<String> sheetNames = new ArrayList<>();

    public String sheetName(int index) {
        return sheetNames.get(index);
    }
}
