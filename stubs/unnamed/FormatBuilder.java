// Stand-in for kotlinx-datetime's DateTimeFormatBuilder: what a format's building block receives.
package unnamed;

public interface FormatBuilder {
}
