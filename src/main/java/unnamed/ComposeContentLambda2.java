/*
 * Packs up to three captured values and an integer id into one two-argument callable whose invoke
 * picks a body by id. The constructors differ only in which argument lands in first, second or
 * third. Ids 4, 14 and 20 are fixed by their constructors, and the caller supplies the rest. Most
 * bodies read p1 as a k42 composer and p2 as an Integer of flag bits, then either forward the
 * captured values to a screen helper or build a layout node themselves; ids 13 and 17 read p1 as a
 * Float instead. Every body returns Unit.INSTANCE, so callers get only side effects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;
import com.selvator.parenting.db.model.Note;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds no mutable state of its own apart from what the captured objects carry, such as the
 * Ref.FloatRef in id 17.
 */
public final class ComposeContentLambda2 implements c32 {
    // Selects which captured lambda body invoke runs.
    public final int id;
    /**
     * Captured values stored without checks; each case casts them to its own types, so a
     * constructor paired with the wrong id fails with a ClassCastException on the first invoke.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fixes id 4. Case 4 passes third and then first to consentDialog as its two callbacks and
     * second as the color set, so the parameter order here is not the call order.
     */
    public ComposeContentLambda2(m22 third, m22 first, DialogColorSet second, int flags) {
        this.id = 4;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes id 20: first must be the iw4 schedule, third the edit action wrapped into the edit
     * button, and second the action given to the close button.
     */
    public ComposeContentLambda2(iw4 first, m22 third, m22 second) {
        this.id = 20;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The caller chooses the id; the serializable goes to first and the o22 to second, whichever
     * body that id selects.
     */
    public ComposeContentLambda2(Serializable serializable, Object third, o22 second, int flags, int id) {
        this.id = id;
        this.first = serializable;
        this.third = third;
        this.second = second;
    }

    /**
     * The caller chooses the id; the d32 is stored as third and cast by the selected case.
     */
    public ComposeContentLambda2(Object first, Object second, d32 third, int flags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General form used when the three captures need no particular static types; the id decides
     * how they are cast.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * TimerRow's restarter (id 23, RecordUtils2.TimerRow): the default case reads first as the
     * time, third as the text and second as the change callback.
     */
    public ComposeContentLambda2(LocalDate2 first, String third, kotlin.jvm.functions.Function1 second, int flags, int id) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes id 14: third is the close callback, first the Context handed to the save action, and
     * second the state that holds the Note being edited.
     */
    public ComposeContentLambda2(m22 third, Context first, gh3 second) {
        this.id = 14;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Ids with no case of their own, 23 among them, fall to default.
        switch (this.id) {
            case 0: {
                DateFormat2 model = (DateFormat2) this.first;
                o22 callback = (o22) this.second;
                m22 action = (m22) this.third;
                // Forwards the captures unchanged; the composer from p1 is the only call-time
                // input.
                AppHelpers.TimePickerDialog(model, (Action1) callback, (Action0) action, (k42) p1, eg.h0(1));
                return unit;
            }
            case 1: {
                Reminder model = (Reminder) this.first;
                lm0.a(model, (o22) this.second, (m22) this.third, (k42) p1, eg.h0(385));
                return unit;
            }
            case 2: {
                DataState dataState = (DataState) this.first;
                o22 callback = (o22) this.second;
                o22 otherCallback = (o22) this.third;
                k42 composer = (k42) p1;
                int intValue = (Integer) p2;
                // The first argument is the low bit of p2, and the second is true unless the two
                // low bits equal 2. For example, p2 of 2 gives (2 & 3) == 2, so false is passed;
                // p2 of 3 gives true. When O returns false, R runs and nothing is laid out.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.f(dataState) | composer.f(callback) | composer.f(otherCallback);
                    Object content = composer.L();
                    // The value from L is reused unless a captured input reported a change or L
                    // returned the qp0.a marker; only then is a new f4 built and stored with i0.
                    if (changed || content == qp0.a) {
                        content = new f4(dataState, callback, otherCallback, 1);
                        composer.i0(content);
                    }
                    // The stored f4 becomes the only non-default argument besides the composer.
                    vb6.h(null, null, null, null, null, null, false, null, (o22) content, composer, 0, 511);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                kd3 modifier = (kd3) this.first;
                gh3 state = (gh3) this.second;
                do0 content = (do0) this.third;
                k42 composer = (k42) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Object callback = composer.L();
                    // The s7 wrapper around state is built only when L returns the marker, so
                    // later calls keep the first one even if a different gh3 is captured.
                    if (callback == qp0.a) {
                        callback = new s7(state, 1);
                        composer.i0(callback);
                    }
                    kd3 combined = lm0.U(modifier, (o22) callback);
                    w93 measurePolicy = j90.d(zj1.b, true);
                    // Collects the values written into the node below: the hash of composer.T, the
                    // locals from l and the modifier materialized against the composer.
                    int hashCode = Long.hashCode(composer.T);
                    zx3 locals = composer.l();
                    kd3 materialized = g83.O(composer, combined);
                    hp0.Do.getClass();
                    hq0 factory = gp0.b;
                    // b0 opens the node and the p(true) at the end of the branch closes it. When S
                    // is true a new node comes from the factory, otherwise l0 runs and the
                    // existing node is kept.
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    // The five rs6 calls run after the node is open, so they write the measure
                    // policy, locals, hash and modifier into that node.
                    rs6.h0(gp0.f, composer, measurePolicy);
                    rs6.h0(gp0.e, composer, locals);
                    Integer integer = hashCode;
                    rs6.h0(gp0.g, composer, integer);
                    rs6.d0(composer, gp0.h);
                    rs6.h0(gp0.d, composer, materialized);
                    // The child content is invoked inside the open node with a flags value of 0,
                    // before p(true) closes it.
                    content.invoke(composer, Integer.valueOf(0));
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4:
                ConsentDialogs.consentDialog((Callback) this.third, (Callback) this.first, (DialogColorSet) this.second, (k42) p1, eg.h0(55));
                return unit;
            case 5: {
                zx1 target = (zx1) this.first;
                gh3 textState = (gh3) this.second;
                gh3 otherState = (gh3) this.third;
                k42 composer = (k42) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a row with 10 and 8 padding, the zj1.l alignment and flags 48, opened
                    // with the same b0/k-or-l0/rs6 order as case 3.
                    kd3 padded = eg.V(hd3.a, 0.0F, 10.0F, 0.0F, 8.0F, 5);
                    l60 alignment = zj1.l;
                    ug4 measurePolicy = tg4.a(uk2.a, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    zx3 locals = composer.l();
                    kd3 materialized = g83.O(composer, padded);
                    hp0.Do.getClass();
                    hq0 factory = gp0.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    rs6.h0(gp0.f, composer, measurePolicy);
                    rs6.h0(gp0.e, composer, locals);
                    Integer integer = hashCode;
                    rs6.h0(gp0.g, composer, integer);
                    rs6.d0(composer, gp0.h);
                    rs6.h0(gp0.d, composer, materialized);
                    String label = g83.V(R.string.profile_name, composer);
                    float weight = 1.0F;
                    // Inlined weight validation and clamping.
                    if (!(1.0F > 0.0)) {
                        gh2.a("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    // With the constant 1.0 the positivity test passes and the cap leaves the
                    // weight at 1.0, so the label gets weight 1.0.
                    ub5.c(label, new lu2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, wh6.M(16), null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                    String value = (String) textState.getValue();
                    if (!(1.3F > 0.0)) {
                        gh2.a("invalid weight; must be greater than zero");
                    }
                    // The same steps applied to 1.3 give the field weight 1.3 against the label's
                    // 1.0, so the field takes about 57 percent of the row width (1.3 / 2.3). The
                    // result is combined with the captured target.
                    kd3 fieldModifier = wh6.J(new lu2(maxWeight = !(1.3F > Float.MAX_VALUE) ? 1.3F : maxWeight, true), target);
                    long color = ((il0) composer.j(kl0.a)).a;
                    // The color comes from the kl0.a value read through the composer at this
                    // point.
                    ur2 options = new ur2(2, 0, 7, 118);
                    // The change handler ties textState to otherState and is built once, when L
                    // returns the marker; it is not rebuilt if either state object changes.
                    Object onValueChange = composer.L();
                    if (onValueChange == qp0.a) {
                        onValueChange = new o10(textState, otherState, 0);
                        composer.i0(onValueChange);
                    }
                    // The field shows the current text of textState, so each edit passes through
                    // the o10 handler before it appears.
                    ny0.f(value, fieldModifier, (o22) onValueChange, null, options, false, false, 0L, color, null, null, null, composer, 24960, 0, 3816);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6:
                rr7.d((kd3) this.first, (uc) this.second, (do0) this.third, (k42) p1, eg.h0(3073));
                return unit;
            case 7:
                BabyRecordHelpers.HomeSummary((LocalDate3) this.first, (DataState) this.second, (Callback0) this.third, (k42) p1, eg.h0(1));
                return unit;
            // size comes from key.b and count from config.a; both are read once, before the
            // composer check, and shared by every item in the loop.
            case 8: {
                List list = (List) this.first;
                IntKey key = (IntKey) this.second;
                float size = key.b;
                z06 config = (z06) this.third;
                int count = config.a;
                k42 composer = (k42) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The box gets a 1.0 fill modifier and a measure policy built with false,
                    // unlike case 3 which passes true.
                    kd3 filled = vv4.d(hd3.a, 1.0F);
                    w93 measurePolicy = j90.d(zj1.b, false);
                    int hashCode = Long.hashCode(composer.T);
                    zx3 locals = composer.l();
                    kd3 materialized = g83.O(composer, filled);
                    hp0.Do.getClass();
                    hq0 factory = gp0.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    rs6.h0(gp0.f, composer, measurePolicy);
                    rs6.h0(gp0.e, composer, locals);
                    Integer integer = hashCode;
                    rs6.h0(gp0.g, composer, integer);
                    rs6.d0(composer, gp0.h);
                    rs6.h0(gp0.d, composer, materialized);
                    // Opens a group that encloses the whole loop and is closed by the first
                    // p(false) after it.
                    composer.X(248976626);
                    // Each item is matched against four types in turn and drawn by that type's
                    // renderer. Every branch opens its own keyed group and closes it with
                    // p(false), so groups stay balanced however many items the list holds.
                    for (s11 item : (List<s11>) list) {
                        if (item instanceof v30) {
                            composer.X(248979208);
                            j76.a((v30) item, size, composer, 8);
                            composer.p(false);
                            continue;
                        }
                        if (item instanceof r05) {
                            composer.X(248981759);
                            ColorValue.k((r05) item, count, size, composer, 8);
                            composer.p(false);
                            continue;
                        }
                        if (item instanceof h03) {
                            composer.X(248984959);
                            // Receives config.a and key.b directly, the same numbers as count and
                            // size, plus key.a, which no other branch uses.
                            ri2.G((h03) item, config.a, key.b, key.a, composer, 8);
                            composer.p(false);
                            continue;
                        }
                        if (item instanceof yk4) {
                            composer.X(248992125);
                            rr7.l((yk4) item, count, size, composer, 8);
                            composer.p(false);
                            continue;
                        }
                        // An item of none of the four types still opens and closes an empty group,
                        // so the group calls stay paired for it.
                        composer.X(-871108004);
                        composer.p(false);
                    }
                    // Closes the loop group, then p(true) closes the box node opened with b0.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9:
                a90.j((kd3) this.first, (va5) this.second, (do0) this.third, (k42) p1, eg.h0(385));
                return unit;
            case 10: {
                l51 dialogState = (l51) this.first;
                k51 dialogData = (k51) this.second;
                m22 action = (m22) this.third;
                k42 composer = (k42) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    String label = g83.V(R.string.app_ok, composer);
                    kd3 padded = eg.V(hd3.a, 0.0F, 0.0F, 8.0F, 16.0F, 3);
                    long fontSize = wh6.M(16);
                    long color = ((il0) composer.j(kl0.a)).a;
                    // onClick is rebuilt when any of the three captures reports a change or L
                    // returns the marker; otherwise the stored ps is reused.
                    boolean changed = composer.f(dialogState) | composer.h(dialogData) | composer.f(action);
                    Object onClick = composer.L();
                    if (changed || onClick == qp0.a) {
                        onClick = new ps(dialogState, action, dialogData, 5);
                        composer.i0(onClick);
                    }
                    // The button gets padding of 8 and 16 on two sides, a 16 font size and the
                    // color read from kl0.a.
                    ThemedViews.renderTextButton(padded, label, null, fontSize, color, null, 0.0F, (Action0) onClick, composer, 3072, 100);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                BabyRecord record = (BabyRecord) this.first;
                // TimerEditDialog takes the flags first and the record last, unlike the other
                // forwarding calls.
                RecordUtils2.TimerEditDialog(eg.h0(385), (m22) this.third, (o22) this.second, (k42) p1, record);
                return unit;
            }
            case 12:
                BabyRecordHelpers.BottomNavHost((NavHostOwner) this.first, (ScreenContent) this.second, (do0) this.third, (k42) p1, eg.h0(385));
                return unit;
            case 13: {
                CoroutineScope scope = (CoroutineScope) this.first;
                qn4 qn = (qn4) this.second;
                gi3 gi = (gi3) this.third;
                // p1 carries a Float here; p2 is ignored and no composer is used.
                float floatValue = (Float) p1;
                // Each call launches a new job in the captured scope carrying that float with qn
                // and gi, so rapid calls can start several jobs.
                Coroutines.launch(scope, null, new jj3(floatValue, qn, gi, null), 3);
                return unit;
            }
            case 14: {
                m22 onClose = (m22) this.third;
                Context context = (Context) this.first;
                gh3 noteState = (gh3) this.second;
                k42 composer = (k42) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Lays out a column with no extra modifier, then fills it with the note field
                    // and a cancel/save row.
                    yl0 measurePolicy = wl0.a(uk2.c, zj1.n, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    zx3 locals = composer.l();
                    kd3 materialized = g83.O(composer, hd3.a);
                    hp0.Do.getClass();
                    hq0 factory = gp0.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    rs6.h0(gp0.f, composer, measurePolicy);
                    rs6.h0(gp0.e, composer, locals);
                    Integer integer = hashCode;
                    rs6.h0(gp0.g, composer, integer);
                    rs6.d0(composer, gp0.h);
                    rs6.h0(gp0.d, composer, materialized);
                    // Reads the text of the Note currently held in noteState on each run, so the
                    // field follows state updates.
                    String text = ((Note) noteState.getValue()).getText();
                    Object onTextChange = composer.L();
                    // The text handler wraps noteState and is built only once, when L returns the
                    // marker.
                    if (onTextChange == qp0.a) {
                        onTextChange = new s7(noteState, 21);
                        composer.i0(onTextChange);
                    }
                    ComposeUtilsKt.renderSelectableField(text, (Action1) onTextChange, composer, 390);
                    boolean closeChanged = composer.f(onClose);
                    Object cancelAction = composer.L();
                    // The cancel action is rebuilt only when onClose reports a change.
                    if (closeChanged || cancelAction == qp0.a) {
                        cancelAction = new zs2(7, onClose);
                        composer.i0(cancelAction);
                    }
                    m22 onCancel = (m22) cancelAction;
                    boolean changed = composer.h(context) | composer.f(onClose);
                    Object saveAction = composer.L();
                    // The save action depends on context and onClose and receives noteState as a
                    // MutableBox, so it works on whatever Note the box holds when it runs.
                    if (changed || saveAction == qp0.a) {
                        saveAction = new DeleteNoteAction(context, (Action0) onClose, (MutableBox) noteState, 1);
                        composer.i0(saveAction);
                    }
                    ComposeUtilsKt.renderCancelSaveRow((Action0) onCancel, (Action0) saveAction, composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                NotesUiState data = (NotesUiState) this.first;
                o22 callback = (o22) this.second;
                NotesState model = (NotesState) this.third;
                k42 composer = (k42) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Both parts must be empty to show the no-data message; a blank title with
                    // non-empty text still draws the card.
                    if (data.title.length() == 0 && data.text.text.isEmpty()) {
                        // Each branch opens a group with its own key and closes it, so switching
                        // between message and card swaps groups.
                        composer.X(520440523);
                        ComposeHelpers4.NoDataMessage((Callback) callback, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(520497718);
                        // The vj3 callback over model is rebuilt only when model reports a change.
                        boolean changed = composer.h(model);
                        Object otherCallback = composer.L();
                        if (changed || otherCallback == qp0.a) {
                            otherCallback = new vj3(2, model);
                            composer.i0(otherCallback);
                        }
                        ComposeHelpers4.ItemCard(data, (Callback) callback, (Callback) otherCallback, composer, 0, 0);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16:
                AppUiHelpers.recordTypeRow((RecordType) this.first, (RecordSubtype) this.second, (Callback) this.third, (k42) p1, eg.h0(1));
                return unit;
            case 17: {
                // The same Ref.FloatRef instance stays in first across calls, so each call sees
                // the total that earlier calls added.
                Ref.FloatRef accumulator = (Ref.FloatRef) this.first;
                ym4 ym = (ym4) this.second;
                wm4 wm = (wm4) this.third;
                float floatValue = (Float) p1;
                // p1 is a running total. Only the part beyond what accumulator.element already holds is
                // sent on. For example, an accumulator of 10 and p1 of 25 give a delta built from
                // 15.
                long delta = ym.h(ym.d(floatValue - accumulator.element));
                ym4 target = wm.a;
                // Forwards the delta through target.c and converts its return value back to a
                // float with g and d.
                float consumed = ym.d(ym.g(target.c(target.k, delta, 1)));
                // Adds the converted value rather than the requested delta, so any part that
                // target.c does not return is asked for again on the next call.
                accumulator.element += consumed;
                return unit;
            }
            case 18: {
                SettingsState ns = (SettingsState) this.first;
                ScreenNavigator navigator = (ScreenNavigator) this.second;
                j15 visible = (gh3) this.third;
                k42 composer = (k42) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Draws three cards with zero padding, built from the n61 and the two s20
                    // content lambdas with distinct keys, before the optional picker.
                    ComposeRuntime.card(null, null, null, new st3(0.0F, 0.0F, 0.0F, 0.0F), null,
                            j76.R(1830804770, new n61(ns, navigator, visible, 6), composer), composer, 199680, 23);
                    ComposeRuntime.card(null, null, null, new st3(0.0F, 0.0F, 0.0F, 0.0F), null,
                            j76.R(-346613, new s20(13, navigator), composer), composer, 199680, 23);
                    ComposeRuntime.card(null, null, null, new st3(0.0F, 0.0F, 0.0F, 0.0F), null,
                            j76.R(-305981142, new s20(14, ns), composer), composer, 199680, 23);
                    // Adds an 8 spacer below the cards, then reads the Context from fg.b for the
                    // confirm action.
                    ww0.n(composer, vv4.f(hd3.a, 8.0F));
                    Context context = (Context) composer.j(fg.b);
                    // The picker is drawn only while visible holds true; otherwise an empty keyed
                    // group keeps the group calls balanced.
                    if ((Boolean) visible.getValue()) {
                        composer.X(-137257536);
                        Object remembered = composer.L();
                        // The option list is built once, when L returns the marker, and then
                        // reused; later changes to ns or to the stored babies do not rebuild it.
                        if (remembered == qp0.a) {
                            List options;
                            if (ns.initial) {
                                // When ns.initial is set the list holds a single placeholder Baby
                                // with Gender.NONE and no other fields.
                                options = uk2.r0(new Baby[]{new Baby(null, null, Gender.NONE, null, null)});
                            } else {
                                // Otherwise every stored baby is copied into a list sorted with
                                // ny1(19), the vj3 predicate over ns removes matching entries, and
                                // the current ns.baby is inserted at index 0.
                                ArrayList sorted = new ArrayList<>((Collection) CollectionsKt.sortedWith(BackupSession.instance.babies.getAll(), new ny1(19)));
                                options = sorted;
                                CollectionsKt.removeAll(options, (kotlin.jvm.functions.Function1) new vj3(14, ns));
                                sorted.add(0, (Baby) ns.baby.getValue());
                            }
                            remembered = options;
                            composer.i0(remembered);
                        }
                        List options = (List) remembered;
                        // Index 0 is always the placeholder or the current baby, so that entry
                        // starts as the selection. The list is never empty, because both branches
                        // put at least one entry in it.
                        Baby selected = (Baby) options.get(0);
                        boolean changed = composer.h(ns);
                        Object onSelectAction = composer.L();
                        if (changed || onSelectAction == qp0.a) {
                            // The select handler captures ns and visible and is rebuilt when ns
                            // reports a change.
                            onSelectAction = new i13(ns, 20, visible);
                            composer.i0(onSelectAction);
                        }
                        o22 onSelect = (o22) onSelectAction;
                        boolean anyChanged = composer.h(ns) | composer.h(context) | composer.h(navigator);
                        Object onConfirm = composer.L();
                        if (anyChanged || onConfirm == qp0.a) {
                            // The confirm action captures ns, the Context and the navigator, and
                            // is rebuilt when any of them changes.
                            onConfirm = new ps(ns, context, navigator, 17);
                            composer.i0(onConfirm);
                        }
                        BabyPickerDialog.show(options, selected, (Action1) onSelect, (Action0) onConfirm, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(-136659794);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19:
                AppUiHelpers.babyProfileHeader((SettingsState) this.first, (ScreenNavigator) this.second, (Callback) this.third, (k42) p1, eg.h0(393));
                return unit;
            case 20: {
                iw4 schedule = (iw4) this.first;
                m22 onEdit = (m22) this.third;
                m22 action = (m22) this.second;
                k42 composer = (k42) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    hd3 companion = hd3.a;
                    kd3 padded = eg.S(companion, 16.0F, 8.0F);
                    yl0 measurePolicy = wl0.a(uk2.c, zj1.n, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    zx3 locals = composer.l();
                    kd3 materialized = g83.O(composer, padded);
                    hp0.Do.getClass();
                    hq0 factory = gp0.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    rs6.h0(gp0.f, composer, measurePolicy);
                    rs6.h0(gp0.e, composer, locals);
                    Integer integer = hashCode;
                    rs6.h0(gp0.g, composer, integer);
                    rs6.d0(composer, gp0.h);
                    rs6.h0(gp0.d, composer, materialized);
                    // durations must hold at least one entry more than naps, because the loop
                    // reads durations.get(i) after i has been increased.
                    List naps = schedule.d;
                    List durations = schedule.e;
                    // The wake-up row shows schedule.b with no end time, then the awake row for
                    // durations[0].
                    SleepPlanRows.timeRow(g83.V(R.string.sleep_schedule_wake_up, composer), schedule.b, null, composer, 0, 4);
                    SleepPlanRows.awakeRow(((lh1) durations.get(0)).a, composer, 0);
                    composer.X(1759481829);
                    int size = naps.size();
                    int i = 0;
                    // i is increased before use, so nap labels are numbered from 1. For example,
                    // two naps give labels 1 and 2 and read durations 1 and 2 after the first
                    // row's 0, which needs three durations.
                    while (i < size) {
                        SleepNap nap = (SleepNap) naps.get(i);
                        Object[] formatArgs = new Object[1];
                        i++;
                        formatArgs[0] = i;
                        SleepPlanRows.timeRow(g83.W(R.string.sleep_schedule_nap_number, formatArgs, composer), nap.start, nap.end, composer, 0, 0);
                        SleepPlanRows.awakeRow(((lh1) durations.get(i)).a, composer, 0);
                    }
                    composer.p(false);
                    // The bed-time row shows schedule.c and closes the list of rows, followed by
                    // the nap total for the whole schedule.
                    SleepPlanRows.timeRow(g83.V(R.string.sleep_schedule_bed_time, composer), schedule.c, null, composer, 0, 4);
                    SleepPlanRows.napTotal(schedule, composer, 8);
                    String editLabel = g83.V(R.string.sleep_schedule_edit, composer);
                    kd3 buttonModifier = eg.V(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    // The edit action is rebuilt only when onEdit changes; its button sits 16
                    // below the last row.
                    boolean changed = composer.f(onEdit);
                    Object onClick = composer.L();
                    if (changed || onClick == qp0.a) {
                        onClick = new zs2(21, onEdit);
                        composer.i0(onClick);
                    }
                    WidgetOps.renderOutlinedButton(editLabel, buttonModifier, 0.0F, 0L, (Action0) onClick, composer, 48, 28);
                    // The close button receives second directly, with no stored wrapper.
                    SleepPlanRows.closeButton((Action0) action, composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21:
                ComposeUtilsKt.renderSleepToggle((SleepPeriod) this.first, (SleepSettings) this.third, (Action1) this.second, (k42) p1, eg.h0(391));
                return unit;
            case 22: {
                RecordType recordType = (RecordType) this.first;
                j15 dateState = (gh3) this.second;
                j15 textState = (gh3) this.third;
                k42 composer = (k42) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    LocalDate2 value = (LocalDate2) dateState.getValue();
                    String text = (String) textState.getValue();
                    // Compares the ordinal of recordType, so the f4 callback is rebuilt only when
                    // a different record type is captured.
                    boolean changed = composer.d(recordType.ordinal());
                    Object callback = composer.L();
                    if (changed || callback == qp0.a) {
                        callback = new f4(recordType, dateState, textState, 16);
                        composer.i0(callback);
                    }
                    // Shows the current date and text from the two states and writes edits back
                    // through the f4 callback built around them.
                    uk2.k(value, text, (o22) callback, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            default:
                // Reached by id 23 and any other unmatched id; casts first to LocalDate2, third to
                // String and second to a Function1, so a mismatched construction fails here.
                uk2.k((LocalDate2) this.first, (String) this.third, (kotlin.jvm.functions.Function1) this.second, (k42) p1, eg.h0(1));
                return unit;
        }
    }
}
