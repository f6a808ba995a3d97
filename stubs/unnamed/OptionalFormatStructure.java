// Stand-in for kotlinx-datetime's OptionalFormatStructure: a format written only when its fields
// are not at their zero values, else onZero.
package unnamed;

public final class OptionalFormatStructure {
    public final String onZero;
    public final ConcatenatedFormatStructure format;

    public OptionalFormatStructure(String onZero, ConcatenatedFormatStructure format) {
        this.onZero = onZero;
        this.format = format;
    }
}
