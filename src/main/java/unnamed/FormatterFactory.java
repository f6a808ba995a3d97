package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;

/**
 * Builds the java.time formatter for a pattern, for DateUtils.formatterCache, so that each pattern
 * is parsed once. The callers all pass kind 16, the one kind this factory has.
 */
public final class FormatterFactory implements Function1 {
    public final int kind;

    public FormatterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pattern) {
        // The default locale names the months and the AM/PM marker.
        return DateTimeFormatter.ofPattern((String) pattern);
    }
}
