// Stands in for okio's lower-case hex digit table under the name HexTable.
package unnamed;

public final class HexTable {
    public static final char[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private HexTable() {
    }
}
