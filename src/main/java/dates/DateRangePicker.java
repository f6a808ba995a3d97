package dates;

import android.app.DatePickerDialog;
import android.content.Context;

import com.selvator.parenting.ui.statistics.common.LocalDateInterval;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

/**
 * Picks a custom statistics period: a date dialog for the first day, then one for the last. The
 * range goes to the listener with its ends in order.
 */
public final class DateRangePicker {
    private final Context context;
    private Function1<? super LocalDateInterval, Unit> onRangeSelected = range -> Unit.INSTANCE;

    public DateRangePicker(Context context) {
        this.context = context;
    }

    public void setOnRangeSelected(Function1<? super LocalDateInterval, Unit> listener) {
        onRangeSelected = listener;
    }

    public void show() {
        LocalDate today = new LocalDate();
        pick(today.minusDays(6), start -> {
            pick(today, end -> {
                onRangeSelected.invoke(end.isBefore(start) ? new LocalDateInterval(end, start) : new LocalDateInterval(start, end));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private void pick(LocalDate initial, Function1<LocalDate, Unit> onPicked) {
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> onPicked.invoke(new LocalDate(year, month + 1, day)),
                initial.getYear(), initial.getMonthOfYear() - 1, initial.getDayOfMonth());
        dialog.show();
    }
}
