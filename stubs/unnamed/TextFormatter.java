// Stands in for kotlinx-datetime's ConstantStringFormatterStructure under the name TextFormatter:
// the formatter of a constant piece of text (ConstantFormatStructure.createFormatter).
package unnamed;

public final class TextFormatter {
}
