/*
 * Zero-argument factory whose variant picks one of two year-month formatters: variant 0 is
 * assembled from the project's own formatter steps, and any other value yields a java.time
 * formatter.
 */
package unnamed;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import kotlin.jvm.functions.Function0;

public final class YearMonthFormatterFactory implements Function0 {
    public final int variant;

    public YearMonthFormatterFactory(int variant) {
        this.variant = variant;
    }

    @Override public final Object invoke() {
        switch (variant) {
            case 0:
                SourceWrapper s = new SourceWrapper(new Source(0));
                FormatterSteps.enableCaseInsensitive(s);
                FormatterLiterals.appendLiteral(s, '-');
                FormatterSteps.finishSteps(s);
                return new FormatterWrapper(s.build());
            default:
                // The year takes 4 to 10 digits, zero-padded below 4, and shows a sign only beyond
                // 4 digits: year 123 prints as 0123, and a five-digit year gets a leading +. The
                // month always uses two digits, and parsing is case-insensitive throughout.
                return new DateTimeFormatterBuilder().parseCaseInsensitive()
                    .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
                    .appendLiteral('-')
                    .appendValue(ChronoField.MONTH_OF_YEAR, 2)
                    .toFormatter();
        }
    }
}
