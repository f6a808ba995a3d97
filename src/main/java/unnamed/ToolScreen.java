package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;

/**
 * The tools/{type} route (RouteScreen kind 11): one record type's tool, laid out from the first
 * commit's parts. The type's subtypes are buttons (AppUiHelpers.recordTypeRow) whose tap goes to
 * RecordEventLogger mode 0: a timer starts, a diaper change is added, a growth record opens its
 * editor, a meal or a health subtype opens the record editor. A running timer shows its elapsed
 * time, its start (which TimerEditDialog changes) and its stop (BabyRecordStopAction mode 2).
 * "Add" opens the record editor for the record RecordDialogModel.createRecord proposes. The type's
 * history (ComposeSupport.recordsScreen) follows.
 */
public final class ToolScreen {
    private ToolScreen() {
    }

    public static void show(String typeName, UiComposer composer) {
        RecordType type = typeOf(typeName);
        // A link's segment that names no record type has no tool, as a route without a screen shows nothing.
        if (type == null) {
            return;
        }
        composer.startReplaceGroup(-1731604122);
        EmptyMarker empty = ComposerConsts.EMPTY;
        Object modelValue = composer.rememberedValue();
        if (modelValue == empty) {
            modelValue = new RecordDialogModel(type);
            composer.updateRememberedValue(modelValue);
        }
        RecordDialogModel model = (RecordDialogModel) modelValue;
        Object timerEditValue = composer.rememberedValue();
        if (timerEditValue == empty) {
            timerEditValue = StateFactory.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(timerEditValue);
        }
        MutableValue timerEdit = (MutableValue) timerEditValue;
        RecordDialogState state = model.currentState();
        BabyRecord pending = (BabyRecord) model.pendingRecord.getValue();
        BabyRecord active = state.getActiveRecord();

        ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START_ALIGNMENT, composer, 0);
        LayoutEmitter.emit(composer, EmptyModifier.INSTANCE, policy, (c, changed) -> {
            UiComposer inner = (UiComposer) c;
            text(ComposeHelpers2.stringResource(titleOf(type), inner), null, inner);
            if (active != null) {
                inner.startReplaceGroup(-1731604121);
                runningTimer(model, active, timerEdit, inner);
                inner.endGroup(false);
            }
            for (Object item : RecordUtils.getActivityOptions(type)) {
                RecordSubtype subtype = (RecordSubtype) item;
                inner.startMovableGroup(-1731604120, subtype);
                AppUiHelpers.recordTypeRow(type, subtype, (Action0) () -> {
                    tapSubtype(model, subtype);
                    return Unit.INSTANCE;
                }, inner, 0);
                inner.endGroup(false);
            }
            // Sleep has no subtypes: its timer starts from its own button (RecordEventLogger mode 5).
            if (type == RecordType.SLEEPING && active == null) {
                text(ComposeHelpers2.stringResource(R.string.app_start, inner), () -> new RecordEventLogger(model, 5).invoke(""), inner);
            }
            // A growth record is always of a subtype, so it is added from the subtype buttons.
            if (type != RecordType.GROWTH) {
                text(ComposeHelpers2.stringResource(R.string.tool_add, inner), new BabyRecordStopAction(model, 3), inner);
            }
            // The list reads the records again whenever the tool stored one.
            inner.startMovableGroup(-1731604119, state.getRecord());
            ComposeSupport.recordsScreen(new ListConfig(Collections.singletonList(type), null, null), (Action1) record -> {
                model.updateRecord((BabyRecord) record);
                return Unit.INSTANCE;
            }, inner, 0, 0);
            inner.endGroup(false);
            return Unit.INSTANCE;
        });

        if (pending != null && type == RecordType.GROWTH) {
            composer.startReplaceGroup(-1731604118);
            FormComponents.growthEditDialog(0, (Action0) () -> new BabyRecordStopAction(model, 0).invoke(),
                    (Action1) record -> new RecordEventLogger(model, 1).invoke(record), composer, pending);
            composer.endGroup(false);
        } else if (pending != null) {
            composer.startReplaceGroup(-1731604117);
            RecordUtils2.RecordEditorDialog(0, new BabyRecordStopAction(model, 0), new RecordEventLogger(model, 1), (Composer) composer, pending);
            composer.endGroup(false);
        }
        if (active != null && (Boolean) timerEdit.getValue()) {
            composer.startReplaceGroup(-1731604116);
            RecordUtils2.TimerEditDialog(0, () -> {
                timerEdit.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, new RecordEventLogger(model, 3), (Composer) composer, active);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /**
     * A subtype tap as RecordEventLogger mode 0 handles it. A meal and the health subtypes only
     * become the picked subtype there; they have no timer, so the editor opens with a record of
     * that subtype.
     */
    static void tapSubtype(RecordDialogModel model, RecordSubtype subtype) {
        new RecordEventLogger(model, 0).invoke(subtype);
        if (subtype == RecordSubtype.MEAL || model.dialogType == RecordType.HEALTH) {
            LocalDate2 now = DateUtils.now(LocalDate2.Companion);
            // As createRecord makes them: a meal keeps its span, a health reading has its start only.
            model.pendingRecord.setValue(new BabyRecord(model.dialogType, now, subtype == RecordSubtype.MEAL ? now : null, subtype, RecordCategory.NONE, 0.0,
                    RecordSubtype.MEAL == subtype ? RecordUnit.NONE : RecordUtils2.toUnit(subtype), "", null, null));
        }
    }

    /** The running timer: its elapsed time, kept current each second, its start and its stop. */
    private static void runningTimer(RecordDialogModel model, BabyRecord active, MutableValue timerEdit, UiComposer composer) {
        Object nowValue = composer.rememberedValue();
        if (nowValue == ComposerConsts.EMPTY) {
            nowValue = StateFactory.mutableState(DateUtils.now(LocalDate2.Companion));
            composer.updateRememberedValue(nowValue);
        }
        MutableValue now = (MutableValue) nowValue;
        EffectHelpers.disposableEffect(scope -> {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable tick = new Runnable() {
                @Override
                public void run() {
                    now.setValue(DateUtils.now(LocalDate2.Companion));
                    handler.postDelayed(this, 1000L);
                }
            };
            handler.postDelayed(tick, 1000L);
            return (Function0) () -> {
                handler.removeCallbacks(tick);
                return Unit.INSTANCE;
            };
        }, composer, active);
        long seconds = Math.max(0L, DateUtils.difference(active.getFromDate(), (LocalDate2) now.getValue()));
        String elapsed = AppUtils.formatElapsed(DurationValue.toDuration(seconds, DurationUnit.SECONDS), true);
        String label = active.getSubtype() == RecordSubtype.NONE ? ComposeHelpers2.stringResource(R.string.in_progress, composer)
                : BabyRecordHelpers.subtypeLabel(active.getSubtype());
        text(label + " " + elapsed, null, composer);
        text(ComposeHelpers2.stringResource(R.string.timer_changed_started, composer) + " " + active.format(false), () -> {
            timerEdit.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        text(ComposeHelpers2.stringResource(R.string.tool_stop, composer), new BabyRecordStopAction(model, 2), composer);
    }

    private static RecordType typeOf(String name) {
        for (RecordType candidate : RecordType.all()) {
            if (candidate.name().equals(name)) {
                return candidate;
            }
        }
        return null;
    }

    private static int titleOf(RecordType type) {
        switch (type) {
            case FEEDING:
                return R.string.feeding;
            case SLEEPING:
                return R.string.sleep;
            case DIAPERING:
                return R.string.diapers;
            case LEISURE:
                return R.string.leisure;
            case PUMP:
                return R.string.pump;
            case GROWTH:
                return R.string.growth;
            default:
                return R.string.health;
        }
    }

    // A line of text; clickable when onClick is given.
    private static void text(String text, Function0 onClick, UiComposer composer) {
        ChainableStep modifier = onClick == null ? EmptyModifier.INSTANCE : ClickModifiers.clickable(EmptyModifier.INSTANCE, onClick);
        TextViews.Text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffc);
    }
}
