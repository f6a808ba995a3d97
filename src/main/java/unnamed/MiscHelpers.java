/*
 * Gathers unrelated helpers behind one class: day and night statistics over BabyRecord lists, axis
 * step pickers for charts, string resource lookup for record kinds, drawing routines that take a
 * k42 composer and a k95 color set, color-set builders cached on an il0 scheme, and a preferences
 * serializer between a v24 message and a ug3 map. The night helpers form a chain: nightWindows
 * calls filterByShift, which calls isNightRecord, which measures time with overlapSeconds and
 * nightSecondsWithin. The drawing routines share one shape: they fold each argument into dirty
 * bits, run the body only when composer.O allows it, then hand a lambda holding the same arguments
 * to the scope composer.r() returns. readFrom turns each of eight value cases into a map entry,
 * and writeTo turns eight Java value types back into message values. The color builders keep their
 * results in fields of the scheme so later calls reuse them.
 */
package unnamed;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Instances hold nothing but ordinalValue, and only toString reads it; every interface method
 * below behaves the same for every instance.
 */
public final class MiscHelpers implements f22 , mq4, ny4,
y80,
yx4,
rn6{
    /**
     * The number in a KIND_ name equals ordinalValue only for KIND_0 to KIND_7. KIND_8 to KIND_11,
     * KIND_20 and KIND_21 are other types, and from KIND_12 on the held value differs from the
     * name, for example KIND_12 holds 9 and KIND_30 holds 29.
     */
    public static final MiscHelpers KIND_0 = new MiscHelpers(0);

        public static final MiscHelpers KIND_1 = new MiscHelpers(1);

        public static final MiscHelpers KIND_2 = new MiscHelpers(2);

        public static final MiscHelpers KIND_3 = new MiscHelpers(3);

        public static final MiscHelpers KIND_4 = new MiscHelpers(4);

        public static final MiscHelpers KIND_5 = new MiscHelpers(5);

        /**
         * Holds 6, so toString returns ReferentialEqualityPolicy.
         */
        public static final MiscHelpers KIND_6 = new MiscHelpers(6);

        public static final MiscHelpers KIND_7 = new MiscHelpers(7);

        public static final ei4 KIND_8 = new ei4(8);

        public static final ei4 KIND_9 = new ei4(9);

        public static final ei4 KIND_10 = new ei4(10);

        public static final ei4 KIND_11 = new ei4(11);

        public static final MiscHelpers KIND_12 = new MiscHelpers(9);

        /**
         * Holds 11, so toString returns Start.
         */
        public static final MiscHelpers KIND_13 = new MiscHelpers(11);

        public static final MiscHelpers KIND_14 = new MiscHelpers(13);

        public static final MiscHelpers KIND_15 = new MiscHelpers(14);

        public static final MiscHelpers KIND_16 = new MiscHelpers(15);

        public static final MiscHelpers KIND_17 = new MiscHelpers(16);

        public static final MiscHelpers KIND_18 = new MiscHelpers(17);

        public static final MiscHelpers KIND_19 = new MiscHelpers(18);

        public static final ei4 KIND_20 = new ei4(27);

        public static final iy5 KIND_21 = new iy5();

        public static final MiscHelpers KIND_22 = new MiscHelpers(21);

        public static final MiscHelpers KIND_23 = new MiscHelpers(22);

        public static final MiscHelpers KIND_24 = new MiscHelpers(23);

        public static final MiscHelpers KIND_25 = new MiscHelpers(24);

        public static final MiscHelpers KIND_26 = new MiscHelpers(25);

        public static final MiscHelpers KIND_27 = new MiscHelpers(26);

        public static final MiscHelpers KIND_28 = new MiscHelpers(27);

        public static final MiscHelpers KIND_29 = new MiscHelpers(28);

        public static final MiscHelpers KIND_30 = new MiscHelpers(29);
    /**
     * Fixed by the constructor; toString maps 6 and 11 to names and falls back to Object's form
     * for every other value.
     */
    public final int ordinalValue;

    /**
     * Counts the calendar days touched by at least one record, then drops the dates matched by the
     * i52 predicate built around dateFrom and dateTo. The HashSet makes a day shared by several
     * records count once, so two records on the same day yield 1.
     */
    public static int countDistinctDays(List<BabyRecord> records, LocalDate3 dateFrom, LocalDate3 dateTo) {
        // The getClass calls make a null argument fail at once with NullPointerException instead
        // of later in the loop.
        records.getClass();
        dateFrom.getClass();
        dateTo.getClass();
        HashSet<LocalDate3> uniqueDates = new HashSet<>();
        for (BabyRecord record : records) {
            LocalDate2 fromDateTime = record.getFromDate();
            LocalDate2 toDateTime = record.getToDate();
            // An open record, with no toDate, adds only the date it starts on.
            if (toDateTime == null) {
                uniqueDates.add(fromDateTime.getDate());
            } else {
                fromDateTime.getClass();
                HashSet<LocalDate3> tempDates = new HashSet<>();
                LocalDate3 fromDate = fromDateTime.getDate();
                LocalDate3 toDate = toDateTime.getDate();
                // A record ending exactly at midnight does not count the day it ends on.
                if (!fromDate.equals(toDate) && toDateTime.getTime().equals(DateUtils.MIDNIGHT)) {
                    // For instance, day 3 at 22:00 to day 5 at midnight becomes day 3 to day 4 and
                    // adds two dates; day 3 at 00:00 to day 3 at midnight keeps day 3 because the
                    // dates are equal.
                    toDate = DateUtils.minusDays(toDate, 1);
                }
                // When the end date falls before the start date nothing is added for this record;
                // otherwise every date from start to end inclusive goes in, one plusDays step at a
                // time.
                if (fromDate.compareTo(toDate) <= 0) {
                    LocalDate3 loopDate = fromDate;
                    while (loopDate.compareTo(toDate) <= 0) {
                        tempDates.add(loopDate);
                        loopDate = DateUtils.plusDays(loopDate, 1);
                    }
                }
                uniqueDates.addAll(tempDates);
            }
        }
        i13 rangeCheck = new i13(dateFrom, 22, dateTo);
        // removeIf deletes every date for which the i52 predicate over rangeCheck returns true, so
        // the count covers only what remains.
        uniqueDates.removeIf(new i52(3, rangeCheck));
        // Size of the remaining set, 0 when records is empty or every date was removed.
        return uniqueDates.size();
    }

    /**
     * Draws shape filled with a color from colors, chosen by enabled and by a Boolean state read
     * from interactionSource. There is no modifier parameter: the drawing starts from hd3.a.
     * changed carries bits from the caller that are merged into the dirty mask.
     */
    public void DrawToggle(boolean enabled, xf3 interactionSource, k95 colors, us4 shape, k42 composer, int changed) {
        composer.Z(-818661242);
        // Each argument sets one bit of a pair depending on the composer's answer for it: 4 or 2
        // for enabled, 32 or 16 for a constant false, 256 or 128 for interactionSource, 16384 or
        // 8192 for colors, 131072 or 65536 for shape. Unlike DrawSlider, the probes run even when
        // changed already holds bits for that slot.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.g(false) ? 32 : 16) | (composer.f(interactionSource) ? 256 : 128)
                | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        // The body runs only when composer.O returns true for the lowest dirty bit and the
        // comparison of the masked dirty value; when it returns false the else arm calls
        // composer.R() and nothing is drawn.
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.T();
            // With bit 1 of changed set and composer.y() false, composer.R() is called before the
            // body continues; either way composer.q() follows.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            // dirty >> 6 & 0xe moves interactionSource's pair of bits to the low slot, so 256
            // becomes 4 and 128 becomes 2, and passes them to xf7.y with the source.
            boolean focused = (Boolean) xf7.y(interactionSource, composer, dirty >> 6 & 0xe).getValue();
            // Disabled always uses colors.g whatever the Boolean says; enabled picks colors.e when
            // the Boolean is true and colors.f otherwise.
            long color = !enabled ? colors.g : focused ? colors.e : colors.f;
            Class<j15> stateClass = j15.class;
            // The chosen color goes through nv4.a with the spec a71.p0 gives for ge3.FastEffects,
            // and the resulting j15 state is what the later steps hold.
            j15 animatedColor = nv4.a(color, a71.p0(ge3.FastEffects, composer), composer);
            // valueGetter wraps the state object animatedColor under the name value, so n95 is
            // handed the state rather than a color read once here.
            yu2 valueGetter = new yu2(0, 5, stateClass, animatedColor, "value", "getValue()Ljava/lang/Object;");
            n95 colorProducer = new n95(valueGetter);
            i13 drawing = new i13(shape, 24, colorProducer);
            // The drawing i13 of shape and colorProducer is applied to hd3.a through e26.F, a bg2
            // built from the same arguments is chained with d, and j90.a gets the result with flag
            // 0.
            j90.a(e26.F(hd3.a, drawing).d(new bg2(enabled, interactionSource, colors, shape)), composer, 0);
        } else {
            composer.R();
        }
        // Runs after either branch. When composer.r() returns a scope, its d field gets an l95
        // holding this instance and the original arguments, including the caller's changed rather
        // than dirty.
        ea4 scope = composer.r();
        if (scope != null) {
            scope.d = new l95(this, enabled, interactionSource, colors, shape, changed);
        }
    }

    // Picks the smallest scale value that covers the step per division.
    public static float niceStep(int divisions, float maxValue) {
        // (float)(int) truncates maxValue before dividing, and the division is done in float.
        // Example: 4 divisions and 37.9 give 37 / 4 = 9.25, so 10 is returned. Any rawStep of 1 or
        // less, negatives included, returns 1. With 0 divisions the quotient is infinite or NaN,
        // no candidate matches and NaN comes back.
        float rawStep = (float) (int) maxValue / divisions;
        for (Number candidate : kotlin.collections.CollectionsKt.<Number>listOf(new Integer[]{1, 2, 5, 10, 15, 20, 25, 50, 100, 150, 200, 250, 500,
                1000})) {
            float step = candidate.intValue();
            if (step >= rawStep) {
                return step;
            }
        }
        // Past 1000 the step is rounded down to a multiple of 1000, so it can be smaller than
        // rawStep: 2750 gives 2000.
        return rawStep - (rawStep % 1000.0f);
    }

    // Picks the smallest time step (in the scale below) that splits the range into at most six parts.
    public static float niceTimeStep(float maxValue) {
        // The cast to int drops the fraction, so 6.9 counts as 6 and returns 1.
        float total = (int) maxValue;
        if (total <= 6.0f) {
            return 1.0f;
        }
        // Example: 400.5 truncates to 400, 400 / 6 is about 66.7, and the first candidate not
        // below it is 90.
        float rawStep = total / 6.0f;
        for (Number candidate : kotlin.collections.CollectionsKt.<Number>listOf(new Integer[]{1, 2, 3, 5, 10, 15, 20, 30, 60, 90, 120, 180, 240, 300, 600, 900, 1200, 1800, 3600, 5400, 7200, 10800, 14400, 18000, 21600, 25200, 28800, 32400, 36000, 43200, 54000, 72000, 86400})) {
            float step = candidate.intValue();
            if (step >= rawStep) {
                return step;
            }
        }
        // Above the last candidate the step rounds down to a multiple of 86400: a total of 1000000
        // gives about 166666.7, and subtracting its remainder 80266.7 leaves 86400.
        return rawStep - (rawStep % 86400.0f);
    }

    /**
     * Draws a bordered shape whose border width, border color and fill follow enabled, isError and
     * the Boolean state read from interactionSource. defaults marks parameters the caller left
     * out: bit 8 modifier, 0x40 focusedThickness, 0x80 unfocusedThickness. They become hd3.a, 2.0
     * and 1.0, but only in the branch that does not skip defaults.
     */
    public void DrawSlider(boolean enabled, boolean isError, xf3 interactionSource, kd3 modifier, k95 colors, us4 shape, float focusedThickness, float unfocusedThickness, k42 composer, int changed, int defaults) {
        composer.Z(1035477640);
        int dirty;
        // A slot of changed that already holds bits is kept and the composer is not asked; only an
        // empty slot, here changed & 6 == 0, triggers the probe.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isError) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(interactionSource) ? 256 : 128;
        }
        // For a defaulted modifier both bits of its slot, 0xc00, are set without asking the
        // composer.
        int modifierDefault = defaults & 8;
        kd3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirtyAll = dirty | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int flag;
            // The thickness probes call composer.c only when the value was not defaulted; a
            // defaulted thickness gets the lower bit of its pair, 524288 or 4194304.
            if ((defaults & 0x40) == 0 && composer.c(focusedThickness)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirtyAll |= flag;
        }
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0 && composer.c(unfocusedThickness)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirtyAll |= flag;
        }
        // Same gate as DrawToggle, on the full dirty mask.
        if (composer.O(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.T();
            // In this branch the caller's values are kept, but the dirty bits of defaulted
            // thicknesses are still cleared; 0xfe3fffff equals ~0x1c00000, the unfocusedThickness
            // slot.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
            } else {
                // Here defaults are filled in and their dirty bits cleared. Because the parameters
                // themselves are reassigned, the fs3 lambda at the end captures 2.0 or 1.0 instead
                // of the caller's argument.
                if (modifierDefault != 0) {
                    actualModifier = hd3.a;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedThickness = 1.0F;
                }
            }
            composer.q();
            boolean focused = (Boolean) xf7.y(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
            // colors.c decides the border color from enabled, isError and the Boolean state.
            long indicatorColor = colors.c(enabled, isError, focused);
            ge3 fastEffects = ge3.FastEffects;
            f05 colorSpec = a71.p0(fastEffects, composer);
            j15 colorState;
            // Enabled colors animate through nv4.a; disabled wraps the color in dl0 and a plain
            // state from mz0.W, without the spec. Each arm pairs its own composer.X key with
            // composer.p(false).
            if (enabled) {
                composer.X(-1674507999);
                colorState = nv4.a(indicatorColor, colorSpec, composer);
                composer.p(false);
            } else {
                composer.X(-1674427244);
                colorState = mz0.W(new dl0(indicatorColor), composer);
                composer.p(false);
            }
            f05 thicknessSpec = a71.p0(ge3.FastSpatial, composer);
            j15 thicknessState;
            if (enabled) {
                composer.X(-1674245832);
                // Enabled width animates toward focusedThickness when the Boolean is true and
                // unfocusedThickness otherwise, with the FastSpatial spec; disabled always uses
                // unfocusedThickness, so focusedThickness has no effect then.
                thicknessState = am.a(focused ? focusedThickness : unfocusedThickness, thicknessSpec, composer, 0, 12);
                composer.p(false);
            } else {
                composer.X(-1674063769);
                thicknessState = mz0.W(new re1(unfocusedThickness), composer);
                composer.p(false);
            }
            float thickness = ((re1) thicknessState.getValue()).a;
            long borderColor = ((dl0) colorState.getValue()).a;
            // The current width and color, read out of their states, are packed into a q80 with an
            // az4 brush and wrapped in another state; its a and b fields are read back below for
            // the border.
            j15 borderState = mz0.W(new q80(thickness, new az4(borderColor)), composer);
            // Fill order: disabled gives colors.g, then an error gives colors.h, then the Boolean
            // gives colors.e, otherwise colors.f. isError does not affect the fill when disabled.
            j15 containerState = nv4.a(!enabled ? colors.g : isError ? colors.h : focused ? colors.e : colors.f, a71.p0(fastEffects, composer), composer);
            q80 border = (q80) borderState.getValue();
            float borderWidth = border.a;
            az4 borderBrush = border.b;
            // A p80 built from width, brush and shape is passed to actualModifier.d, and e26.F
            // then joins that with the fill i13.
            kd3 borderedModifier = actualModifier.d(new p80(borderWidth, borderBrush, shape));
            yu2 valueGetter = new yu2(0, 4, j15.class, containerState, "value", "getValue()Ljava/lang/Object;");
            n95 colorProducer = new n95(valueGetter);
            j90.a(e26.F(borderedModifier, new i13(shape, 24, colorProducer)), composer, 0);
        } else {
            composer.R();
        }
        ea4 scope = composer.r();
        if (scope != null) {
            // Receives actualModifier and the possibly reassigned thicknesses, together with the
            // caller's changed and defaults.
            scope.d = new fs3(this, enabled, isError, interactionSource, actualModifier, colors, shape, focusedThickness, unfocusedThickness, changed, defaults);
        }
    }

    /**
     * Resolves the display string through visualTransformation and hands everything to a14.c with
     * fb5.Filled. Several inputs are fixed: no label, leading or trailing content, and singleLine
     * and isError false. In the non-skipping branch contentPadding and container are replaced by
     * 16 on every side and a j76.R container built from enabled, interactionSource, colors and
     * shape.
     */
    public void DrawLabel(String text, c32 innerTextField, boolean enabled, tu5 visualTransformation, xf3 interactionSource, c32 placeholder, us4 shape, k95 colors, st3 contentPadding, c32 container, k42 composer, int changed) {
        composer.Z(1806980801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // unchangedFlag 1024, shapeUnchangedFlag 8192 and colorsChangedFlag 131072 are reused as
        // bit values in dirtyHigh below.
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            // Probes with a constant false or null still fill their slots, so every two-bit slot
            // of dirty ends up non-empty, whether from changed or from the probe.
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        int shapeUnchangedFlag = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(visualTransformation) ? 16384 : 8192;
        }
        int colorsChangedFlag = 131072;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(null) ? 536870912 : 268435456;
        }
        // dirtyHigh ignores changed altogether: it is rebuilt from probes on each call plus the
        // fixed bits 0x6000000 and 0xc80000. !composer.f(colors) ? 65536 : 131072 gives 131072
        // when the composer reports true, as the other probes do.
        int dirtyHigh = 0x6000000 | (composer.h(null) ? 4 : 2) | (composer.h(null) ? 32 : 16) | (composer.h(null) ? 256 : 128)
                | (composer.h(null) ? 2048 : unchangedFlag) | (composer.f(shape) ? 16384 : shapeUnchangedFlag) | (!composer.f(colors) ? 65536 : colorsChangedFlag) | 0xc80000;
        st3 actualPadding;
        c32 actualContainer;
        // The second argument to composer.O is true when either dirty or dirtyHigh differs from
        // its own pattern after masking.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirtyHigh) != 38347922)) {
            composer.T();
            int dirtyDefaults;
            int changedFlag;
            // In this branch the caller's contentPadding and container are used; in the other they
            // are replaced even when the caller passed them, since the method takes no defaults
            // mask.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                dirtyDefaults = dirtyHigh & ~0x380000;
                actualPadding = contentPadding;
                changedFlag = 1;
                actualContainer = container;
            } else {
                actualPadding = new st3(16.0F, 16.0F, 16.0F, 16.0F);
                do0 defaultContainer = j76.R(417908150, new ls3(enabled, interactionSource, colors, shape, 1), composer);
                dirtyDefaults = dirtyHigh & ~0x380000;
                changedFlag = 1;
                actualContainer = defaultContainer;
            }
            composer.q();
            // invalid is set when text's slot holds 4 or visualTransformation's slot holds 16384;
            // changedFlag is 1 in both branches.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : changedFlag);
            // The value is recomputed with visualTransformation.a(new un(text)) and stored with
            // composer.i0 when invalid is set or composer.L() returns the qp0.a marker; otherwise
            // the stored one is reused as is.
            Object remembered = composer.L();
            if (invalid != 0 || remembered == qp0.a) {
                remembered = visualTransformation.a(new un(text));
                composer.i0(remembered);
            }
            // Only the string inside the stored vh5 is passed on, so a14.c sees the transformed
            // text, not text.
            String transformedText = ((vh5) remembered).a.b;
            da5 labelPosition = new da5();
            composer.X(-1353131191);
            composer.p(false);
            int shifted = dirty >> 9;
            int shiftedDefaults = dirtyDefaults << 21;
            // The two flag words move dirty bits into a14.c's positions by shifts. For example
            // dirty << 3 & 0x380 carries innerTextField's pair 16 or 32 to 128 or 256, and
            // dirtyDefaults << 21 lifts low dirtyHigh slots into bits 22 to 30.
            a14.c(fb5.Filled, transformedText, innerTextField, labelPosition, null, placeholder, null, null, false, enabled, false, interactionSource, actualPadding, colors, actualContainer, composer,
                    dirty << 3 & 0x380 | 6 | 0x70000 & shifted | shifted & 0x380000 | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000
                    | shiftedDefaults & 0x70000000,
                    dirty >> 3 & 0xe000 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00) | dirtyDefaults << 3 & 0x380000
                    | 0xc00000);
        } else {
            composer.R();
            actualPadding = contentPadding;
            actualContainer = container;
        }
        ea4 scope = composer.r();
        if (scope != null) {
            // Captures actualPadding and actualContainer, so after the default branch the m95
            // lambda holds the 16-unit padding and the built container instead of the caller's.
            scope.d = new m95(this, text, innerTextField, enabled, visualTransformation, interactionSource, placeholder, shape, colors, actualPadding, actualContainer, changed);
        }
    }

    /**
     * Same flow as DrawLabel but with fb5.Outlined, a caller-supplied do0 container passed
     * through, and a defaults mask: 0x40 isError, 0x80 label, 0x100 placeholder, 0x200
     * leadingIcon, 0x2000 trailingIcon, 0x8000 contentPadding. Bits 0x400, 0x800 and 0x1000 cover
     * three slots of dirtyHigh that are otherwise probed with null.
     */
    public void DrawCard(String text, c32 innerTextField, boolean enabled, boolean singleLine, tu5 visualTransformation, xf3 interactionSource, boolean isError, c32 label, c32 placeholder, c32 leadingIcon, c32 trailingIcon, k95 colors, st3 contentPadding, do0 container, k42 composer, int changed, int changedHigh, int defaults) {
        composer.Z(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int trailingChangedFlag = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        int colorsUnchangedFlag = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(visualTransformation) ? 16384 : 8192;
        }
        int paddingUnchangedFlag = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(interactionSource) ? 131072 : 65536;
        }
        // A defaulted parameter gets both bits of its slot, here 0x180000, without probing; its
        // value is replaced only in the non-skipping branch below.
        int isErrorDefault = defaults & 0x40;
        if (isErrorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isError) ? 1048576 : 524288;
        }
        int labelDefault = defaults & 0x80;
        c32 actualLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
            actualLabel = label;
        } else {
            actualLabel = label;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(label) ? 8388608 : 4194304;
            }
        }
        int placeholderDefault = defaults & 0x100;
        c32 actualPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x6000000;
            actualPlaceholder = placeholder;
        } else {
            actualPlaceholder = placeholder;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(placeholder) ? 67108864 : 33554432;
            }
        }
        int leadingDefault = defaults & 0x200;
        if (leadingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(leadingIcon) ? 536870912 : 268435456;
        }
        // dirtyHigh starts from changedHigh and adds the three null-probed slots, then
        // trailingIcon, colors and contentPadding.
        int dirtyHighPrefix;
        if ((defaults & 0x400) != 0) {
            dirtyHighPrefix = changedHigh | 6;
        } else {
            dirtyHighPrefix = changedHigh | (composer.h(null) ? 4 : 2);
        }
        int dirtyHighSuffix;
        if ((defaults & 0x800) != 0) {
            dirtyHighSuffix = dirtyHighPrefix | 0x30;
        } else {
            dirtyHighSuffix = dirtyHighPrefix | (composer.h(null) ? 32 : 16);
        }
        int dirtyHighSupporting;
        if ((defaults & 0x1000) != 0) {
            dirtyHighSupporting = dirtyHighSuffix | 0x180;
        } else {
            dirtyHighSupporting = dirtyHighSuffix | (composer.h(null) ? 256 : 128);
        }
        int trailingDefault = defaults & 0x2000;
        // trailingIcon gets 2048 when composer.h reports true and 1024 otherwise; colors is always
        // probed.
        int dirtyHigh = (trailingDefault != 0 ? dirtyHighSupporting | 0xc00 : dirtyHighSupporting | (!composer.h(trailingIcon) ? 1024 : trailingChangedFlag)) | (composer.f(colors) ? 16384 : colorsUnchangedFlag);
        if ((changedHigh & 0x30000) == 0) {
            // A defaulted contentPadding, or a false probe, yields 65536.
            dirtyHigh |= (defaults & 0x8000) == 0 && composer.f(contentPadding) ? 131072 : paddingUnchangedFlag;
        }
        int changedFlag = 1;
        c32 actualLeading;
        c32 actualTrailing;
        st3 actualPadding;
        // Gate as in DrawLabel, but dirtyHigh is masked with 0x492493 and compared with its own
        // pattern.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x492493) != 4793490)) {
            composer.T();
            // Here the caller's values stay in place; only the padding slot bits are cleared when
            // padding was defaulted.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 0x8000) != 0) {
                    dirtyHigh &= ~0x70000;
                }
                actualLeading = leadingIcon;
                actualTrailing = trailingIcon;
                actualPadding = contentPadding;
            } else {
                // Defaults: isError false, label, placeholder and both icons null, padding 16 on
                // every side.
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (labelDefault != 0) {
                    actualLabel = null;
                }
                if (placeholderDefault != 0) {
                    actualPlaceholder = null;
                }
                actualLeading = leadingDefault != 0 ? null : leadingIcon;
                actualTrailing = trailingDefault != 0 ? null : trailingIcon;
                if ((defaults & 0x8000) != 0) {
                    actualPadding = new st3(16.0F, 16.0F, 16.0F, 16.0F);
                    dirtyHigh &= ~0x70000;
                } else {
                    actualPadding = contentPadding;
                }
            }
            composer.q();
            // Same remember step as DrawLabel: the text or visualTransformation slot decides
            // whether the transformation is run again.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : changedFlag);
            Object remembered = composer.L();
            if (invalid != 0 || remembered == qp0.a) {
                remembered = visualTransformation.a(new un(text));
                composer.i0(remembered);
            }
            String transformedText = ((vh5) remembered).a.b;
            da5 labelPosition = new da5();
            do0 labelContent;
            // A null label, given or defaulted, stays null; otherwise it is wrapped by j76.R
            // around an a51 holding it. The X keys differ between the arms.
            if (actualLabel == null) {
                composer.X(1927058812);
                composer.p(false);
                labelContent = null;
            } else {
                composer.X(1927058813);
                labelContent = j76.R(-1459717586, new a51(2, actualLabel), composer);
                composer.p(false);
            }
            int shifted = dirty >> 9;
            int shiftedHigh = dirtyHigh << 21;
            int flags = dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedHigh & 0x1c00000 | shiftedHigh & 0xe000000
                    | shiftedHigh & 0x70000000;
            // flagsHigh also carries contentPadding's slot as is (dirtyHigh & 0x70000) and lifts
            // colors' pair by 6 bits, so 16384 becomes 1048576 inside 0x380000.
            int flagsHigh = dirty >> 3 & 0xe000 | (dirtyHigh >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00) | dirtyHigh & 0x70000
                    | dirtyHigh << 6 & 0x380000 | 0xc00000;
            // Unlike DrawLabel, label, leading and trailing content, singleLine and isError come
            // from the arguments, and container is passed as given.
            a14.c(fb5.Outlined, transformedText, innerTextField, labelPosition, labelContent, actualPlaceholder, actualLeading, actualTrailing, singleLine, enabled, isError, interactionSource, actualPadding, colors, container, composer, flags, flagsHigh);
        } else {
            composer.R();
            actualLeading = leadingIcon;
            actualPadding = contentPadding;
            actualTrailing = trailingIcon;
        }
        ea4 scope = composer.r();
        if (scope != null) {
            // The gs3 lambda receives isError, label, placeholder, icons and padding after default
            // filling.
            scope.d = new gs3(this, text, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, actualLabel, actualPlaceholder, actualLeading, actualTrailing, colors, actualPadding, container, changed, changedHigh, defaults);
        }
    }

    /**
     * Returns the overlap of two time-of-day spans by clamping the first to the second: its start
     * is raised to start and its end lowered to end. Example: range 06:00 to 20:00 and span 05:00
     * to 07:00 clamp to 06:00 to 07:00, one hour's worth. Spans that only touch or do not meet
     * give 0.
     */
    public static int overlapSeconds(DateFormat2 rangeStart, DateFormat2 rangeEnd, DateFormat2 start, DateFormat2 end) {
        DateFormat2 midnight = DateUtils.MIDNIGHT;
        rangeStart.getClass();
        start.getClass();
        if (rangeStart.compareTo(start) < 0) {
            rangeStart = start;
        }
        rangeEnd.getClass();
        if (rangeEnd.compareTo(end) > 0) {
            rangeEnd = end;
        }
        // Equal clamped ends count as no overlap, so durationBetweenTimes is only called with a
        // start before the end.
        if (rangeStart.compareTo(rangeEnd) < 0) {
            return DateUtils.durationBetweenTimes(rangeStart, rangeEnd);
        }
        return 0;
    }

    public MiscHelpers(int ordinalValue) {
        this.ordinalValue = ordinalValue;
    }

    /**
     * Looks the il0 scheme up through composer.j(kl0.a) and delegates, so this and rememberColors
     * share the cache in the scheme's e0 field.
     */
    public static k95 currentColors(int changed, k42 composer) {
        return rememberColors((il0) composer.j(kl0.a), composer);
    }

    /**
     * Splits records by isNightRecord. Ordinal 0 returns those for which it is true, and ordinal 1
     * returns the rest. Any other ordinal calls Checks.noBranchMatched() and returns null if that returns. Every
     * element must be a BabyRecord with a toDate.
     */
    public static ArrayList filterByShift(List records, SleepPeriod shift, NightSchedule shiftTime) {
        // Every record is tested once and both lists keep input order, even though only one of
        // them is returned.
        shiftTime.getClass();
        ArrayList result = new ArrayList();
        ArrayList others = new ArrayList();
        for (BabyRecord record : (List<BabyRecord>) records) {
            (isNightRecord(record, shiftTime) ? result : others).add(record);
        }
        // The branch goes by shift's ordinal, so it depends on the constant order in SleepPeriod.
        int ordinal = shift.ordinal();
        if (ordinal == 0) {
            return result;
        }
        if (ordinal != 1) {
            Checks.noBranchMatched();
            return null;
        }
        return others;
    }

    /**
     * Compares two totals: overlap, time inside the span from nightEnd to nightStart, and
     * nightScore, time from nightStart to midnight plus midnight to nightEnd. With nightStart
     * 20:00 and nightEnd 06:00, a 13:00 to 15:00 record gives two hours against zero and returns
     * true, while 22:00 to 02:00 gives zero against about four hours and returns false.
     */
    public static boolean isNightRecord(BabyRecord record, NightSchedule shiftTime) {
        record.getClass();
        shiftTime.getClass();
        DateFormat2 start = shiftTime.nightStart;
        DateFormat2 end = shiftTime.nightEnd;
        DateFormat2 recordStart = record.getFromDate().getTime();
        LocalDate2 toDateTime = record.getToDate();
        // Only times of day are used from here on; dates are dropped, so a record lasting more
        // than a day is measured by its clock times alone.
        toDateTime.getClass();
        DateFormat2 recordEnd = toDateTime.getTime();
        int overlap;
        int nightScore;
        // A record that crosses midnight is measured in two parts, before and after midnight.
        if (recordStart.compareTo(recordEnd) > 0) {
            // A start later than the end marks a span across midnight. The evening part ends at
            // justBefore(midnight), so the instant of midnight is counted only in the morning
            // part.
            DateFormat2 midnight = DateUtils.MIDNIGHT;
            int overlapBeforeMidnight = overlapSeconds(end, start, recordStart, DateUtils.justBefore(midnight));
            int nightBeforeMidnight = nightSecondsWithin(recordStart, DateUtils.justBefore(midnight), shiftTime);
            overlap = overlapSeconds(end, start, midnight, recordEnd) + overlapBeforeMidnight;
            nightScore = nightSecondsWithin(midnight, recordEnd, shiftTime) + nightBeforeMidnight;
        } else {
            overlap = overlapSeconds(end, start, recordStart, recordEnd);
            nightScore = nightSecondsWithin(recordStart, recordEnd, shiftTime);
        }
        // Ties, including a record of zero length, return false.
        return overlap > nightScore;
    }

    // Night runs from the evening start up to midnight and from midnight to the morning end.
    public static int nightSecondsWithin(DateFormat2 start, DateFormat2 end, NightSchedule shiftTime) {
        // With nightStart 20:00 and nightEnd 06:00, a span 19:00 to 21:00 scores one hour from the
        // evening part and nothing from the morning part. A span whose start is later than its end
        // gets 0 from both parts, which is why isNightRecord splits it first.
        DateFormat2 eveningStart = shiftTime.nightStart;
        DateFormat2 midnight = DateUtils.MIDNIGHT;
        int beforeMidnight = overlapSeconds(eveningStart, DateUtils.justBefore(midnight), start, end);
        return overlapSeconds(midnight, shiftTime.nightEnd, start, end) + beforeMidnight;
    }

    /**
     * Builds one NightSummary per night that has matching records, from the day before the
     * earliest start date to the latest start date. Each window runs from nightStart on nightDate
     * to nightEnd on the next day; records touching a window are summed into it and nights without
     * any are skipped. An empty filtered list yields an empty list.
     */
    public static List nightWindows(List records, NightSchedule shiftTime) {
        shiftTime.getClass();
        ArrayList nightRecords = filterByShift(records, SleepPeriod.NIGHT, shiftTime);
        if (nightRecords.isEmpty()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        Iterator iterator = nightRecords.iterator();
        if (!iterator.hasNext()) {
            Checks.noSuchElement("Collection is empty.");
            return null;
        }
        // Earliest and latest go by start date only, so a record ending days later does not extend
        // the range of nights.
        LocalDate3 earliest = ((BabyRecord) iterator.next()).getFromDate().getDate();
        while (iterator.hasNext()) {
            LocalDate3 recordDate = ((BabyRecord) iterator.next()).getFromDate().getDate();
            if (earliest.compareTo(recordDate) > 0) {
                earliest = recordDate;
            }
        }
        // Starting a day early lets the window of the previous evening, which ends at nightEnd on
        // the earliest date, pick up records that begin in its morning part.
        LocalDate3 nightDate = DateUtils.minusDays(earliest, 1);
        Iterator latestIterator = nightRecords.iterator();
        if (!latestIterator.hasNext()) {
            Checks.noSuchElement("Collection is empty.");
            return null;
        }
        LocalDate3 latest = ((BabyRecord) latestIterator.next()).getFromDate().getDate();
        while (latestIterator.hasNext()) {
            LocalDate3 recordDate = ((BabyRecord) latestIterator.next()).getFromDate().getDate();
            if (latest.compareTo(recordDate) < 0) {
                latest = recordDate;
            }
        }
        ArrayList results = new ArrayList();
        while (nightDate.compareTo(latest) <= 0) {
            LocalDate2 windowStart = DateUtils.atTime(nightDate, shiftTime.nightStart);
            LocalDate2 windowEnd = DateUtils.atTime(DateUtils.plusDays(nightDate, 1), shiftTime.nightEnd);
            ArrayList recordsInWindow = new ArrayList();
            for (Object item : nightRecords) {
                BabyRecord record = (BabyRecord) item;
                // Only records for which isNightRecord is false are considered; which records
                // filterByShift left in the list depends on the ordinal of SleepPeriod.NIGHT.
                if (!isNightRecord(record, shiftTime)) {
                    LocalDate2 recordStart = record.getFromDate();
                    recordStart.getClass();
                    // A record joins a window when it starts inside it, ends inside it or covers
                    // it, bounds inclusive. One record can join two windows: with nightStart 20:00
                    // and nightEnd 06:00, a record from 05:00 to 21:00 starts in the window ending
                    // that morning and ends in the one starting that evening, so its whole length
                    // counts in both.
                    if (recordStart.compareTo(windowStart) >= 0 && recordStart.compareTo(windowEnd) <= 0) {
                        recordsInWindow.add(record);
                    } else {
                        LocalDate2 recordEnd = record.getToDate();
                        recordEnd.getClass();
                        if (recordEnd.compareTo(windowStart) >= 0 && recordEnd.compareTo(windowEnd) <= 0) {
                            recordsInWindow.add(record);
                        } else if (record.getFromDate().compareTo(windowStart) <= 0 && record.getToDate().compareTo(windowEnd) >= 0) {
                            recordsInWindow.add(record);
                        }
                    }
                }
            }
            if (!recordsInWindow.isEmpty()) {
                Iterator rangeIterator = recordsInWindow.iterator();
                if (!rangeIterator.hasNext()) {
                    Checks.noSuchElement("Collection is empty.");
                    return null;
                }
                // The summary's start and end are the clock times of the earliest start and latest
                // end among the window's records; their dates are dropped.
                LocalDate2 rangeStart = ((BabyRecord) rangeIterator.next()).getFromDate();
                while (rangeIterator.hasNext()) {
                    LocalDate2 recordStart = ((BabyRecord) rangeIterator.next()).getFromDate();
                    rangeStart.getClass();
                    if (rangeStart.compareTo(recordStart) > 0) {
                        rangeStart = recordStart;
                    }
                }
                DateFormat2 start = rangeStart.getTime();
                Iterator endIterator = recordsInWindow.iterator();
                if (!endIterator.hasNext()) {
                    Checks.noSuchElement("Collection is empty.");
                    return null;
                }
                LocalDate2 rangeEnd = ((BabyRecord) endIterator.next()).getToDate();
                rangeEnd.getClass();
                while (endIterator.hasNext()) {
                    LocalDate2 recordEnd = ((BabyRecord) endIterator.next()).getToDate();
                    recordEnd.getClass();
                    if (rangeEnd.compareTo(recordEnd) < 0) {
                        rangeEnd = recordEnd;
                    }
                }
                DateFormat2 end = rangeEnd.getTime();
                // sleepSeconds adds each record's full duration from DateUtils.durationBetween,
                // including parts outside the window, and overlapping records are each added in
                // full.
                int sleepSeconds = 0;
                for (Object item : recordsInWindow) {
                    BabyRecord record = (BabyRecord) item;
                    LocalDate2 recordStart = record.getFromDate();
                    LocalDate2 recordEnd = record.getToDate();
                    recordEnd.getClass();
                    sleepSeconds += DateUtils.durationBetween(recordStart, recordEnd);
                }
                // Summaries come out in date order, since nightDate only moves forward.
                results.add(new NightSummary(nightDate, start, end, sleepSeconds));
            }
            nightDate = DateUtils.plusDays(nightDate, 1);
        }
        return results;
    }

    /**
     * All lookups go by ordinal, so reordering the RecordType or RecordSubtype constants changes
     * which string is returned. A subtype outside a type's list falls back to that type's general
     * label. An unlisted type calls Checks.illegalState with its name and returns 0 if that returns.
     */
    public static int labelResId(RecordType type, RecordSubtype subtype) {
        // The outer branch goes by type ordinal; inside, subtype ordinals are checked in the
        // ranges each type uses: 1 to 4 for ordinal 0, 5 to 7 for 2, 17 to 20 for 3 and 8 to 10
        // for 4. Type ordinal 1 ignores subtype. Example: type ordinal 2 with subtype ordinal 6
        // returns R.string.diapers_dirty, and with subtype ordinal 1 returns R.string.diapers.
        type.getClass();
        subtype.getClass();
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return R.string.sleep;
            }
            if (ordinal == 2) {
                ordinal = subtype.ordinal();
                if (ordinal == 5) {
                    return R.string.diapers_wet;
                }
                if (ordinal == 6) {
                    return R.string.diapers_dirty;
                }
                if (ordinal == 7) {
                    return R.string.diapers_mixed;
                }
                return R.string.diapers;
            } else if (ordinal == 3) {
                ordinal = subtype.ordinal();
                if (ordinal == 17) {
                    return R.string.leisure_tummy_time;
                }
                if (ordinal == 18) {
                    return R.string.leisure_play_time;
                }
                if (ordinal == 19) {
                    return R.string.leisure_walk;
                }
                if (ordinal == 20) {
                    return R.string.leisure_bath;
                }
                return R.string.leisure;
            } else {
                if (ordinal == 4) {
                    ordinal = subtype.ordinal();
                    if (ordinal == 8) {
                        return R.string.app_left_breast;
                    }
                    if (ordinal == 9) {
                        return R.string.app_right_breast;
                    }
                    if (ordinal == 10) {
                        return R.string.pump_both_breasts;
                    }
                    return R.string.pump;
                }
                Checks.illegalState(type.name());
            }
            return 0;
        }
        ordinal = subtype.ordinal();
        if (ordinal == 1) {
            return R.string.feeding_left_breast;
        }
        if (ordinal == 2) {
            return R.string.feeding_right_breast;
        }
        if (ordinal == 3) {
            return R.string.feeding_bottle;
        }
        // Subtype ordinal 4 gives feeding_meal; anything else outside 1 to 3 gives the general
        // feeding label.
        if (ordinal != 4) {
            return R.string.feeding;
        }
        return R.string.feeding_meal;
    }

    /**
     * The first call builds the k95 and stores it in colorScheme.f0. Later calls reuse it and
     * replace only selectionColors, when Intrinsics.areEqual(cached.k, selectionColors) is false. Other
     * colorScheme values are read only on that first build.
     */
    public static k95 resolveColors(il0 colorScheme, nc5 selectionColors) {
        // Colors are read from colorScheme by rs6 tokens through kl0.b. Some slots reuse one
        // token, such as sharedToken for four slots in a row, and some are faded copies made with
        // dl0.b and an alpha taken from rs6.
        k95 cached = colorScheme.f0;
        if (cached == null) {
            long color0 = kl0.b(colorScheme, rs6.B);
            long color1 = kl0.b(colorScheme, rs6.G);
            jl0 fadedToken = rs6.j;
            long color2 = kl0.b(colorScheme, fadedToken);
            // fadeAlpha is reused for the faded copies of fadedToken, secondGroupToken and
            // thirdGroupToken; the other faded slots take their own rs6 alpha.
            float fadeAlpha = rs6.k;
            long color3 = dl0.b(fadeAlpha, color2);
            long color4 = kl0.b(colorScheme, rs6.v);
            jl0 sharedToken = rs6.f;
            long color5 = kl0.b(colorScheme, sharedToken);
            long color6 = kl0.b(colorScheme, sharedToken);
            long color7 = kl0.b(colorScheme, sharedToken);
            long color8 = kl0.b(colorScheme, sharedToken);
            long color9 = kl0.b(colorScheme, rs6.e);
            long color10 = kl0.b(colorScheme, rs6.u);
            long color11 = kl0.b(colorScheme, rs6.A);
            long color12 = kl0.b(colorScheme, rs6.d);
            long color13 = kl0.b(colorScheme, rs6.h);
            long color14 = dl0.b(rs6.i, color13);
            long color15 = kl0.b(colorScheme, rs6.t);
            long color16 = kl0.b(colorScheme, rs6.D);
            long color17 = kl0.b(colorScheme, rs6.L);
            long color18 = kl0.b(colorScheme, rs6.n);
            long color19 = dl0.b(rs6.o, color18);
            long color20 = kl0.b(colorScheme, rs6.x);
            long color21 = kl0.b(colorScheme, rs6.F);
            long color22 = kl0.b(colorScheme, rs6.N);
            long color23 = kl0.b(colorScheme, rs6.r);
            long color24 = dl0.b(rs6.s, color23);
            long color26 = kl0.b(colorScheme, rs6.z);
            long color27 = kl0.b(colorScheme, rs6.C);
            long color28 = kl0.b(colorScheme, rs6.K);
            long color29 = kl0.b(colorScheme, rs6.l);
            long color30 = dl0.b(rs6.m, color29);
            long color31 = kl0.b(colorScheme, rs6.w);
            jl0 groupToken = rs6.H;
            long color32 = kl0.b(colorScheme, groupToken);
            long color33 = kl0.b(colorScheme, groupToken);
            long color34 = dl0.b(fadeAlpha, kl0.b(colorScheme, fadedToken));
            long color35 = kl0.b(colorScheme, groupToken);
            long color36 = kl0.b(colorScheme, rs6.E);
            long color37 = kl0.b(colorScheme, rs6.M);
            long color38 = kl0.b(colorScheme, rs6.p);
            long color39 = dl0.b(rs6.q, color38);
            long color40 = kl0.b(colorScheme, rs6.y);
            jl0 secondGroupToken = rs6.I;
            long color41 = kl0.b(colorScheme, secondGroupToken);
            long color42 = kl0.b(colorScheme, secondGroupToken);
            long color43 = dl0.b(fadeAlpha, kl0.b(colorScheme, secondGroupToken));
            long color44 = kl0.b(colorScheme, secondGroupToken);
            jl0 thirdGroupToken = rs6.J;
            long color45 = kl0.b(colorScheme, thirdGroupToken);
            long color46 = kl0.b(colorScheme, thirdGroupToken);
            long color47 = dl0.b(fadeAlpha, kl0.b(colorScheme, thirdGroupToken));
            long color48 = kl0.b(colorScheme, thirdGroupToken);
            // selectionColors is passed in among the colors; later calls compare it with cached.k.
            k95 colors = new k95(color0, color1, color3, color4, color5, color6, color7, color8, color9, color10, selectionColors, color11, color12, color14, color15, color16, color17, color19, color20, color21,
                    color22, color24, color26, color27, color28, color30, color31, color32, color33, color34, color35, color36, color37, color39, color40, color41, color42, color43, color44, color45, color46,
                    color47, color48);
            colorScheme.f0 = colors;
            return colors;
        }
        // areEqual compares with equals, so an equal but distinct nc5 does not trigger a copy;
        // otherwise k95.b builds the copy that is stored back in f0.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cached.k, selectionColors)) {
            cached = k95.b(cached, 0L, selectionColors, 0L, 0L, 0L, -1025);
            colorScheme.f0 = cached;
        }
        return cached;
    }

    /**
     * Same caching scheme as resolveColors but in the e0 field, with selection colors read from
     * composer.j(oc5.a) and fixed alphas 0.38 and 0.12 for faded slots. The two methods keep
     * separate caches, so one scheme can hold a color set in each.
     */
    public static k95 rememberColors(il0 colorScheme, k42 composer) {
        k95 cached = colorScheme.e0;
        // Each path calls composer.X with its own key and then composer.p(false) before the cache
        // test below.
        if (cached == null) {
            composer.X(390452338);
            composer.p(false);
            cached = null;
        } else {
            composer.X(390452339);
            nc5 selectionColors = (nc5) composer.j(oc5.a);
            if (!kotlin.jvm.internal.Intrinsics.areEqual(cached.k, selectionColors)) {
                cached = k95.b(cached, 0L, selectionColors, 0L, 0L, 0L, -1025);
                colorScheme.e0 = cached;
            }
            composer.p(false);
        }
        // Still null here means e0 was empty; the set is built once and assigned to e0 in the same
        // expression.
        if (cached == null) {
            composer.X(-1788321191);
            jl0 fadedToken;
            long sharedColor;
            jl0 groupToken;
            jl0 secondGroupToken;
            jl0 thirdGroupToken;
            // Four slots share the constant dl0.f; secondGroupToken and thirdGroupToken each fill
            // four slots, one faded by 0.38, and groupToken fills three plain slots.
            k95 colors = colorScheme.e0 = new k95(kl0.b(colorScheme, mz0.x), kl0.b(colorScheme, mz0.D), dl0.b(0.38F, kl0.b(colorScheme, fadedToken = mz0.k)),
                    kl0.b(colorScheme, mz0.r), sharedColor = dl0.f, sharedColor, sharedColor, sharedColor, kl0.b(colorScheme, mz0.i), kl0.b(colorScheme, mz0.q), (nc5) composer.j(oc5.a),
                    kl0.b(colorScheme, mz0.A), kl0.b(colorScheme, mz0.J), dl0.b(0.12F, kl0.b(colorScheme, mz0.n)), kl0.b(colorScheme, mz0.u),
                    kl0.b(colorScheme, mz0.z), kl0.b(colorScheme, mz0.I), dl0.b(0.38F, kl0.b(colorScheme, mz0.m)), kl0.b(colorScheme, mz0.t),
                    kl0.b(colorScheme, mz0.C), kl0.b(colorScheme, mz0.L), dl0.b(0.38F, kl0.b(colorScheme, mz0.p)), kl0.b(colorScheme, mz0.w),
                    kl0.b(colorScheme, mz0.y), kl0.b(colorScheme, mz0.H), dl0.b(0.38F, kl0.b(colorScheme, mz0.l)), kl0.b(colorScheme, mz0.s),
                    kl0.b(colorScheme, groupToken = mz0.E), kl0.b(colorScheme, groupToken), dl0.b(0.38F, kl0.b(colorScheme, fadedToken)), kl0.b(colorScheme, groupToken), kl0.b(colorScheme, mz0.B),
                    kl0.b(colorScheme, mz0.K), dl0.b(0.38F, kl0.b(colorScheme, mz0.o)), kl0.b(colorScheme, mz0.v), kl0.b(colorScheme, secondGroupToken = mz0.F),
                    kl0.b(colorScheme, secondGroupToken), dl0.b(0.38F, kl0.b(colorScheme, secondGroupToken)), kl0.b(colorScheme, secondGroupToken), kl0.b(colorScheme, thirdGroupToken = mz0.G),
                    kl0.b(colorScheme, thirdGroupToken), dl0.b(0.38F, kl0.b(colorScheme, thirdGroupToken)), kl0.b(colorScheme, thirdGroupToken));
            composer.p(false);
            return colors;
        }
        composer.X(-1788515437);
        composer.p(false);
        return cached;
    }

    @Override
    public long b(lk0 source, int offset) {
        yb5 layout = (yb5) source.e;
        String str = layout.a.a.b;
        return zx6.m(kf6.H(str, offset), kf6.G(str, offset));
    }

    @Override
    public boolean c(Class cls) {
        // True for qm6 and any subclass, the same test e applies before its lookup.
        return qm6.class.isAssignableFrom(cls);
    }

    @Override
    public int d(int first, int second, int third, int fourth) {
        // Returns 0 for any arguments.
        return 0;
    }

    /**
     * Only qm6 and its subclasses are accepted. For any other class, Checks.illegalState gets the class name and
     * null is returned if that call returns. Exceptions from the lookup are rethrown as the cause of a
     * RuntimeException.
     */
    @Override
    public bo6 e(Class cls) {
        if (!qm6.class.isAssignableFrom(cls)) {
            Checks.illegalState("Unsupported message type: ".concat(cls.getName()));
            return null;
        } else {
            try {
                // qm6.n is given the class narrowed to qm6's subtype and s(3) is called on the
                // result; any exception, checked or not, is wrapped together with the class name.
                return (bo6) qm6.n(cls.asSubclass(qm6.class)).s(3);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
            }
        }
    }

    @Override
    public Object readFrom(FileInputStream input) {
        try {
            v24 preferenceMap;
            try {
                if (false) {
                    throw (hl2) null;
                }
                preferenceMap = v24.o(input);
            } catch (hl2 e) {
                throw new wv0("Unable to parse preferences proto.", e);
            }
            r24[] noPairs = new r24[0];
            // preferences.b() is called once, before any entry is added.
            ug3 preferences = new ug3(false);
            r24[] pairs = Arrays.copyOf(noPairs, 0);
            preferences.b();
            if (pairs.length > 0) {
                r24 first = pairs[0];
                throw null;
            }
            Map entries = preferenceMap.m();
            entries.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                String key = (String) entry.getKey();
                z24 value = (z24) entry.getValue();
                key.getClass();
                value.getClass();
                // A value case of 0 maps to -1 before the table lookup and fails with Value case
                // is null; other cases are translated through s24.a at the index kd6.v gives.
                int valueCase = value.C();
                // Cases 1 to 8 each add one entry and continue the loop; case 9 fails, and an
                // unknown case calls Checks.noBranchMatched and returns null if that returns.
                switch (valueCase == 0 ? -1 : s24.a[kd6.v(valueCase)]) {
                    case -1:
                        throw new wv0("Value case is null.", null);
                    case 1:
                        preferences.d(new q24(key), value.t());
                        continue;
                    case 2:
                        preferences.d(new q24(key), value.x());
                        continue;
                    case 3:
                        preferences.d(new q24(key), value.w());
                        continue;
                    case 4:
                        preferences.d(new q24(key), value.y());
                        continue;
                    case 5:
                        preferences.d(new q24(key), value.z());
                        continue;
                    case 6:
                        {
                            q24 prefKey = new q24(key);
                            String text = value.A();
                            text.getClass();
                            preferences.d(prefKey, text);
                            continue;
                        }
                    case 7:
                        {
                            q24 prefKey = new q24(key);
                            bk2 strings = value.B().n();
                            strings.getClass();
                            // The string list is copied into a Set, so duplicate strings collapse
                            // into one.
                            preferences.d(prefKey, kotlin.collections.CollectionsKt.toSet(strings));
                            continue;
                        }
                    case 8:
                        {
                            q24 prefKey = new q24(key);
                            dc0 byteString = value.u();
                            int size = byteString.size();
                            byte[] bytes;
                            // An empty byte string reuses the shared ek2.b array; a non-empty one
                            // is copied into a new array of its size.
                            if (size == 0) {
                                bytes = ek2.b;
                            } else {
                                bytes = new byte[size];
                                byteString.p(size, bytes);
                            }
                            bytes.getClass();
                            preferences.d(prefKey, bytes);
                            continue;
                        }
                    case 9:
                        throw new wv0("Value not set.", null);
                    default:
                        Checks.noBranchMatched();
                        return null;
                }
            }
            // The result is a LinkedHashMap copy of preferences.a(), so it keeps that map's
            // iteration order, wrapped as ug3(copy, true).
            Map values = preferences.a();
            LinkedHashMap copy = new LinkedHashMap<>(values);
            return new ug3(copy, true);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        MiscHelpers self = this;
        switch (self.ordinalValue) {
            case 6:
                return "ReferentialEqualityPolicy";
            case 11:
                return "Start";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean g(Object first, Object second) {
        // Reference identity only: two distinct but equal objects, such as new String("a") made
        // twice, compare false.
        return first == second;
    }

    @Override
    public Object getDefaultValue() {
        // A new ug3(true) is made on every call.
        return new ug3(true);
    }

    /**
     * Entries go into mapBuilder and are written only after the loop. A value of an unsupported
     * type therefore makes the method return before anything reaches output, if Checks.illegalArgument returns.
     */
    @Override
    public void writeTo(Object t, sm5 output) throws IOException {
        // Each key is a q24 whose name field becomes the message key; the value's runtime type
        // decides which z24 setter is used.
        Map map = ((ug3) t).a();
        w42 mapBuilder = v24.n();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            q24 key = (q24) entry.getKey();
            Object value = entry.getValue();
            String name = key.a;
            z24 protoValue;
            // Checks run in this order: Boolean, Float, Double, Integer, Long, String, Set,
            // byte[]. A null value fails every instanceof and then throws NullPointerException at
            // value.getClass().
            if (value instanceof Boolean) {
                w42 valueBuilder = z24.D();
                boolean booleanValue = (Boolean) value;
                valueBuilder.c();
                z24.q((z24) valueBuilder.b, booleanValue);
                protoValue = (z24) valueBuilder.a();
            } else if (value instanceof Float) {
                w42 valueBuilder = z24.D();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.c();
                z24.r((z24) valueBuilder.b, floatValue);
                protoValue = (z24) valueBuilder.a();
            } else if (value instanceof Double) {
                w42 valueBuilder = z24.D();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.c();
                z24.o((z24) valueBuilder.b, doubleValue);
                protoValue = (z24) valueBuilder.a();
            } else if (value instanceof Integer) {
                w42 valueBuilder = z24.D();
                int intValue = ((Number) value).intValue();
                valueBuilder.c();
                z24.s((z24) valueBuilder.b, intValue);
                protoValue = (z24) valueBuilder.a();
            } else if (value instanceof Long) {
                w42 valueBuilder = z24.D();
                long longValue = ((Number) value).longValue();
                valueBuilder.c();
                z24.l((z24) valueBuilder.b, longValue);
                protoValue = (z24) valueBuilder.a();
            } else if (value instanceof String) {
                w42 valueBuilder = z24.D();
                String text = (String) value;
                valueBuilder.c();
                z24.m((z24) valueBuilder.b, text);
                protoValue = (z24) valueBuilder.a();
            } else if (value instanceof Set) {
                w42 valueBuilder = z24.D();
                w42 setBuilder = x24.o();
                // A Set value is handed to x24.l as an Iterable, so its element type is not
                // checked here.
                Iterable iterable = (Iterable) (Set) value;
                setBuilder.c();
                x24.l((x24) setBuilder.b, iterable);
                valueBuilder.c();
                z24.n((z24) valueBuilder.b, (x24) setBuilder.a());
                protoValue = (z24) valueBuilder.a();
            } else {
                if (!(value instanceof byte[])) {
                    Checks.illegalArgument("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                w42 valueBuilder = z24.D();
                byte[] bytes = (byte[]) value;
                dc0 byteString = dc0.n(bytes, 0, bytes.length);
                valueBuilder.c();
                z24.p((z24) valueBuilder.b, byteString);
                protoValue = (z24) valueBuilder.a();
            }
            mapBuilder.getClass();
            name.getClass();
            mapBuilder.c();
            // Keys that share a name overwrite one another, the last in map order winning.
            v24.l((v24) mapBuilder.b).put(name, protoValue);
        }
        v24 message = (v24) mapBuilder.a();
        // message.a(null) gives the size used for the buffer: a 100-byte message gets a 100-byte
        // buffer, a 10000-byte one gets 4096.
        int size = message.a(null);
        Logger logger = ok0.f;
        // The output buffer is capped at 4096 bytes.
        int bufferSize = size > 4096 ? 4096 : size;
        ok0 stream = new ok0(output, bufferSize);
        message.b(stream);
        if (stream.d > 0) {
            stream.k();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable, checked or not, is
        // thrown as is; the RuntimeException return type lets readFrom write throw
        // sneakyThrow(thrown).
        throw (T) thrown;
    }
}
