// Stand-in for Material 3's TimePicker and TimeInput layouts. Nothing is drawn: the picker emits
// the hour and minute selectors (clicking one picks what the dial sets), the AM/PM selector of a
// 12-hour clock and the dial's numbers as clickable text nodes; the input emits the hour and
// minute as text fields. Picking or typing sets the state's hour and minute.
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimePickerLayouts {
    public static final float CLOCK_SIZE = 256.0F;

    /**
     * Colours and layout type are ignored and the parts always stack in a column, unlike Material
     * 3's TimePicker, which colours them from its colours and sets them side by side for a
     * horizontal layout type.
     */
    public static void clockLayout(PickerState state, ChainableStep modifier, PickerColors colors, int layoutType, UiComposer composer,
            int changed) {
        TimePickerState time = (TimePickerState) state;
        LayoutEmitter.emit(composer, modifier, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 0),
                (c, f) -> {
                    UiComposer inner = (UiComposer) c;
                    int selection = selection(time);
                    option(inner, twoDigits(displayHour(time)), "Hour", selection == TimeState.HOUR, () -> select(time, TimeState.HOUR));
                    option(inner, twoDigits(time.getMinute()), "Minute", selection == TimeState.MINUTE,
                            () -> select(time, TimeState.MINUTE));
                    if (!time.is24Hour) {
                        periods(inner, time);
                    }
                    LayoutEmitter.group(inner, selection == TimeState.HOUR ? 1 : 2, () -> {
                        if (selection == TimeState.HOUR) {
                            int first = time.is24Hour ? 0 : 1;
                            int last = time.is24Hour ? 23 : 12;
                            for (int n = first; n <= last; n++) {
                                int picked = n;
                                option(inner, String.valueOf(n), null, displayHour(time) == n, () -> {
                                    time.setHour(time.is24Hour ? picked : picked % 12 + (time.getHour() >= 12 ? 12 : 0));
                                    select(time, TimeState.MINUTE);
                                });
                            }
                        } else {
                            // Only the twelve five-minute marks are offered here, whereas Material
                            // 3's dial also picks the minutes between them when dragged.
                            for (int n = 0; n < 60; n += 5) {
                                int picked = n;
                                option(inner, twoDigits(n), null, time.getMinute() == n, () -> time.setMinute(picked));
                            }
                        }
                    });
                    return Unit.INSTANCE;
                });
    }

    /**
     * The colours are ignored here, unlike Material 3's TimeInput, which colours its fields from
     * them.
     */
    public static void inputLayout(int changed, UiComposer composer, ChainableStep modifier, PickerColors colors, PickerState state) {
        TimePickerState time = (TimePickerState) state;
        LayoutEmitter.emit(composer, modifier, RowLayouts.rowMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 0),
                (c, f) -> {
                    UiComposer inner = (UiComposer) c;
                    field(inner, twoDigits(displayHour(time)), "Hour", text -> {
                        int hour = parse(text, time.is24Hour ? 23 : 12);
                        if (hour >= 0) {
                            time.setHour(time.is24Hour ? hour : hour % 12 + (time.getHour() >= 12 ? 12 : 0));
                        }
                    });
                    field(inner, twoDigits(time.getMinute()), "Minute", text -> {
                        int minute = parse(text, 59);
                        if (minute >= 0) {
                            time.setMinute(minute);
                        }
                    });
                    if (!time.is24Hour) {
                        periods(inner, time);
                    }
                    return Unit.INSTANCE;
                });
    }

    static int selection(TimePickerState time) {
        return time instanceof TimeState ? (Integer) ((TimeState) time).selection.getValue() : TimeState.HOUR;
    }

    static void select(TimePickerState time, int part) {
        if (time instanceof TimeState) {
            ((TimeState) time).selection.setValue(part);
        }
    }

    static int displayHour(TimePickerState time) {
        if (time.is24Hour) {
            return time.getHour();
        }
        int hour = time.getHour() % 12;
        return hour == 0 ? 12 : hour;
    }

    static String twoDigits(int value) {
        return String.format(Locale.ROOT, "%02d", value);
    }

    /** The text as a number from 0 to max, or -1 when it is none. */
    static int parse(String text, int max) {
        try {
            int value = Integer.parseInt(text.trim());
            return value >= 0 && value <= max ? value : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static void periods(UiComposer composer, TimePickerState time) {
        boolean pm = time.getHour() >= 12;
        option(composer, "AM", null, !pm, () -> {
            if (time.getHour() >= 12) {
                time.setHour(time.getHour() - 12);
            }
        });
        option(composer, "PM", null, pm, () -> {
            if (time.getHour() < 12) {
                time.setHour(time.getHour() + 12);
            }
        });
    }

    static void option(UiComposer composer, String text, String description, boolean selected, Runnable onClick) {
        Function0<Unit> click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        LayoutEmitter.leaf(composer, ModifierElement.semantics(EmptyModifier.INSTANCE,
                SemanticsProperties.TEXT, text,
                SemanticsProperties.CONTENT_DESCRIPTION, description,
                SemanticsProperties.SELECTED, selected,
                SemanticsProperties.ON_CLICK, new AccessibilityAction(null, click)));
    }

    static void field(UiComposer composer, String text, String description, java.util.function.Consumer<String> onText) {
        Function1<Object, Unit> setText = typed -> {
            onText.accept((String) typed);
            return Unit.INSTANCE;
        };
        LayoutEmitter.leaf(composer, ModifierElement.semantics(EmptyModifier.INSTANCE,
                SemanticsProperties.EDITABLE_TEXT, text,
                SemanticsProperties.CONTENT_DESCRIPTION, description,
                SemanticsProperties.SET_TEXT, new AccessibilityAction(null, setText)));
    }
}
