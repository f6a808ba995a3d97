/*
 * Restart callbacks for DeviceUtils' composables. Each class keeps the arguments its composable
 * was called with. When invoked with a composer, it casts that to Composer and calls the same
 * DeviceUtils function again with those arguments. The force argument is never read. Every class
 * passes on its changed flags with the lowest bit set and run through
 * ComposeFlags.updateChangedFlags. A defaults mask, where one is kept, goes through as given.
 */
package unnamed

import unnamed.DayCell as CalendarDay
import unnamed.LocalDate3 as CalendarDate

// Restart lambdas of DeviceUtils' composables (composer, force): each composes its composable
// again with the arguments it was given.

/** Kinds 2 and 3: sleepAwakeByDays; kind 4: diapersByDays. */
class StatsRestart(private val stats: StatisticsState, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val flags = ComposeFlags.updateChangedFlags(changed or 1)
        // Only kind 4 takes the diaper branch. Kinds 2 and 3, and any other value, redraw the
        // sleep and awake chart, so kind 3 calls sleepAwakeByDays with the same stats.
        if (kind == 4) {
            DeviceUtils.diapersByDays(stats, composer as Composer, flags)
        } else {
            DeviceUtils.sleepAwakeByDays(stats, composer as Composer, flags)
        }
        return Unit
    }
}

class MonthRestart(
    private val month: Int,
    private val selectedDate: CalendarDate,
    private val onDaySelected: Action1,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The month, selected day and day callback are passed back unchanged, so the grid is drawn
        // again for the same month and selection.
        DeviceUtils.calendarMonth(month, selectedDate, onDaySelected, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class DayRestart(
    private val day: CalendarDay,
    private val selected: Boolean,
    private val onClick: Action,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The same cell, selection state and click callback are handed back, so a restart cannot
        // change which day the cell shows.
        DeviceUtils.calendarDay(day, selected, onClick, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class SummaryRestart(
    private val date: CalendarDate,
    private val wetCount: Float,
    private val dirtyCount: Float,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DeviceUtils.diaperSummary(date, wetCount, dirtyCount, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ExportRestart(
    private val startExport: Boolean,
    private val onDismiss: Action,
    private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only changed is updated here. The defaults mask goes through as given, so arguments left
        // out on the first call are still left out on the restart.
        DeviceUtils.exportDataDialog(startExport, onDismiss, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

class BarLabelRestart(
    private val reference: Float,
    private val value: Float,
    private val dayCount: Int,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DeviceUtils.diaperBarLabel(reference, value, dayCount, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ChipRestart(
    private val modifier: UiModifier,
    private val text: String,
    private val fontWeight: FontWeightValue,
    private val fontSize: Long,
    private val textColor: Long,
    private val padding: PaddingSpec,
    private val letterSpacing: Float,
    private val onClick: Action,
    private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The chip arguments return in the order they were stored, with the defaults mask
        // unchanged.
        DeviceUtils.chipButton(
            modifier, text, fontWeight, fontSize, textColor, padding, letterSpacing, onClick, composer as Composer,
            ComposeFlags.updateChangedFlags(changed or 1), defaults
        )
        return Unit
    }
}

/** Its arguments come in the order (changed, kind, color, label). */
class LegendRestart(private val changed: Int, private val kind: Int, private val color: Long, private val label: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The constructor takes (changed, kind, color, label), but legendRow takes label first and
        // color second, so the two are swapped here.
        DeviceUtils.legendRow(label, color, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
