// Stands in for Material3's date input internals that RecordActions case 1 reads (the first
// commit names them ConversionSettings, ValueConverter and ValueFormatter, names that other
// classes hold here): the input pattern, the calendar model's parse and the date formatter.
package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import java.util.Locale

/** The pattern typed dates follow, without delimiters (e.g. "MMddyyyy"). */
class DateInputFormat(val target: String)

/** Reads typed text in a pattern: the date, or null while the text is no whole date. */
class DateInputParser {
    fun convert(text: String, pattern: String, locale: Locale): LocalDate? =
        try {
            LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, locale))
        } catch (e: DateTimeParseException) {
            null
        }
}

/** Writes a parsed date in the locale's medium form; no date gives an empty text. */
class DateInputFormatter {
    fun format(date: LocalDate?, locale: Locale): String =
        date?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)) ?: ""
}
