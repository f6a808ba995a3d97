// Stand-in for the spreadsheet writer's sheet identifier in a formula reference: the sheet's name.
package unnamed;

public class SheetIdentifier {
    public final String name;
    public final boolean quoted;
    public final int kind;

    public SheetIdentifier(String name, boolean quoted, int kind) {
        this.name = name;
        this.quoted = quoted;
        this.kind = kind;
    }
}
