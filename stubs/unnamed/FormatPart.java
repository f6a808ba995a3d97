// Stands in for kotlinx-datetime's NonConcatenatedFormatStructure under the name FormatPart: one
// piece of a date-time format, which gives its formatter and its parse structure (NodeTree).
package unnamed;

public interface FormatPart {
    TextFormatter createFormatter();

    NodeTree toStructure();
}
