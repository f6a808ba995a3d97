/*
 * Runs one of many unrelated parameterless actions, chosen by the kind fixed at construction.
 * invoke switches on kind (cases 0 to 20, plus a default branch for any other value) and casts
 * first and second to the types that branch expects. It then acts on them, for example by updating
 * observable state, saving Preferences, logging Analytics events, navigating or launching
 * coroutines. Most branches return Unit.INSTANCE, but kind 3 returns a String, kind 7 a built
 * serial descriptor and kind 14 a PackedOffset, so callers must know which kind they hold. A kind
 * paired with arguments of other types fails with ClassCastException inside invoke.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.selvator.parenting.db.model.BabyRecord;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of several parameterless callbacks, selected by {@code kind}.
 */
public final class ActionRunner implements NullaryFunction {

    /**
     * Selects the branch of invoke; any value outside 0 to 20 falls to the default branch, which
     * expects a SettingsUnitSelectorScreen and an ObservableState holding a UnitSelection.
     */
    public final int kind;

    /**
     * First operand for the chosen branch; its type depends on kind and is checked only by the
     * cast inside invoke.
     */
    public final Object first;

    /**
     * Second operand, typed per kind in the same way as first.
     */
    public final Object second;

    public ActionRunner(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 15, the branch that opens the click's URL target through the launcher's
     * context.
     */
    public ActionRunner(LinkSource source, LinkClick click, UriLauncher launcher) {
        super();
        this.kind = 15;
        this.first = click;
        this.second = launcher;
    }

    @Override
    public final Object invoke() {
        int kind_ = kind;
        switch (kind_) {
            case 0: {
                RefCountedResource resource = (RefCountedResource) first;
                ReleaseCallback callback = (ReleaseCallback) second;
                // The callback runs only when the count is exactly zero; any other count leaves it
                // untouched, and each later invocation at zero calls it again.
                if (resource.refCount.get() == 0) {
                    callback.invoke();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                SearchState searchState = (SearchState) first;
                AppNavigator navigator = (AppNavigator) second;
                // A null search state skips the clear but still navigates back.
                if (searchState != null) {
                    ((SearchStateImpl) searchState).clear();
                }

                NavigationHelper.goBack(navigator);
                return Unit.INSTANCE;
            }

            case 2: {
                UnaryFunction action = (UnaryFunction) first;
                Option option = (Option) second;

                action.invoke(option.value);
                return Unit.INSTANCE;
            }

            case 3: {
                // The message embeds the count, e.g. a count of 3 yields "Only found 3 digits in a
                // row, but need to parse " followed by the field's describe() text.
                DigitCount digitCount = (DigitCount) first;
                NumberField field = (NumberField) second;
                // This kind returns an error message string, not Unit.
                return "Only found " + digitCount.count + " digits in a row, but need to parse " + field.describe();
            }

            case 4: {
                LocalDate3 date = (LocalDate3) first;
                ObservableState dialogVisible = (ObservableState) second;
                // The dialog is hidden first; the date is then set on the in-memory Preferences
                // and persisted under the "privacyDateAccepted" key.
                dialogVisible.setValue(Boolean.FALSE);
                Preferences preferences = AppContextHolder.getPreferences();
                preferences.privacyDateAccepted = date;
                Preferences.save(preferences, "privacyDateAccepted", date);
                return Unit.INSTANCE;
            }

            case 5: {
                SlotSet set = (SlotSet) first;
                ElementSink sink = (ElementSink) second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Each long of metadata holds eight one-byte slot controls for elements index*8 to
                // index*8+7; the walk stops at the group at length - 2.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    do {
                        long slot = metadata[index];
                        // Skips groups whose slots are all empty or deleted
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // Evaluates to 8 while index < lastIndex and to 7 at index ==
                            // lastIndex (index - lastIndex = 0, ~0 >>> 31 = 1). With metadata of
                            // length 3, group 0 reads slots 0 to 7 and group 1 reads slots 8 to
                            // 14.
                            int slotCount = 8 - (~(index - lastIndex) >>> 31);
                            for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                // A low control byte under 128 (high bit clear) marks an occupied
                                // slot whose element goes to the sink; shifting by 8 moves to the
                                // next slot's byte.
                                if ((0xffL & slot) < 128L) {
                                    sink.add(elements[(index << 3) + slotIndex]);
                                }

                                slot >>= 8;
                            }

                            // Only the final group has slotCount 7, so this ends the walk after it
                            // has been read.
                            if (slotCount != 8) {
                                break;
                            }
                        }

                        // Ends the walk at the final group when the group check above skipped it.
                        if (index == lastIndex) {
                            break;
                        }

                        index = index + 1;
                    } while (true);
                }

                return Unit.INSTANCE;
            }

            case 6: {
                SelectableItem item = (SelectableItem) first;

                ObservableState selectedId = (ObservableState) second;
                // Clears the selection only when it currently points at this item; a different
                // selected id is left alone.
                if (BabyRecordHelpers.safeEquals((String) selectedId.getValue(), item.id)) {
                    selectedId.setValue(null);
                }

                return Unit.INSTANCE;
            }

            case 7: {
                String serialName = (String) first;

                DescriptorOwner owner = (DescriptorOwner) second;
                // Builds the descriptor named serialName with IdentityEquivalence, no element
                // items, and a DescriptorBuilder bound to owner.
                return RecordUtils2.buildSerialDescriptor(serialName, IdentityEquivalence.INSTANCE, new ModelItem[0], new DescriptorBuilder(owner, 0));
            }

            case 8: {
                UnaryFunction action = (UnaryFunction) first;
                String route = (String) second;
                action.invoke(route);
                return Unit.INSTANCE;
            }

            case 9: {
                SleepScheduleScreen entryData = (SleepScheduleScreen) first;
                AppNavigator navigator = (AppNavigator) second;
                SleepSchedule schedule = entryData.getState().schedule;
                int naps = entryData.getState().napOption.count;
                Analytics params = Analytics.getInstance();
                LocalDate3 birthDate = entryData.getState().birthDate;
                // With a birth date seven months before today, schedule text T and 2 naps, this
                // gives "Age: 7m, Time: T, Naps: 2".
                String details = "Age: " + DateUtils.monthsBetween(birthDate, DateUtils.today(LocalDate3.Companion)) + "m, Time: " + schedule.formatTime() + ", Naps: " + naps;
                params.logEvent("sleep_schedule_generate", AnalyticsAction.CLICK, details);

                // Persist the chosen schedule and nap count to Preferences
                AppContextHolder.getPreferences().setWakeTime(schedule.wakeTime);
                AppContextHolder.getPreferences().setBedTime(schedule.bedTime);
                Preferences preferences = AppContextHolder.getPreferences();
                Integer napCount = naps;
                // The nap count is written and saved only when it differs from the stored value,
                // while wake and bed times are set on every click.
                if (!BabyRecordHelpers.safeEquals(preferences.sleepNapCount, napCount)) {
                    preferences.sleepNapCount = napCount;
                    Preferences.save(preferences, "sleepNapCount", napCount);
                }

                LocalDate3 selectedBirthDate = entryData.getState().birthDate;
                // When a birth date was picked, the current baby is replaced by a copy carrying
                // that date; with no date the baby record is not touched.
                if (selectedBirthDate != null) {
                    BackupSession backupSession = BackupSession.instance;
                    backupSession.updateBaby(Baby.copy(backupSession.currentBaby(), null, selectedBirthDate, null, 29));
                }

                // Navigation comes last, after the analytics event and all stores.
                navigator.navigate("sleep_schedule", new HomeRoute(13));
                return Unit.INSTANCE;
            }

            case 10: {
                UnaryFunction action = (UnaryFunction) first;

                RecordType recordType = (RecordType) second;
                action.invoke(recordType);
                return Unit.INSTANCE;
            }

            case 11: {
                UnaryFunction action = (UnaryFunction) first;
                Baby log = (Baby) second;
                Analytics.getInstance().logEvent("baby_switch", AnalyticsAction.EDIT, "");
                action.invoke(log);
                return Unit.INSTANCE;
            }

            case 12: {
                Context context = (Context) first;

                TextClassification classification = (TextClassification) second;
                // Texts with equal hash codes share a request code, and FLAG_UPDATE_CURRENT then
                // makes them reuse one PendingIntent with this intent's extras; a null text uses
                // 0.
                int requestCode = 0;
                String text = classification.getText();
                if (text != null) {
                    requestCode = text.hashCode();
                }

                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, classification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                // On API 34 and later the send carries options built by ActivityOptionsHelper from
                // ActivityOptions.makeBasic(), and a cancelled intent is only logged. On older
                // versions the CanceledException is rethrown unchecked through sneakyRethrow.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyRethrow(e);
                    }
                }

                return Unit.INSTANCE;
            }

            case 13: {
                CoroutineScope scope = (CoroutineScope) first;
                UnaryFunction action = (UnaryFunction) second;

                // Hands a RequestAction wrapping action to ViewHelperBase.launch in the given
                // scope.
                ViewHelperBase.launch(scope, null, new RequestAction(action, null, 0), 1);
                return Unit.INSTANCE;
            }

            case 14: {
                // Snaps the drag position onto the line of the dragged handle
                SelectionManager manager = (SelectionManager) first;
                ObservableState sizeState = (ObservableState) second;

                // The high 32 bits of this packed size, read as an int and halved, become the
                // allowed horizontal distance from the line below.
                long size = ((PackedSize) sizeState.getValue()).packed;
                PackedOffset dragPosition = manager.getDragPosition();
                // Unspecified position
                long result = 9205357640488583168L;

                // Every early exit below (no drag position, null or empty text, no dragged handle,
                // missing layout or source text) leaves result unspecified.
                if (dragPosition != null) {
                    long position = dragPosition.packed;
                    StyledText currentText = manager.getText();

                    if (currentText != null && currentText.text.length() != 0) {
                        // The dragged handle's ordinal is mapped through a switch table; null
                        // means no handle is being dragged and gives -1.
                        HandleKind handle = (HandleKind) manager.draggingHandle.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = SelectionManagerSwitchMaps.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                        }

                        if (handleIndex != -1) {
                            long rawOffset;
                            // Mapped values 1 and 2 take the high 32 bits of the packed selection
                            // and 3 takes the low 32 bits; any other value reaches
                            // Errors.noWhenBranchMatched.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    Errors.noWhenBranchMatched();
                                    return null;
                                }
                                long selection = manager.getValue().selection;
                                int marker = TextRanges.MARKER;
                                rawOffset = selection & 0xFFFFFFFFL;
                            } else {
                                long selection = manager.getValue().selection;
                                int marker = TextRanges.MARKER;
                                rawOffset = selection >> 32;
                            }

                            int rawIndex = (int) rawOffset;
                            ViewerState layoutState = manager.layoutState;
                            if (layoutState != null) {
                                LayoutHolder layoutHolder = layoutState.getSelection();
                                if (layoutHolder != null) {
                                    ViewerState viewerState = manager.layoutState;
                                    if (viewerState != null) {
                                        StyledText sourceText = viewerState.config.text;
                                        if (sourceText != null) {
                                            // The raw selection index is mapped with
                                            // offsetMapping.toTransformed and clamped to [0, text
                                            // length], so getLineForOffset always gets an offset
                                            // within the text.
                                            int offset = AppContextHolder.coerceIn(manager.offsetMapping.toTransformed(rawIndex), 0, sourceText.text.length());
                                            // x is the float stored in the high 32 bits of the
                                            // drag position after conversion to layout-local
                                            // coordinates.
                                            float x = Float.intBitsToFloat((int) (layoutHolder.toLocal(position) >> 32));
                                            LayoutResult layoutResult = layoutHolder.result;
                                            ParagraphSet paragraphs = layoutResult.paragraphs;
                                            int line = paragraphs.getLineForOffset(offset);
                                            float lineLeft = layoutResult.getLineLeft(line);
                                            float lineRight = layoutResult.getLineRight(line);
                                            // Using min and max keeps the clamp valid even when a
                                            // line's left value is greater than its right.
                                            float clampedX = AppContextHolder.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The snap is kept when size is zero or x lies within
                                            // half the high int of size from clampedX. With line
                                            // edges 10 and 100 and x = 120, a high int of 30 gives
                                            // a gap of 20 > 15, so result stays unspecified; with
                                            // 50 the gap is under 25, giving (100, line centre).
                                            if (PackedSize.equalsPacked(size, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float lineTop = paragraphs.getLineTop(line);
                                                // The vertical middle of the line, e.g. top 40 and
                                                // bottom 60 give 50; it is packed into the low 32
                                                // bits beside clampedX in the high 32.
                                                float centerY = (paragraphs.getLineBottom(line) - lineTop) / 2.0F + lineTop;
                                                result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return new PackedOffset(result);
            }

            case 15: {
                LinkClick click = (LinkClick) first;
                UriLauncher launcher = (UriLauncher) second;
                LinkTarget target = click.target;

                // Only UrlTarget links are opened; any other target returns Unit with no action.
                if (target instanceof UrlTarget) {
                    try {
                        String url = ((UrlTarget) target).url;
                        try {
                            // Opens the link in a browser
                            launcher.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            // When no activity handles the VIEW intent, this
                            // IllegalArgumentException carrying the URL is caught by the outer
                            // catch and discarded, so the click does nothing.
                            throw new IllegalArgumentException(StringConcat.concat('.', "Can't open ", url), e);
                        }
                    } catch (IllegalArgumentException e) {
                        // Links that cannot be opened are ignored
                    }
                }

                return Unit.INSTANCE;
            }

            case 16: {
                UnaryFunction action = (UnaryFunction) first;

                RecordSubtype subtype = (RecordSubtype) second;
                action.invoke(subtype);
                return Unit.INSTANCE;
            }

            case 17: {
                AppNavigator navigator = (AppNavigator) first;
                RecordType recordType = (RecordType) second;
                String route;
                // GALLERY has its own route; every other type routes to "tools/" followed by the
                // type's string form.
                if (recordType == RecordType.GALLERY) {
                    route = "gallery";
                } else {
                    route = "tools/" + recordType;
                }

                AppNavigator.navigateTo(navigator, route);
                return Unit.INSTANCE;
            }

            case 18: {
                BabyRecord record = (BabyRecord) first;
                ObservableState state = (ObservableState) second;
                // Only a non-null record sets the flag to true; a null record leaves the state as
                // it was and never resets it to false.
                if (record != null) {
                    state.setValue(Boolean.TRUE);
                }

                return Unit.INSTANCE;
            }

            case 19: {
                FileTransferViewModel viewModel = (FileTransferViewModel) first;

                final Context context = (Context) second;

                // Uses the scope tied to viewModel, not one supplied by the caller.
                CoroutineScope scope = ViewModelScopes.scopeOf(viewModel);

                ViewHelperBase.launch(scope, null, new FileTransferTask(viewModel, context, null, 1), 3);
                return Unit.INSTANCE;
            }

            case 20: {
                FileTransferViewModel viewModel = (FileTransferViewModel) first;

                PickedFile file = (PickedFile) second;

                final Uri uri = file.uri;

                CoroutineScope scope = ViewModelScopes.scopeOf(viewModel);

                // Same launch as kind 19, but FileTransferTask receives the picked file's Uri in
                // place of a Context.
                ViewHelperBase.launch(scope, null, new FileTransferTask(viewModel, uri, null, 2), 3);
                return Unit.INSTANCE;
            }

            default: {
                SettingsUnitSelectorScreen screen = (SettingsUnitSelectorScreen) first;
                // Reads the UnitSelection held in the state at the moment of saving.
                UnitSelection selection = (UnitSelection) ((ObservableState) second).getValue();

                // Each of the four units is written through its own setter before the save event
                // is logged.
                AppContextHolder.getPreferences().setWeightUnit(selection.weightUnit);
                AppContextHolder.getPreferences().setHeightUnit(selection.heightUnit);
                AppContextHolder.getPreferences().setVolumeUnit(selection.volumeUnit);
                AppContextHolder.getPreferences().setTemperatureUnit(selection.temperatureUnit);
                Analytics.getInstance().logEvent("settings_unit_selector", AnalyticsAction.SAVE, "");
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked exception escapes without
     * a throws clause. The method never returns, and its RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
