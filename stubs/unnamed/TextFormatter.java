// Stands in for kotlinx-datetime's ConstantStringFormatterStructure under the name TextFormatter:
// the formatter of a constant piece of text (ConstantFormatStructure.createFormatter).
package unnamed;

public final class TextFormatter {
    public final String text;

    public TextFormatter(String text) {
        this.text = text;
    }
}
