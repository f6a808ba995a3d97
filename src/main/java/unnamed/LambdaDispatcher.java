/*
 * Packs many small zero-argument callbacks into one Action0. invoke switches on switchId and casts
 * the two captured operands, first and second, to the types that branch expects. The branches
 * cover state writes, navigation with click analytics, listener cleanup, coroutine launches, data
 * wipe and privacy dialogs, locale changes, a composition slot search and name-map validation.
 * Most branches return Unit, and the others return a computed value such as a Boolean, a list, a
 * map or a result object. The second constructor serves only observer removal.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.view.accessibility.AccessibilityManager;

import com.selvator.parenting.db.model.BabyRecord;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.StateFlow;

public final class LambdaDispatcher implements Action0 {
    /**
     * Branch selector for invoke; values 0 to 28 have their own cases, and any other value takes
     * the default observer-removal branch.
     */
    public final int switchId;
    public final Object first;
    public final Object second;

    /**
     * The general constructor: recv becomes first, context becomes second, and switchId picks how
     * invoke interprets them.
     */
    public LambdaDispatcher(final Object recv, final int switchId, final Object context) {
        this.switchId = switchId;
        this.first = recv;
        this.second = context;
    }

    /**
     * Fixes switchId at 29, which no case label matches, so invoke takes the default branch and
     * removes observer from observerList; flag is not stored.
     */
    public LambdaDispatcher(ObserverList observerList, Observer observer, boolean flag) {
        this.switchId = 29;
        this.first = observerList;
        this.second = observer;
    }
    
    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        switch (switchId) {
            case 0:
                {
                    final var listener = (AccessibilityListener) this.first;
                    final var manager = (AccessibilityManager) this.second;
                    listener.getClass();
                    // Removes the accessibility-state listener, then the touch-exploration
                    // listener if one exists; the services-state callback is removed only on API
                    // 33 (Tiramisu) and above.
                    manager.removeAccessibilityStateChangeListener(listener);
                    TouchStateListener touchListener = listener.touchListener;
                    if (touchListener != null) {
                        manager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ServicesStateListener stateListener = listener.stateListener;
                        if (stateListener != null) {
                            ManagerApi.removeCallback(manager, AccessibilityHelpers.wrap(stateListener));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavController navController = (NavController) this.first;
                    BabyRecord record = (BabyRecord) this.second;
                    // Logs the click before navigating, so the event is recorded even if
                    // navigation fails; the route is "tools/" followed by the record type's string
                    // form.
                    Analytics.getInstance().logEvent("in_progress", AnalyticsAction.CLICK, "");
                    RecordType type = record.getType();
                    NavController.navigate(navController, "tools/" + type);
                    return Unit.INSTANCE;
                }
            case 2:
                // Anniversary reminders leave the flag alone; every other alarm type sets it to
                // true.
                if (((Reminder) this.first).type != AlarmType.ANNIVERSARY) {
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 3:
                ((ResultHolder) this.first).result = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 4:
                {
                    ((ReportExecutor) this.first).submit((Runnable) this.second);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Context context = (Context) this.first;
                    Function0 callback = (Function0) this.second;
                    Analytics.logger.invoke("delete_data", "start");
                    Analytics.onDataClear.invoke();
                    // getClass throws NullPointerException if no activity service is returned, so
                    // neither the wipe nor the callback runs in that case.
                    Object systemService = context.getSystemService("activity");
                    systemService.getClass();
                    ((ActivityManager) systemService).clearApplicationUserData();
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Activity activity = (Activity) this.first;
                    Function0 callback = (Function0) this.second;
                    Function2 logger = Analytics.logger;
                    // The form's result goes to PrivacyFormCallback; the log entry and the
                    // callback run as soon as this call returns.
                    UserMessagingPlatform.showPrivacyOptionsForm(activity, new PrivacyFormCallback(0));
                    Analytics.logger.invoke("privacy_options_dialog", "open");
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SettingsItem item = (SettingsItem) this.first;
                    ((MutableState) this.second).setValue(item.state);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AnimatedPainter painter = (AnimatedPainter) this.first;
                    Layered layered = (Layered) this.second;
                    // Recomputes the outline from the current draw size, layout direction and
                    // density source, and stores it on the painter for later drawing.
                    painter.outline = painter.painterFactory.createOutline(layered.drawScope.getSize(), layered.getLayoutDirection(), layered);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    final var theme = (Theme) this.first;
                    final var state = (MutableState) this.second;
                    // Writes the theme only when its name or style differs from the stored one, so
                    // an equal theme leaves the state untouched.
                    if (!Equality.equal(theme.name, ((Theme) state.getValue()).name) || !BabyRecordHelpers.safeEquals(theme.style, ((Theme) state.getValue()).style)) {
                        state.setValue(theme);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    StepBuilder builder = (StepBuilder) this.first;
                    var base = (ModifierNode) this.second;
                    // With no builder, the given base node is returned as is.
                    if (builder != null) {
                        StepList stepList = builder.steps;
                        boolean empty = stepList.isEmpty();
                        ModifierNode result = builder.current;
                        // Queued steps run in list order on one ModifierBuilder seeded with the
                        // current node; with two steps each is invoked once and the builder's
                        // final result replaces current.
                        if (!empty) {
                            ModifierBuilder inspectable = new ModifierBuilder(result);
                            int stepCount = stepList.size();
                            for (int i = 0; i < stepCount; i++) {
                                ((SingleArgFunction) stepList.get(i)).invoke(inspectable);
                            }
                            result = inspectable.result;
                        }
                        builder.current = result;
                        // A null result falls back to the base node, but current is still
                        // overwritten with that null.
                        if (result != null) {
                            base = result;
                        }
                    }
                    return base;
                }
            case 11:
                {
                    final CoroutineScope scope = (CoroutineScope) this.first;
                    final Refreshable viewModel = (Refreshable) this.second;
                    // Starts the refresh on the given scope without waiting for it; returning TRUE
                    // tells the caller the event was handled.
                    ViewHelperBase.launch(scope, null, new RefreshTask(viewModel, null, 0), 3);
                    return Boolean.TRUE;
                }
            case 12:
                {
                    final DayCell dayState = (DayCell) this.first;
                    final SingleArgFunction onDateClick = (SingleArgFunction) this.second;
                    Analytics tracker = Analytics.getInstance();
                    AnalyticsAction phase = AnalyticsAction.CLICK;
                    final LocalDate3 clickedDate = dayState.date;
                    // The clicked date's string form is the event label, and the click handler
                    // receives the same date object.
                    tracker.logEvent("calendar_day", phase, clickedDate.toString());
                    onDateClick.invoke(clickedDate);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    final SourceModel realItem = (SourceModel) this.first;
                    final ItemCallback realCallback = (ItemCallback) this.second;
                    // Wraps the item and its callback as one key-value pair in a new list.
                    return ListHelper.createList(new KeyValue(realItem, realCallback));
                }
            case 14:
                {
                    final ComposerHolder resolver = (ComposerHolder) this.first;
                    final Object container = this.second;
                    final Composer composer = resolver.composer;
                    final var slotTable = composer.table;

                    SlotPosition found = null;

                    // Find the first group or slot holding the container, directly or through an anchor
                    final SlotReader r = slotTable.openReader();
                    try {
                        int nextGroup;
                        search:
                        for (int searchGroup = 0; searchGroup < slotTable.groupCount; searchGroup = nextGroup) {
                            groupCheck:
                            {
                                // A group whose own object matches yields a position with a null
                                // slot; the unlabeled break leaves the search loop.
                                if (r.hasGroup(searchGroup)) {
                                    final Object g = r.groupObject(searchGroup);
                                    if (g != container) {
                                        Anchor anchor;
                                        if (g instanceof Anchor) {
                                            anchor = (Anchor) g;
                                        } else {
                                            anchor = null;
                                        }
                                        if ((anchor != null ? anchor.owner : null) != container) {
                                            break groupCheck;
                                        }
                                    }
                                    found = new SlotPosition(searchGroup, null);
                                    break;
                                }
                            }

                            // Each group occupies five ints, and index nextGroup*5+4 holds where
                            // the next group's slots begin; the last group uses slotsEnd instead.
                            int[] groups = r.groups;
                            int start = GroupMath.parentAnchor(searchGroup, groups);
                            nextGroup = searchGroup + 1;
                            // The slot count is that boundary minus start; with start 10 and
                            // boundary 14, slots 0 to 3 are checked.
                            int end = (nextGroup < r.groupCount ? groups[nextGroup * 5 + 4] : r.slotsEnd) - start;

                            int slot = 0;
                            while (slot < end) {
                                final Object s = r.slotAt(searchGroup, slot);
                                if (s != container) {
                                    Anchor anchor;
                                    if (s instanceof Anchor) {
                                        anchor = (Anchor) s;
                                    } else {
                                        anchor = null;
                                    }
                                    if ((anchor != null ? anchor.owner : null) != container) {
                                        slot++;
                                        continue;
                                    }
                                }
                                // A matching slot records both group and slot index, and the
                                // labeled break ends the whole search.
                                found = new SlotPosition(searchGroup, slot);
                                break search;
                            }
                        }
                    } finally {
                        // Closing in finally releases the reader even if a lookup throws, before
                        // any second reader is opened.
                        r.close();
                    }

                    List startIds;
                    // When the container is found, the trace from its position is followed by the
                    // composer's pending changes; when it is not, the result list is empty.
                    if (found != null) {
                        int foundGroup = found.group;
                        Integer foundSlot = found.slot;
                        final SlotReader traceReader = slotTable.openReader();
                        ArrayList trace;
                        try {
                            trace = TraceHelpers.traceFrom(traceReader, foundGroup, foundSlot);
                        } finally {
                            traceReader.close();
                        }
                        startIds = CollectionOps.plus(trace, (Iterable) composer.getPendingChanges());
                    } else {
                        startIds = EmptyList.INSTANCE;
                    }
                    return new ComposerResult(startIds, composer.scopes);
                }
            case 15:
                {
                    // Evaluates the timestamp lazily through the supplier, resolves it against the
                    // time source and converts the result to milliseconds for ElapsedTime.
                    long millis = TimeUnits.toMillis(((TimeSource) this.first).resolve((Timestamp) ((Function0) this.second).invoke()));
                    return new ElapsedTime(millis);
                }
            case 16:
                ((Emitter) this.first).callback.invoke(((Value) this.second));
                return Unit.INSTANCE;
            case 17:
                ((ObserverList) this.first).register((Observer) this.second, false);
                return Unit.INSTANCE;
            case 18:
                {
                    ExportViewModel holder = (ExportViewModel) this.first;
                    Context context = (Context) this.second;
                    context.getClass();
                    // getClass fails fast on a null context before the export task is launched in
                    // the view model's own scope.
                    ViewHelperBase.launch(ViewModelScopes.scopeOf(holder), null, new CoroutineTask(holder, context, null, 14), 3);
                    return Unit.INSTANCE;
                }
            case 19:
                ((ResultHolder) this.first).result = ComposeHelpers3.resolveState(((StateSource) this.second), EmptyCoroutineContext.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                {
                    SleepSchedule schedule = (SleepSchedule) this.first;
                    NavController nav = (NavController) this.second;
                    Analytics.getInstance().logEvent("home_sleep_schedule", AnalyticsAction.CLICK, "");
                    LocalDate3 today = DateUtils.today(LocalDate3.Companion);
                    int startA;
                    // range2 runs from sleepHourFrom to sleepHourTo and range1 from nightHoursFrom
                    // to nightHoursTo; getLast on each gives its inclusive upper end.
                    IntRange range2 = new IntRange(startA = schedule.sleepHourFrom, schedule.sleepHourTo);
                    Integer nightEnd = AppContextHolder.current().sleepNapCount;
                    int startB;
                    IntRange range1 = new IntRange(startB = schedule.nightHoursFrom, schedule.nightHoursTo);
                    // The night is the day's rest: 24 h less the hours from wake-up to bedtime
                    // (none before the setup stored the times).
                    long nightStart = nightEnd == null ? 0L : 24L - DateUtils.hoursBetween(
                            DateUtils.atTime(today, AppContextHolder.current().wakeTime),
                            DateUtils.atTime(today, AppContextHolder.current().bedTime));
                    String path;
                    // The stored schedule opens only if both values fall inside their ranges; for
                    // example, if hoursBetween gives 13, nightStart is 11, which fits range1
                    // 10..12, and nightEnd 3 fits range2 2..4. A null nightEnd always leads to
                    // setup.
                    if (nightEnd == null || 
                        !(startA <= nightEnd && nightEnd <= range2.getLast()) ||
                        !(nightStart <= (range1.getLast()) && startB <= (nightStart))) {
                        path = "sleep_schedule_setup";
                    } else {
                        path = "sleep_schedule";
                    }
                    NavController.navigate(nav, path);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    final NavController navController = (NavController) this.first;
                    String key = ((SettingsItem) this.second).key;
                    // The route is "tools/" followed by the settings item's key.
                    NavController.navigate(navController, "tools/" + key);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Function0 action = (Function0) this.first;
                    ScreenHolder screen = (ScreenHolder) this.second;
                    // The optional action runs before the screen controller is updated; a null
                    // action skips only that step.
                    if (action != null) {
                        action.invoke();
                    }
                    ((ScreenController) screen).apply(8, true, true);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ModelItem realItem = (ModelItem) this.first;
                    ValidationContext realContext = (ValidationContext) this.second;
                    Map map = new LinkedHashMap<>();
                    realContext.config.getClass();
                    // Validation runs before any names are collected, so an invalid item throws
                    // before the map is built.
                    Validator.validate(realContext, realItem);
                    final int count = realItem.elementCount();
                    for (int elementIndex = 0; elementIndex < count; elementIndex++) {
                        Iterable annotations = (Iterable) realItem.elementAnnotations(elementIndex);
                        ArrayList matches = new ArrayList<>();
                        for (final Object curAnno : annotations) {
                            if (curAnno instanceof NameAnnotation) {
                                matches.add(curAnno);
                            }
                        }
                        // A name annotation counts only when exactly one is present on the
                        // element; none, or two or more, means the element contributes no names.
                        NameAnnotation nameAnnotation = (NameAnnotation) (matches.size() == 1 ? matches.get(0) : null);
                        if (nameAnnotation != null) {
                            String[] names = nameAnnotation.names();
                            if (names != null) {
                                // The label reads "enum value" for enum kinds and "property"
                                // otherwise, and is used only in the error message.
                                for (final String name : names) {
                                    final String elementTypeString = BabyRecordHelpers.safeEquals(realItem.kind(), ElementTypes.ENUM)
                                        ? "enum value"
                                        : "property";
                                    // A name already taken throws; for example, if elements 0 and
                                    // 2 both suggest "a", the message cites element 2 and then
                                    // element 0, whose index the map holds.
                                    if (map.containsKey(name)) {
                                        throw new DuplicateNameException(
                                            "The suggested name '" + name + "' for " + elementTypeString + " " + realItem.elementName(elementIndex)
                                                    + " is already one of the names for " + elementTypeString + " "
                                                    + realItem.elementName(((Number) ComposeHelpers2.getValueOrThrow(map, name)).intValue()) + "" + realItem);
                                    }
                                    map.put(name, elementIndex);
                                }
                            }
                        }
                    }
                    // LinkedHashMap keeps names in element order; a map with no names is replaced
                    // by EmptyMap.
                    return map.isEmpty() ? EmptyMap.INSTANCE : map;
                }
            case 24:
                ((MutableState) this.second).setValue(((String) this.first));
                return Unit.INSTANCE;
            case 25:
                {
                    String langTag = (String) this.first;
                    Locale[] locales = {(Locale) this.second};

                    // The language tag is only the analytics label; the locale itself comes from
                    // second.
                    Analytics.getInstance().logEvent("language_dialog", AnalyticsAction.EDIT, langTag);

                    LocaleListCompat empty = LocaleListCompat.getEmptyLocaleList();
                    LocaleList list = new LocaleList(locales);
                    // Wraps the single locale in a platform LocaleList and hands it to
                    // AppCompatDelegate as the app-wide locale list.
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.wrap(list));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    final StateHolder sh = (StateHolder) this.first;
                    final PickerContext pickerContext = (PickerContext) this.second;
                    final PickerState oldPickerState = (PickerState) sh.getValue();
                    // Pairs the range currently held by the source flow with the picker state read
                    // just before, so the result carries both the old state and the combination.
                    final Combined pickerCombined = new Combined(
                        (IntRange) pickerContext.source.flow.getValue(), oldPickerState);
                    return new PickerResult(pickerContext, oldPickerState, pickerCombined);
                }
            case 27:
                {
                    final StateHolder sh2 = (StateHolder) this.first;
                    final PhotoContext photoContext = (PhotoContext) this.second;
                    final PhotoState oldState = (PhotoState) sh2.getValue();
                    // Same pairing as the picker branch, but for photo state: the flow's current
                    // range is combined with the previous state.
                    final Combined photoCombined = new Combined(
                        (IntRange) photoContext.source.flow.getValue(), oldState);
                    return new PhotoResult(photoContext, oldState, photoCombined);
                }
            case 28:
                {
                    final NavHostConfig cfg = (NavHostConfig) this.first;
                    final NavGraphHolder graphOrigin = (NavGraphHolder) this.second;
                    // The host result starts with an empty map next to the config and the graph
                    // origin.
                    return new NavHostResult(cfg, EmptyMap.INSTANCE, graphOrigin);
                }
            default:
                {
                    ObserverList observerList = (ObserverList) this.first;
                    Observer observer = (Observer) this.second;
                    // getClass rejects a null observer before the lock is taken.
                    observer.getClass();
                    // The copy and the replacement happen under the list's lock, so concurrent
                    // registrations cannot interleave with the removal.
                    synchronized (observerList.lock) {
                        final ObserverState observerState = observerList.state;
                        final Iterable current = (Iterable) observerState.getValue();
                        // Keep every entry but the given observer
                        final ArrayList kept = new ArrayList<>();
                        for (Object element : current) {
                            if (BabyRecordHelpers.safeEquals((Observer) element, observer)) {
                                continue;
                            }
                            kept.add(element);
                        }
                        // A fresh list replaces the old one rather than being edited in place, and
                        // every entry equal to the observer is dropped.
                        observerState.set(null, kept);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
