/*
 * Keeps the sleep schedule setup's choices in one observable State and draws the two routes around
 * it. The constructor seeds that State from the stored times, the stored nap count and the current
 * baby's birth date. Every later edit goes through update, which replaces the whole State. The
 * setup keeps the raw typed texts in states of their own and pushes a value into the screen only
 * when it parses, so half-typed input stays visible while the State keeps its last valid value.
 */
package unnamed;

import com.selvator.parenting.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The sleep schedule routes. The setup (sleep_schedule_setup) asks the wake-up and bed times, the
 * number of naps that the baby's age group takes and, when the baby has no birthday, the birth
 * date; its generate button runs ActionRunner case 9, which reads this holder's state, stores it
 * and opens the schedule. The schedule (sleep_schedule) shows the day that ScheduleBuilder makes
 * from the stored times, in the rows of ComposeContentLambda2 case 20.
 */
public final class SleepScheduleScreen {
    /** The setup's choices, as ActionRunner case 9 reads them. */
    public static final class State {
        public final SleepSchedule schedule;
        public final NapOption napOption;
        /**
         * Null while no birth date is known: the baby has none stored, or the typed one does not
         * parse or lies after today.
         */
        public final LocalDate3 birthDate;

        public State(SleepSchedule schedule, NapOption napOption, LocalDate3 birthDate) {
            this.schedule = schedule;
            this.napOption = napOption;
            this.birthDate = birthDate;
        }
    }

    /** A number of naps a day. */
    public static final class NapOption {
        /**
         * Kept by update within the schedule's sleepHourFrom to sleepHourTo range.
         */
        public final int count;

        public NapOption(int count) {
            this.count = count;
        }
    }

    /**
     * Holds one State; update swaps in a new State object on every edit, since State's fields are
     * final.
     */
    public final MutableValue state;

    /** Starts from the stored times (07:00 and 19:00 when none) and nap count, and the baby's birthday. */
    public SleepScheduleScreen() {
        SleepSchedule current = SleepSchedule.current();
        DateFormat2 wake = current.wakeTime != null ? current.wakeTime : new DateFormat2(7, 0, 0, 0);
        DateFormat2 bed = current.bedTime != null ? current.bedTime : new DateFormat2(19, 0, 0, 0);
        Integer stored = AppContextHolder.getPreferences().sleepNapCount;
        // A stored count outside the age group's range falls back to its lower end: with a range
        // of 1 to 2, a stored 3 starts as 1, and so does no stored count.
        int naps = stored != null && stored >= current.sleepHourFrom && stored <= current.sleepHourTo ? stored : current.sleepHourFrom;
        SleepSchedule schedule = new SleepSchedule(current.sleepHourFrom, current.sleepHourTo, current.nightHoursFrom, current.nightHoursTo,
                wake, bed);
        // currentBaby() is dereferenced here, so the constructor expects a current baby to exist.
        state = ResourceCloser.mutableStateOf(new State(schedule, new NapOption(naps), BackupSession.instance.currentBaby().birthDate));
    }

    public State getState() {
        return (State) state.getValue();
    }

    // A birth date typed in the setup picks its age group's nap counts; the chosen count stays
    // within them.
    void update(DateFormat2 wake, DateFormat2 bed, NapOption napOption, LocalDate3 birthDate) {
        SleepSchedule old = getState().schedule;
        // A null birth date, or the one already held, keeps the current ranges and takes only the
        // new times; a different date recomputes the age group through forBirthDate.
        SleepSchedule schedule = birthDate == null || birthDate.equals(getState().birthDate)
                ? new SleepSchedule(old.sleepHourFrom, old.sleepHourTo, old.nightHoursFrom, old.nightHoursTo, wake, bed)
                : SleepSchedule.forBirthDate(birthDate, wake, bed);
        // Clamps the chosen count into the range: with 2 to 3 naps, a count of 4 gives min(3, 4) =
        // 3, then max(2, 3) = 3, and a count of 1 gives 2.
        int naps = Math.max(schedule.sleepHourFrom, Math.min(schedule.sleepHourTo, napOption.count));
        // An unchanged count keeps the caller's NapOption object; the birth date is stored as
        // given, null included.
        state.setValue(new State(schedule, naps == napOption.count ? napOption : new NapOption(naps), birthDate));
    }

    /** Route sleep_schedule_setup. */
    public static void setup(AppNavigator nav, UiComposer composer) {
        // The replace group opened here is closed by the endGroup at the end of the method; the
        // two calls must stay paired.
        composer.startReplaceGroup(-1829160850);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            // One remembered array survives recompositions: slot 0 holds the screen, and slots 1
            // to 3 hold the wake, bed and birth-date text states, filled below on first use.
            remembered = new Object[] {new SleepScheduleScreen(), null, null, null};
            composer.updateRememberedValue(remembered);
        }
        Object[] holder = (Object[]) remembered;
        SleepScheduleScreen screen = (SleepScheduleScreen) holder[0];
        // The typed texts, kept as typed; the state takes them when they parse.
        if (holder[1] == null) {
            // Seeded once from the screen's initial State; after that the texts change only by
            // typing, so later State updates never overwrite what the user typed.
            State initial = screen.getState();
            holder[1] = ResourceCloser.mutableStateOf(initial.schedule.wakeTime.toString());
            holder[2] = ResourceCloser.mutableStateOf(initial.schedule.bedTime.toString());
            // Without a birth date, the field starts with the format hint as its text, which
            // parseDate rejects until it is replaced.
            holder[3] = ResourceCloser.mutableStateOf(initial.birthDate == null ? "YYYY-MM-DD" : initial.birthDate.toString());
        }
        MutableValue wakeText = (MutableValue) holder[1];
        MutableValue bedText = (MutableValue) holder[2];
        MutableValue birthText = (MutableValue) holder[3];
        // Checked on every composition; the birth-date field and its text are used only when the
        // current baby has no birth date.
        boolean askBirthDate = BackupSession.instance.currentBaby().birthDate == null;
        Action0 back = () -> {
            nav.popBackStack();
            return Unit.INSTANCE;
        };
        // Runs on each composition: it rereads the screen's State and reparses the three texts, so
        // the generate button's readiness follows the latest input.
        Function3 content = (padding, c, flags) -> {
            UiComposer ui = (UiComposer) c;
            State state = screen.getState();
            DateFormat2 wake = parseTime((String) wakeText.getValue());
            DateFormat2 bed = parseTime((String) bedText.getValue());
            // When the field is hidden, the held birth date is used instead of the text, which
            // then still holds its initial value.
            LocalDate3 birthDate = askBirthDate ? parseDate((String) birthText.getValue()) : state.birthDate;
            timeField(ComposeHelpers2.stringResource(R.string.sleep_schedule_wake_up, ui), wakeText, text -> {
                DateFormat2 time = parseTime(text);
                // A text that does not parse changes only the text state, and the schedule keeps
                // its last valid time.
                if (time != null) {
                    // Reads the State at the moment of typing rather than the one captured above,
                    // so the other fields' latest values are kept.
                    screen.update(time, screen.getState().schedule.bedTime, screen.getState().napOption, screen.getState().birthDate);
                }
            }, ui);
            timeField(ComposeHelpers2.stringResource(R.string.sleep_schedule_bed_time, ui), bedText, text -> {
                DateFormat2 time = parseTime(text);
                if (time != null) {
                    screen.update(screen.getState().schedule.wakeTime, time, screen.getState().napOption, screen.getState().birthDate);
                }
            }, ui);
            label(ComposeHelpers2.stringResource(R.string.sleep_schedule_naps, ui), ui);
            // One option for each count in the inclusive range; the range itself can move when a
            // birth-date edit changes the age group.
            for (int count = state.schedule.sleepHourFrom; count <= state.schedule.sleepHourTo; count++) {
                // A fixed copy of the loop variable, which the lambda below cannot capture because
                // it changes.
                int naps = count;
                String text = AppContextHolder.context.getResources().getQuantityString(R.plurals.sleep_schedule_nap_count, naps, naps);
                Function0 choose = () -> {
                    State now = screen.getState();
                    screen.update(now.schedule.wakeTime, now.schedule.bedTime, new NapOption(naps), now.birthDate);
                    return Unit.INSTANCE;
                };
                // The option matching the held count is marked selected; a click passes its count
                // through update, which clamps it.
                ChainableStep option = ModifierElement.semantics(ClickModifiers.clickable(Paddings.paddingAll(EmptyModifier.INSTANCE, 8.0F), choose),
                        SemanticsProperties.SELECTED, state.napOption.count == naps);
                TextViews.Text(text, option, 0L, TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0x3fffc);
            }
            if (askBirthDate) {
                // Unlike the time fields, an unreadable or future date is passed on as null, so
                // update keeps the current ranges and clears the held birth date.
                timeField(ComposeHelpers2.stringResource(R.string.app_birth, ui), birthText, text -> {
                    LocalDate3 date = parseDate(text);
                    State now = screen.getState();
                    screen.update(now.schedule.wakeTime, now.schedule.bedTime, now.napOption, date);
                }, ui);
            }
            // ScheduleBuilder needs a birthday; a time that does not read keeps the button off.
            boolean ready = wake != null && bed != null && birthDate != null;
            // Each click makes a new ActionRunner with the remembered screen and the navigator.
            Function0 generate = () -> new ActionRunner(screen, 9, nav).invoke();
            TextViews.Text(ComposeHelpers2.stringResource(R.string.sleep_schedule_generate, ui),
                    ClickModifiers.clickable(Paddings.paddingAll(EmptyModifier.INSTANCE, 16.0F), ready, null, generate, 0), 0L,
                    TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0x3fffc);
            return Unit.INSTANCE;
        };
        // The scaffold's back action pops this route.
        Screens.screenScaffold(ComposeHelpers2.stringResource(R.string.sleep_schedule, composer), back, ColorValue.UNSPECIFIED,
                false, true, null, null, content, composer, 0, 0);
        composer.endGroup(false);
    }

    /** Route sleep_schedule: the day that ScheduleBuilder makes, its edit button back to the setup. */
    public static void schedule(AppNavigator nav, UiComposer composer) {
        // Paired with the endGroup at the end of this method.
        composer.startReplaceGroup(139572098);
        Object builder = composer.rememberedValue();
        // The builder is made once and remembered, so recompositions reuse it instead of building
        // the schedule again.
        if (builder == EmptyMarker.INSTANCE) {
            builder = new ScheduleBuilder();
            composer.updateRememberedValue(builder);
        }
        // Read once per composition; the content lambda below captures this plan.
        ScheduleState plan = (ScheduleState) ((ScheduleBuilder) builder).schedule.getValue();
        Action0 onEdit = () -> {
            // Editing navigates to the setup route by its name.
            NavController.navigate(nav, "sleep_schedule_setup");
            return Unit.INSTANCE;
        };
        // Serves both as the plan's closing action and as the scaffold's back action, so both pop
        // this route.
        Action0 onClose = () -> {
            nav.popBackStack();
            return Unit.INSTANCE;
        };
        Function3 content = (padding, c, flags) -> {
            UiComposer ui = (UiComposer) c;
            label(plan.age, ui);
            new ComposeContentLambda2(plan, onEdit, onClose).invoke(ui, 0);
            return Unit.INSTANCE;
        };
        Screens.screenScaffold(ComposeHelpers2.stringResource(R.string.sleep_schedule, composer), onClose, ColorValue.UNSPECIFIED,
                false, true, null, null, content, composer, 0, 0);
        composer.endGroup(false);
    }

    /**
     * Shared by the field labels, the nap heading and the plan's age line: 16 sp text with a
     * padding of 8.
     */
    private static void label(String text, UiComposer composer) {
        TextViews.Text(text, Paddings.paddingAll(EmptyModifier.INSTANCE, 8.0F), 0L, TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 0x3fffc);
    }

    private interface TextChange {
        void changed(String text);
    }

    /**
     * Used for the birth date as well as for the two times; the field edits the raw text state on
     * a single line.
     */
    private static void timeField(String label, MutableValue text, TextChange onChange, UiComposer composer) {
        label(label, composer);
        Function1 onValueChange = typed -> {
            // The text is stored before onChange runs, so text that the callback rejects still
            // shows in the field.
            text.setValue(typed);
            onChange.changed((String) typed);
            return Unit.INSTANCE;
        };
        TextFields.BasicTextField(text.getValue(), onValueChange, Paddings.paddingAll(EmptyModifier.INSTANCE, 8.0F), true, false, null,
                null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
    }

    // "07:00" or "7:00"; null when it does not read as a time of day.
    static DateFormat2 parseTime(String text) {
        try {
            // Only a four-character text gets a leading zero: "7:00" becomes "07:00", while "7:5"
            // stays three characters long and fails to parse.
            String trimmed = text.trim();
            return new DateFormat2(LocalTime.parse(trimmed.length() == 4 ? "0" + trimmed : trimmed));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    // "2025-03-14"; null when it does not read as a date or lies after today.
    static LocalDate3 parseDate(String text) {
        try {
            // LocalDate.parse reads ISO dates only: a year, then a two-digit month and day.
            LocalDate3 date = new LocalDate3(LocalDate.parse(text.trim()));
            // Today itself is accepted; only a date after today gives null.
            return date.compareTo(LocalDate3.today()) > 0 ? null : date;
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
