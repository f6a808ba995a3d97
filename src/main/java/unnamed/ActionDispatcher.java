/*
 * Holds three untyped object slots and an integer selector, and runs one of many unrelated UI
 * actions when invoked. invoke reads classId, casts the slots to the types that branch expects,
 * and performs the work. The work includes writing preferences, wiring an ad listener,
 * decrementing a generation-tagged counter, computing scroll targets, deleting or adding a baby
 * profile with its files, alarms and notifications, and building item providers or section pages.
 * Most branches return Unit; a few return a computed rectangle or provider. Each constructor fills
 * the slots in its own order, so a caller must pick the one whose order matches the casts of the
 * selected branch.
 */
package unnamed;

import java.time.Instant;
import java.time.Clock;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.Toast;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

/**
 * The same class serves every action; which fields mean what depends entirely on classId.
 */
public final class ActionDispatcher implements ActionFunction {

    /**
     * Selects the switch branch in invoke; values 0 to 19 have their own case and anything else
     * falls to the default branch.
     */
    public final int classId;
    public final Object boundValue;
    public final Object receiver;
    public final Object argument;

    /**
     * Stores slots in the order receiver, argument, boundValue.
     */
    public ActionDispatcher(Object receiver, Object argument, Object boundValue, int classId) {
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
        this.boundValue = boundValue;
    }

    /**
     * Takes the slots in the order receiver, boundValue, argument, which is the reverse of the
     * other general constructor's last two.
     */
    public ActionDispatcher(Object receiver, Object boundValue, Object argument, boolean swapped, int classId) {
        this.classId = classId;
        this.receiver = receiver;
        this.boundValue = boundValue;
        this.argument = argument;
    }

    /**
     * Fixes the selector to the item-provider branch; the first state lands in boundValue and the
     * second in receiver, matching that branch's casts.
     */
    public ActionDispatcher(MutableState mutableState, MutableState mutableState2, ActionFunction actionFunction) {
        this.classId = 11;
        this.boundValue = mutableState;
        this.receiver = mutableState2;
        this.argument = actionFunction;
    }

    /**
     * Fixes the selector to the composer branch, which reads the reader from boundValue and the
     * change list from argument.
     */
    public ActionDispatcher(Composer composer, ChangeList changeList, TableReader tableReader, ContentLambda contentLambda) {
        this.classId = 8;
        this.receiver = composer;
        this.argument = changeList;
        this.boundValue = tableReader;
    }

    /**
     * A slot holding the wrong type for the selected branch fails with ClassCastException at the
     * branch's cast.
     */
    @Override
    public final Object invoke() {
        Object result;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        Object boundValue = this.boundValue;
        switch (this.classId) {
            case 0: {
                SettingToggle toggle = (SettingToggle) receiver;
                ActionFunction actionFunction = (ActionFunction) argument;
                boolean enabled = ((Boolean) ((MutableState) boundValue).getValue()).booleanValue();
                // Ordinals 0 to 3 pick one of four preference flags. Any other ordinal calls
                // BranchErrors.noMatch and returns null before the follow-up callback runs.
                int toggleOrdinal = toggle.ordinal();
                if (toggleOrdinal == 0) {
                    AppContextHolder.getPreferences().setPrimaryEnabled(enabled);
                } else if (toggleOrdinal == 1) {
                    AppContextHolder.getPreferences().setSecondaryEnabled(enabled);
                } else if (toggleOrdinal == 2) {
                    AppContextHolder.getPreferences().setTertiaryEnabled(enabled);
                } else if (toggleOrdinal == 3) {
                    AppContextHolder.getPreferences().setQuaternaryEnabled(enabled);
                } else {
                    BranchErrors.noMatch();
                    return null;
                }
                // Runs only after the preference has been written, so the callback observes the
                // new value.
                actionFunction.invoke();
                result = unit;
                break;
            }
            case 1: {
                MaxNativeAdLoader maxNativeAdLoader = (MaxNativeAdLoader) receiver;
                MutableState mutableState = (MutableState) boundValue;
                MutableState mutableState2 = (MutableState) argument;
                // The first state is flipped to true before the listener is attached; the listener
                // reports through a StateCallback wrapping the second state with selector 5.
                mutableState.setValue(Boolean.TRUE);
                maxNativeAdLoader.setNativeAdListener(new NativeAdListener(maxNativeAdLoader, new StateCallback(mutableState2, 5)));
                result = unit;
                break;
            }
            case 2: {
                PendingOperation operation = (PendingOperation) receiver;
                OperationQueue queue = (OperationQueue) argument;
                Ticket ticket = (Ticket) boundValue;
                // The operation is released before the counter is touched.
                operation.release();
                AtomicInteger counter = (StateCounter) queue.state;
                int lineIndexComposite = ticket.generation;
                int current;
                // bits 27..30 of the counter hold the generation the decrement applies to
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 0xf) == lineIndexComposite ? current - 1 : current));
                result = unit;
                break;
            }
            case 3: {
                BringIntoViewRequesterNode node = (BringIntoViewRequesterNode) receiver;
                // A null rectangle skips the container lookup and is returned as null.
                Rect2 bounds = BringIntoViewRequesterNode.calculateRect(node, (LayoutHandle) argument, (BoundsSource) boundValue);
                Rect2 translated;
                if (bounds != null) {
                    ScrollContainerNode container = node.container;
                    // A placedSize equal to -1L marks a container that has not been placed yet,
                    // and that case reports an illegal state.
                    if (PackedSize.isEqual(container.placedSize, -1L)) {
                        StateErrors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The offset comes from relocationOffset over the bounds and the container
                    // size; it is XOR-masked before translate shifts the rectangle.
                    translated = bounds.translate(container.relocationOffset(bounds, container.containerSize(), 0L) ^ 0x8000000080000000L);
                } else {
                    translated = null;
                }
                result = translated;
                break;
            }
            case 4: {
                ScrollContainerNode containerNode = (ScrollContainerNode) receiver;
                ValueRef destination = (ValueRef) argument;
                ScrollSpec scrollSpec = (ScrollSpec) boundValue;
                RequestQueue blockCursor = containerNode.requestQueue;
                // Walks the request queue from its end. Each trailing request whose bounds are
                // null or already visible is removed and resumed with Unit. The walk stops at the
                // first one still out of view, or when the queue is empty.
                while (true) {
                    ObjectVector requests = blockCursor.items;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CollectionErrors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Only the last element is inspected, so requests are settled in last-in,
                    // first-out order.
                    Rect2 requestBounds = (Rect2) ((ScrollRequest) requests.content[size]).boundsProvider.invoke();
                    if (requestBounds != null && !ScrollContainerNode.isVisible(containerNode, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    ObjectVector pending = blockCursor.items;
                    ((ScrollRequest) pending.removeAt(pending.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking is turned off once the focused bounds are visible; while they are
                // null or out of view it stays on.
                if (containerNode.trackingFocus) {
                    Rect2 focusedBounds = (Rect2) containerNode.focusedBounds.invoke();
                    if (focusedBounds != null && ScrollContainerNode.isVisible(containerNode, focusedBounds, 0L, 0L, 3)) {
                        containerNode.trackingFocus = false;
                    }
                }
                // The destination is recomputed after the queue has been drained, so it reflects
                // only the requests still pending.
                destination.value = ScrollContainerNode.computeDestination(containerNode, scrollSpec, 0L);
                result = unit;
                break;
            }
            case 5: {
                SelectionState selectionState = (SelectionState) receiver;
                ActionFunction actionFunction2 = (ActionFunction) argument;
                DateCallbacks dateCallbacks = (DateCallbacks) boundValue;
                Number selectedMillis = selectionState.selectedMillis();
                // With no selected date the date callback is skipped, but the trailing action
                // below still runs.
                if (selectedMillis != null) {
                    long millis = selectedMillis.longValue();
                    SingleArgFunction onDateSelected = dateCallbacks.onDateSelected;
                    LocalDate3.Companion companion = LocalDate3.Companion;
                    DateFormat2 startOfDay = DateUtils.startOfDay;
                    Clock clockDefaults = DateUtils.clock;
                    // The epoch milliseconds are turned into an Instant and resolved in the system
                    // zone, and only the date part is passed on.
                    onDateSelected.invoke(DateUtils.fromInstant(Instant.ofEpochMilli(millis), DateUtils.systemZone).date());
                }
                actionFunction2.invoke();
                result = unit;
                break;
            }
            case 6: {
                MonthlyPhotoState photoState = (MonthlyPhotoState) receiver;
                Integer intId = (Integer) argument;
                NavController navController = (NavController) boundValue;
                int iIntValue = intId.intValue();
                // The integer argument is the month index used to locate the photo file.
                File file = photoState.photos.monthlyPhotoFile(iIntValue);
                if (file.exists()) {
                    file.delete();
                }
                // The scan runs whether or not a file existed or was deleted.
                CoroutineUtils.scanFile(file);
                AnalyticsProvider.getSharedInstance().logEvent("monthly_photos", AnalyticsAction.REMOVE, "");
                UiHelpers.navigateBack(navController);
                result = unit;
                break;
            }
            case 7: {
                GalleryItem galleryItem = (GalleryItem) receiver;
                PickerLauncher pickerLauncher = (PickerLauncher) argument;
                NavController navController2 = (NavController) boundValue;
                // An item without a uri opens the image picker. Otherwise the preview route is
                // built from the id, e.g. id 42 gives "gallery_preview/42".
                if (galleryItem.uri == null) {
                    PickRequest pickRequest = new PickRequest();
                    pickRequest.mediaType = ImageMediaType.INSTANCE;
                    pickerLauncher.launch(pickRequest, null);
                } else {
                    NavController.navigate(navController2, "gallery_preview/" + galleryItem.id);
                }
                result = unit;
                break;
            }
            case 8: {
                Composer composer = (Composer) receiver;
                ChangeList changeList = (ChangeList) argument;
                TableReader tableReader = (TableReader) boundValue;
                ChangeRecorder changeRecorder = composer.changeRecorder;
                ChangeList previousChanges = changeRecorder.changeList;
                try {
                    // The recorder's change list, the reader, nodeCounts and providerCache are
                    // swapped in for the nested work. The nested finally blocks restore them in
                    // reverse order even when the body throws.
                    changeRecorder.changeList = changeList;
                    TableReader previousReader = composer.reader;
                    int[] nodeCounts = composer.nodeCounts;
                    ProviderCache providerCache = composer.providerCache;
                    composer.nodeCounts = null;
                    composer.providerCache = null;
                    try {
                        composer.reader = tableReader;
                        boolean wasEnabled = changeRecorder.enabled;
                        try {
                            // The recorder is disabled for the nested work and its previous
                            // enabled flag is restored in the finally block.
                            changeRecorder.enabled = false;
                            throw null;
                        } finally {
                            changeRecorder.enabled = wasEnabled;
                        }
                    } finally {
                        composer.reader = previousReader;
                        composer.nodeCounts = nodeCounts;
                        composer.providerCache = providerCache;
                    }
                } finally {
                    changeRecorder.changeList = previousChanges;
                }
            }
            case 9: {
                MutableState mutableState3 = (MutableState) boundValue;
                SingleArgFunction singleArgFunction = (SingleArgFunction) receiver;
                ActionFunction actionFunction3 = (ActionFunction) argument;
                // The record is read from the state for the save and read again for the logged
                // label.
                RecordRepository.instance.saveRecord((BabyRecord) mutableState3.getValue());
                AnalyticsProvider.getSharedInstance().logEvent("record_editor", AnalyticsAction.REMOVE, String.valueOf((BabyRecord) mutableState3.getValue()));
                // The single-argument callback is given null before the trailing action runs.
                singleArgFunction.invoke(null);
                actionFunction3.invoke();
                result = unit;
                break;
            }
            case 10: {
                SingleArgFunction singleArgFunction2 = (SingleArgFunction) receiver;
                Baby babyLog = (Baby) argument;
                ((MutableState) boundValue).setValue(Boolean.FALSE);
                singleArgFunction2.invoke(babyLog);
                AnalyticsProvider.getSharedInstance().logEvent("baby_switch", AnalyticsAction.EDIT, "");
                result = unit;
                break;
            }
            case 11: {
                MutableState mutableState4 = (MutableState) boundValue;
                MutableState mutableState5 = (MutableState) receiver;
                // Both state values and the count from the argument action are read each time
                // invoke runs, so the provider reflects their current values.
                result = new ItemProvider((QuadFunction) mutableState4.getValue(), (SingleArgFunction) mutableState5.getValue(), ((Number) ((ActionFunction) argument).invoke()).intValue());
                break;
            }
            case 12: {
                ComputedState contentState = (ComputedState) receiver;
                PagerModel pagerModel = (PagerModel) argument;
                LayoutScope layoutScope = (LayoutScope) boundValue;
                ItemContent itemContent = (ItemContent) contentState.getValue();
                // The key-to-index map covers only the pager's nearest range together with the
                // current content.
                RangeKeyIndexMap keyIndexMap = new RangeKeyIndexMap((IndexRange) pagerModel.scrollPosition.nearestRange.getValue(), itemContent);
                result = new ItemProviderImpl(pagerModel, itemContent, layoutScope, keyIndexMap);
                break;
            }
            case 13: {
                SingleArgFunction singleArgFunction3 = (SingleArgFunction) receiver;
                SearchState searchState = (SearchState) argument;
                FocusHandle focusHandle = (FocusHandle) boundValue;
                // The query is reset to an empty string first; dismissing search is skipped when
                // no search state is present, and focus is cleared in either case.
                singleArgFunction3.invoke("");
                if (searchState != null) {
                    ((SearchStateImpl) searchState).dismiss();
                }
                FocusHandle.clear(focusHandle);
                result = unit;
                break;
            }
            case 14: {
                CursorItem cursorItem = (CursorItem) receiver;
                ItemCursor itemCursor = (ItemCursor) argument;
                SectionSource sectionSource = (SectionSource) boundValue;
                if (cursorItem != null) {
                    // A non-null item moves the cursor to that item's position, relative to the
                    // cursor's offset.
                    itemCursor.moveTo(itemCursor.positionOf(cursorItem) - itemCursor.offset);
                }
                // Entries are loaded starting at the cursor's offset.
                List entries = CollectionsJvm.loadEntries(itemCursor, null, itemCursor.offset, null);
                SectionEntry lastEntry = (SectionEntry) CollectionUtils.lastOrNull(entries);
                Integer lastKey;
                if (lastEntry != null) {
                    lastKey = lastEntry.key;
                } else {
                    lastKey = null;
                }
                // lastKey is null when nothing was loaded, and is passed to entriesAfter in that
                // case too.
                List following = sectionSource.entriesAfter(lastKey);
                // When both sides are non-empty, the first following entry is replaced by a new
                // entry at the same position that carries lastKey. Example: loaded entries end
                // with key 7 and following is [A at position 10, B]; following becomes [entry(10,
                // null, 7), B].
                if (lastKey != null && !following.isEmpty()) {
                    SectionEntry firstFollowing = (SectionEntry) CollectionUtils.first(following);
                    List rest = CollectionUtils.tail((Iterable) following);
                    int position = firstFollowing.position;
                    following = CollectionUtils.plus((Collection) Lists.listOf(new SectionEntry(position, null, lastKey)), (Iterable) rest);
                }
                // The page is the loaded entries followed by the adjusted following entries, plus
                // the source's footer.
                result = new SectionPage(CollectionUtils.plus((Collection) entries, (Iterable) following), sectionSource.footer());
                break;
            }
            case 15: {
                ProfileViewModel profileViewModel = (ProfileViewModel) receiver;
                Context context = (Context) argument;
                NavController navController3 = (NavController) boundValue;
                profileViewModel.getClass();
                BackupSession sharedInstance = BackupSession.instance;
                Baby babyLog2 = profileViewModel.getBaby();
                ReminderTable dataRepository = sharedInstance.babies;
                babyLog2.getClass();
                String id = babyLog2.id;
                TaggedHolder taggedHolder2 = new TaggedHolder(0, babyLog2);
                // The profile photo is deleted if present and scanned either way.
                File fileG = taggedHolder2.profilePhotoFile();
                if (fileG.exists()) {
                    fileG.delete();
                }
                CoroutineUtils.scanFile(fileG);
                // Monthly photo indices 0 through 63 are each handled the same way.
                for (int i2 = 0; i2 < 64; i2++) {
                    File file2 = taggedHolder2.monthlyPhotoFile(i2);
                    if (file2.exists()) {
                        file2.delete();
                    }
                    CoroutineUtils.scanFile(file2);
                }
                List reminderTypes = AlarmType.ALL;
                Iterator it2 = reminderTypes.iterator();
                while (it2.hasNext()) {
                    // Each alarm type's pending intent is cancelled in turn. If the app context is
                    // missing, invoke logs and returns null, after the photo files have already
                    // been removed.
                    PendingIntent intent = AlarmScheduler.createPendingIntent((AlarmType) it2.next(), babyLog2);
                    Context appContext = AppContextHolder.context;
                    if (appContext == null) {
                        Logger2.error("AppContextHolder not initialized");
                        return null;
                    }
                    Object systemService = appContext.getSystemService("alarm");
                    systemService.getClass();
                    ((AlarmManager) systemService).cancel(intent);
                }
                NotificationHelper alarmSender = NotificationHelper.alarmSender;
                if (alarmSender == null) {
                    BabyRecordHelpers.throwUninitialized("alarmSender");
                    throw null;
                }
                // Ordinals 0, 1, 2, 3 and 4 map to notification types 2, 3, 4, 5 and 1; any other
                // ordinal returns null. The id cancelled is the type plus 13 times the baby id's
                // hash, because Integer.hashCode(n) is n. Example: ordinal 4 with id hash h
                // cancels 1 + 13h.
                for (AlarmType reminderType : (List<AlarmType>) reminderTypes) {
                    reminderType.getClass();
                    NotificationManager notificationManager = alarmSender.notificationManager;
                    int typeOrdinal = reminderType.ordinal();
                    int notificationType;
                    if (typeOrdinal == 0) {
                        notificationType = 2;
                    } else if (typeOrdinal == 1) {
                        notificationType = 3;
                    } else if (typeOrdinal == 2) {
                        notificationType = 4;
                    } else if (typeOrdinal == 3) {
                        notificationType = 5;
                    } else if (typeOrdinal == 4) {
                        notificationType = 1;
                    } else {
                        BranchErrors.noMatch();
                        return null;
                    }
                    id.getClass();
                    notificationManager.cancel(Integer.hashCode(notificationType) + id.hashCode() * 13);
                }
                NotificationHelper notificationHelper = NotificationHelper.inProgressInstance;
                if (notificationHelper == null) {
                    BabyRecordHelpers.throwUninitialized("instance");
                    throw null;
                }
                // Every record belonging to this baby has its own notification cancelled.
                ArrayList records = BabyRecordDao.queryByBaby(RateAppConfig.getInstance().recordDao, id);
                int recordCount = records.size();
                int index = 0;
                while (index < recordCount) {
                    BabyRecord babyRecord = (BabyRecord) records.get(index);
                    index++;
                    babyRecord.getClass();
                    notificationHelper.notificationManager.cancel(NotificationHelper.getNotificationId(babyRecord));
                }
                // After deletion, an empty table gets a fresh baby with an empty name; otherwise
                // the first remaining baby is selected.
                dataRepository.delete(babyLog2);
                if (dataRepository.count() < 1) {
                    sharedInstance.addBaby("");
                } else {
                    sharedInstance.selectBaby((Baby) dataRepository.getAll().get(0));
                }
                AnalyticsProvider.getSharedInstance().logEvent("baby", AnalyticsAction.REMOVE, "");
                Toast.makeText(context, R.string.profile_deleted, Toast.LENGTH_SHORT).show();
                UiHelpers.navigateBack(navController3);
                result = unit;
                break;
            }
            case 16: {
                File profileDir = (File) receiver;
                ActionFunction actionFunction4 = (ActionFunction) argument;
                MutableState mutableState6 = (MutableState) boundValue;
                // An existing directory sets the state to true; otherwise the fallback action
                // runs.
                if (profileDir.exists()) {
                    mutableState6.setValue(Boolean.TRUE);
                } else {
                    actionFunction4.invoke();
                }
                result = unit;
                break;
            }
            case 17: {
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) receiver;
                Context context2 = (Context) argument;
                NavController navController4 = (NavController) boundValue;
                profilesViewModel.getClass();
                BackupSession sharedInstance2 = BackupSession.instance;
                ArrayList listB = sharedInstance2.babies.getAll();
                ArrayList arrayList = new ArrayList();
                Iterator it4 = listB.iterator();
                // Each name has the localized label plus one space removed, and the rest is parsed
                // as an integer. Names that don't parse are skipped.
                while (it4.hasNext()) {
                    String title = ((Baby) it4.next()).name;
                    Object[] objArr = new Object[0];
                    Context appContext = AppContextHolder.context;
                    if (appContext == null) {
                        Logger2.error("AppContextHolder not initialized");
                        return null;
                    }
                    String numberText = StringUtils.replace(title, appContext.getString(R.string.app_baby, Arrays.copyOf(objArr, 0)).concat(" "), "");
                    try {
                        arrayList.add(Integer.valueOf(Integer.parseInt(numberText)));
                    } catch (NumberFormatException ignored) {
                    }
                }
                // Finds the largest parsed number, or null when none parsed.
                Iterator it5 = arrayList.iterator();
                Integer highest;
                if (!it5.hasNext()) {
                    highest = null;
                } else {
                    highest = ((Number) it5.next()).intValue();
                    while (it5.hasNext()) {
                        Integer candidate = ((Number) it5.next()).intValue();
                        if (highest.compareTo(candidate) < 0) {
                            highest = candidate;
                        }
                    }
                }
                int nextNumber;
                // Without any numeric name, the baby count is used as the base.
                if (highest != null) {
                    nextNumber = highest;
                } else {
                    nextNumber = listB.size();
                }
                Object[] objArr2 = new Object[0];
                Context appContext2 = AppContextHolder.context;
                if (appContext2 == null) {
                    Logger2.error("AppContextHolder not initialized");
                    return null;
                }
                String babyLabel = ResourceStrings.format(objArr2, 0, appContext2, R.string.app_baby);
                // The new name is the label followed by base plus one. Example: with label L and
                // names "L 2", "L 5" and "Anna", the new name is "L 6". With three babies and no
                // numeric names, it is "L 4".
                nextNumber++;
                sharedInstance2.addBaby(babyLabel + " " + nextNumber);
                // The newly added baby is read back as the current one and stored in the view
                // model's selection.
                Baby profile = sharedInstance2.currentBaby();
                profilesViewModel.selectedBaby.setValue(profile);
                AnalyticsProvider.getSharedInstance().logEvent("baby", AnalyticsAction.ADD, "");
                Toast.makeText(context2, R.string.profile_baby_added, Toast.LENGTH_SHORT).show();
                NavController.navigate(navController4, "profile");
                result = unit;
                break;
            }
            case 18: {
                SingleArgFunction singleArgFunction4 = (SingleArgFunction) receiver;
                LocalDate3 start = (LocalDate3) ((MutableState) boundValue).getValue();
                LocalDate3 end = (LocalDate3) ((MutableState) argument).getValue();
                DateRange dateRange = new DateRange(start, end);
                // Logs an inclusive day count: daysBetween plus one is summed before the text is
                // appended, so equal start and end log "1 days".
                AnalyticsProvider.getSharedInstance().logEvent("statistics_period", AnalyticsAction.EDIT, DateUtils.daysBetween(start, end) + 1 + " days");
                singleArgFunction4.invoke(dateRange);
                result = unit;
                break;
            }
            case 19: {
                SingleArgFunction singleArgFunction5 = (SingleArgFunction) receiver;
                TimePickerState timePickerState = (TimePickerState) boundValue;
                ActionFunction actionFunction5 = (ActionFunction) argument;
                // Only hour and minute come from the picker; the other two fields are zero. The
                // callback runs before the trailing action.
                singleArgFunction5.invoke(new DateFormat2(timePickerState.getHour(), timePickerState.getMinute(), 0, 0));
                actionFunction5.invoke();
                result = unit;
                break;
            }
            default: {
                MeasuredItem measuredItem = (MeasuredItem) receiver;
                DensityScale densityScale = (DensityScale) argument;
                MutableState mutableState7 = (MutableState) boundValue;
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32 bits.
                long packedSize = SizeUtils.sizeOf(measuredItem);
                float width = densityScale.toDp(Float.intBitsToFloat((int) (packedSize >> 32)));
                float height = densityScale.toDp(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)));
                // The dp values are repacked in the same layout, width high and height low, and
                // used to offset the state's rectangle; this branch returns directly.
                return ((Rect2) mutableState7.getValue()).offsetBy((Float.floatToRawIntBits(height) & 0xffffffffL) | ((long) Float.floatToRawIntBits(width) << 32));
            }
        }
        return result;
    }
}
