// Stand-in for kotlinx-datetime's AbstractDateTimeFormatBuilder: a builder that collects format
// structures in its appendable and makes empty children of its own kind.
package unnamed;

public interface AbstractFormatBuilder extends FormatBuilder {
    AppendableFormatStructure getAppendable();

    AbstractFormatBuilder createEmpty();
}
