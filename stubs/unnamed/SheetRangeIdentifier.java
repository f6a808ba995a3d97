// Stand-in for the spreadsheet writer's identifier of a sheet range ("A:C") in a formula
// reference: the first and the last sheet's names.
package unnamed;

public final class SheetRangeIdentifier extends SheetIdentifier {
    public final String lastName;

    public SheetRangeIdentifier(String name, String lastName) {
        super(name, false, 0);
        this.lastName = lastName;
    }
}
