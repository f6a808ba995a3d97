// Stand-in for the spreadsheet writer's sheet name formatter under the name the bag calls: it hands
// on to Apache POI's SheetNameFormatter (a name that needs it is quoted, inner quotes doubled).
package unnamed;

public final class SheetNameFormatter {
    private SheetNameFormatter() {
    }

    public static void appendFormat(StringBuilder out, String name) {
        org.apache.poi.ss.formula.SheetNameFormatter.appendFormat(out, name);
    }
}
