// Stands in for Material3's DatePickerContent (the month grid of a date picker) under the name
// ContentScreen. The Compose stand-in draws nothing, and no screen of the app opens a Material3
// date picker, so the content emits nothing.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentScreen {
    private ContentScreen() {
    }

    public static void content(Long selectedDateMillis, long displayedMonthMillis, Function3 onDateSelectionChange,
            Function3 onDisplayedMonthChange, ThemeState calendarModel, PreferenceHolder yearRange,
            ContentCallbacks dateFormatter, NavigationHandler selectableDates, ContentState colors, Composer composer,
            int changed) {
    }
}
