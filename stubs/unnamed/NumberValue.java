// Stand-in for a spreadsheet library's numeric cell value (8 bytes in a row's size estimate).
package unnamed;

public final class NumberValue {
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }
}
