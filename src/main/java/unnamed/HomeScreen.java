/*
 * Lays out the home screen as one vertically scrolling column. Home keeps three remembered slots
 * (the current baby's state, the SelectBaby callback that updates it, and the scroll state), loads
 * that baby's data on every pass, and passes it to the small card, lastActivity and toolButton
 * helpers. Each helper wraps its own layout in a replace group with a fixed key. Picking a baby in
 * the header writes both the session and the state, and the state change recomposes the whole
 * column for the new baby.
 */
package unnamed;

import android.content.Context;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;

import java.util.List;

import kotlin.Unit;

/**
 * The home route (RouteScreen kind 9), laid out from the first commit's home parts: the header
 * with the current baby, its switcher and the statistics, calendar and settings buttons; a card
 * per running timer (LambdaDispatcher case 1) and the sleep schedule card (case 20); today's
 * summary; the last activities; the tool buttons (ActionRunner case 17); the rate flow and the
 * ad slot. The current baby is a state, so switching the baby recomposes the screen with its data.
 */
public final class HomeScreen {
    // The tools in the order of the home's tool list.
    static final RecordType[] TOOLS = {RecordType.FEEDING, RecordType.SLEEPING, RecordType.DIAPERING, RecordType.LEISURE,
            RecordType.GROWTH, RecordType.PUMP, RecordType.HEALTH, RecordType.GALLERY};

    /**
     * Only static composables and the nested callback live here, so the class is never
     * instantiated.
     */
    private HomeScreen() {
    }

    /** Selecting a baby in the header's menu makes it the current one. */
    static final class SelectBaby implements Action1 {
        /**
         * The same state holder that Home reads, so writing it here recomposes Home.
         */
        final MutableStateHolder baby;

        SelectBaby(MutableStateHolder baby) {
            this.baby = baby;
        }

        /**
         * The session is switched before the state is set, so the recomposition that the state
         * change triggers already finds the session on the new baby.
         */
        @Override
        public Object invoke(Object selected) {
            BackupSession.instance.selectBaby((Baby) selected);
            baby.setValue(selected);
            return Unit.INSTANCE;
        }
    }

    public static void Home(AppNavigator navigator, UiComposer composer) {
        composer.startReplaceGroup(-1020385527);
        // Remembered values come back in slot order. These three blocks must keep their order
        // (baby state, SelectBaby, scroll state), or a later pass casts the wrong object.
        Object rememberedBaby = composer.rememberedValue();
        if (rememberedBaby == EmptyMarker.INSTANCE) {
            // Seeded from the session's current baby only on the first composition. After that the
            // state holder, not the session, decides which baby this screen shows.
            rememberedBaby = new MutableStateHolder(BackupSession.instance.currentBaby());
            composer.updateRememberedValue(rememberedBaby);
        }
        MutableStateHolder babyState = (MutableStateHolder) rememberedBaby;
        Object rememberedSelect = composer.rememberedValue();
        if (rememberedSelect == EmptyMarker.INSTANCE) {
            // Remembered so CalendarHeader receives the same callback instance on every pass,
            // bound to this screen's state holder.
            rememberedSelect = new SelectBaby(babyState);
            composer.updateRememberedValue(rememberedSelect);
        }
        Object rememberedScroll = composer.rememberedValue();
        if (rememberedScroll == EmptyMarker.INSTANCE) {
            // Keeping the scroll state in a slot preserves the scroll position across
            // recompositions, such as after switching the baby.
            rememberedScroll = Scrolling.rememberScrollState(composer);
            composer.updateRememberedValue(rememberedScroll);
        }
        // Reading the state here recomposes the screen when another baby is chosen.
        Baby baby = (Baby) babyState.getValue();
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // The babies, summaries, latest items and running timers are not remembered. They are
        // queried again on every pass, so a baby switch or a return to the screen shows current
        // data.
        List babies = BackupSession.instance.babies.getAll();
        LocalDate3 today = DateUtils.today(LocalDate3.Companion);
        DataState summaries = new BabyRecordSummaryBuilder(context, 0).buildSummaries(today);
        DataState latest = new TypedWrapper(0, new TypedWrapper(0, (Object) null).recentRecords()).latestItems();
        // Running timers are looked up by the id of the baby held in the state, not read from the
        // session.
        List<BabyRecord> running = ActiveRecordTracker.instance.getActive(baby.id);
        Callback onSelect = (Callback) rememberedSelect;
        ChainableStep column = Scrolling.verticalScroll(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), (ScrollState) rememberedScroll, true);
        ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START_ALIGNMENT, composer, 0);
        LayoutEmitter.emit(composer, column, policy, (c, changed) -> {
            UiComposer ui = (UiComposer) c;
            ComposeHelpers4.CalendarHeader(navigator, babies, baby, onSelect, ui, 0);
            for (BabyRecord record : running) {
                // Keyed by record type, so each timer card keeps its slot identity when other
                // timers start or stop around it.
                ui.startMovableGroup(-1020385400, record.getType());
                card(ComposeHelpers2.stringResource(R.string.home_in_progress, ui),
                        ComposeHelpers2.stringResource(SummaryItems.labelRes(record.getType()), ui),
                        new LambdaDispatcher(navigator, 1, record), ui);
                ui.endGroup(false);
            }
            SleepSchedule schedule = SleepSchedule.current();
            // With no wake time the detail is null, and the card shows only its title.
            card(ComposeHelpers2.stringResource(R.string.sleep_schedule, ui), schedule.wakeTime == null ? null : schedule.formatTime(),
                    new LambdaDispatcher(schedule, 20, navigator), ui);
            // A tap on today's summary runs AppNavGraph kind 1 with today's date.
            BabyRecordHelpers.HomeSummary(today, summaries, () -> {
                new AppNavGraph(navigator, 1).invoke(today);
                return Unit.INSTANCE;
            }, ui, 0);
            // latestItems may be null. In that case the last-activity rows are left out entirely.
            if (latest != null) {
                for (Object item : latest) {
                    HomeItem entry = (HomeItem) item;
                    ui.startMovableGroup(-1020385300, entry.type);
                    lastActivity(entry, ui);
                    ui.endGroup(false);
                }
            }
            // One button per entry of TOOLS, in that order, keyed by type. For example, GROWTH's
            // button runs ActionRunner kind 17 with GROWTH.
            for (RecordType type : TOOLS) {
                ui.startMovableGroup(-1020385200, type);
                toolButton(type, new ActionRunner(navigator, 17, type), ui);
                ui.endGroup(false);
            }
            // The rate flow and then ProfileHeader close the column after the tool buttons.
            AppHelpers.RateAppFlow(0, ui);
            ComposeHelpers4.ProfileHeader(0, ui);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** A clickable card: its title and, when there is one, a line below. */
    static void card(String title, String detail, Callback onClick, UiComposer composer) {
        composer.startReplaceGroup(-1020385100);
        // Padding is chained after clickable, so the 16 by 8 margin belongs to the click target
        // around the full-width card.
        ChainableStep modifier = Paddings.paddingSymmetric(ClickModifiers.clickable(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), onClick), 16.0f, 8.0f);
        ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START_ALIGNMENT, composer, 0);
        LayoutEmitter.emit(composer, modifier, policy, (c, changed) -> {
            UiComposer ui = (UiComposer) c;
            TextViews.Text(title, EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0x3fffe);
            // A null detail emits only the title text, so a card can be a single line.
            if (detail != null) {
                TextViews.Text(detail, EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0x3fffe);
            }
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** One last activity: the record's icon, how long ago and its details. */
    static void lastActivity(HomeItem item, UiComposer composer) {
        composer.startReplaceGroup(-1020385000);
        ChainableStep modifier = Paddings.paddingSymmetric(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 4.0f);
        RowPolicy policy = RowLayout.measurePolicy(Arrangements.START, UiDefaults.CENTER_VERTICAL, composer, 0);
        LayoutEmitter.emit(composer, modifier, policy, (c, changed) -> {
            UiComposer ui = (UiComposer) c;
            AppUiHelpers.showTrackingIcon(item.type, item.subtype, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), false, ui, 0, 8);
            // Title and details are joined into one text beside the 24-unit icon.
            TextViews.Text(item.title + item.details, EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0x3fffe);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** A tool button: the tool's icon over its label. */
    static void toolButton(RecordType type, Callback onClick, UiComposer composer) {
        composer.startReplaceGroup(-1020384900);
        ChainableStep modifier = Paddings.paddingSymmetric(ClickModifiers.clickable(EmptyModifier.INSTANCE, onClick), 8.0f, 8.0f);
        ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 0);
        LayoutEmitter.emit(composer, modifier, policy, (c, changed) -> {
            UiComposer ui = (UiComposer) c;
            // RecordSubtype.NONE asks for the tool's general icon at 56 units, larger than the
            // 24-unit icons of the activity rows.
            AppUiHelpers.showTrackingIcon(type, RecordSubtype.NONE, SizeModifiers.size(EmptyModifier.INSTANCE, 56.0f), false, ui, 0, 8);
            TextViews.Text(ComposeHelpers2.stringResource(SummaryItems.labelRes(type), ui), EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ui, 0, 0, 0x3fffe);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
