package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The date chooser of the record editor's date rows, in its plainest form: a field holding the
 * date as yyyy-MM-dd. A typed date that is not after maxDate (defaults bit 8: today) goes to
 * onChange, and the chooser closes (onDismiss); any other text stays in the field and waits for more
 * input. With no date yet (the growth prompt's birth date) the field shows YYYY-MM-DD.
 */
public final class DatePickerComposables {
    private DatePickerComposables() {
    }

    public static void renderDatePicker(LocalDate3 date, Function1 onChange, Function0 onDismiss, LocalDate3 maxDate,
            UiComposer composer, int changed, int defaults) {
        LocalDate3 latest = (defaults & 8) != 0 || maxDate == null ? DateUtils.currentDate(LocalDate3.Companion) : maxDate;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = StateHelpers.mutableStateOf(date == null ? "YYYY-MM-DD" : date.date.toString());
            composer.updateRememberedValue(remembered);
        }
        MutableValue typedText = (MutableValue) remembered;
        Function1 onText = typed -> {
            typedText.setValue(String.valueOf(typed));
            try {
                LocalDate3 picked = new LocalDate3(LocalDate.parse(String.valueOf(typed).trim()));
                if (picked.compareTo(latest) <= 0) {
                    onChange.invoke(picked);
                    onDismiss.invoke();
                }
            } catch (DateTimeParseException unfinished) {
                // Not a whole date yet.
            }
            return Unit.INSTANCE;
        };
        TextFields.BasicTextField((String) typedText.getValue(), onText, EmptyModifier.INSTANCE, true, false, null, null, null, true, 1, 1,
                null, null, null, null, null, composer, 0, 0, 0);
    }
}
