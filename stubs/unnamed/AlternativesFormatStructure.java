// Stand-in for kotlinx-datetime's AlternativesParsingFormatStructure: formats with the main one,
// parsed by any of the alternatives too.
package unnamed;

import java.util.List;

public final class AlternativesFormatStructure {
    public final ConcatenatedFormatStructure mainFormat;
    public final List formats;

    public AlternativesFormatStructure(ConcatenatedFormatStructure mainFormat, List formats) {
        this.mainFormat = mainFormat;
        this.formats = formats;
    }
}
