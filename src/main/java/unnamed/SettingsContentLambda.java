/*
 * Implements a two-argument callback whose behaviour is picked by mode, with every mode sharing
 * one state holder. Modes 0 and 1 combine their two arguments with s80.o and store the resulting
 * long, wrapped in uh5, into the state. Mode 2 emits a language picker: a title over a scrollable
 * list of codes, ordered so device languages come first, with row callbacks built from each code
 * and the state. Every other mode emits four unit toggles driven by the UnitSettings held in the
 * state. The UI modes expect a k42 composer and an Integer change mask as arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.selvator.parenting.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class SettingsContentLambda implements c32 {
    /**
     * Chooses the branch in invoke: 0 and 1 behave the same, 2 is the language list, and any other
     * value is the unit toggles.
     */
    public final int mode;
    /**
     * Receives uh5 values in modes 0 and 1 and is captured by the row callbacks in mode 2. In any
     * other mode it must already hold a UnitSettings, since the default branch casts getValue() to
     * it.
     */
    public final gh3 state;

    public SettingsContentLambda(gh3 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        // Value that L() returns for an empty cached slot. It is compared by identity to decide
        // whether a callback must be created and stored with i0.
        wb0 emptyMarker = qp0.a;
        Unit unit = Unit.INSTANCE;
        gh3 mutableState = this.state;
        switch (currentMode) {
            case 0:
                // Replaces the previous state value with a new uh5 around the long from s80.o;
                // mode 1 does exactly the same.
                long value = s80.o((mj2) obj, (mj2) obj2);
                mutableState.setValue(new uh5(value));
                return unit;
            case 1:
                long value2 = s80.o((mj2) obj, (mj2) obj2);
                mutableState.setValue(new uh5(value2));
                return unit;
            case 2:
                k42 composer = (k42) obj;
                int changed = (Integer) obj2;
                // The body runs only when O() approves, given the mask's low bit and whether its
                // two low bits differ from 2; otherwise R() skips this call.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.X(-1240270728);
                    List languages;
                    // When the ji2.a local is true, a fixed four-code list is used and no device
                    // locales are read.
                    if ((Boolean) composer.j(ji2.a)) {
                        languages = CollectionsKt.listOf(new String[]{"en", "ru", "uk", "de"});
                        // Closes the group opened by X(-1240270728); both branches close it so
                        // group starts and ends stay balanced.
                        composer.p(false);
                    } else {
                        List supportedCodes = LocaleUtils.SUPPORTED_LANGUAGE_CODES;
                        Context context = (Context) composer.j(fg.b);
                        List configLocales = CollectionsKt.toList(LocaleUtils.getConfigLocaleList(context));
                        // Copied into a mutable ArrayList because the loop below removes and
                        // inserts entries.
                        ArrayList sortedCodes = new ArrayList<>((Collection) CollectionsKt.sortedWith((Iterable) LocaleUtils.SUPPORTED_LANGUAGE_CODES, new ny1(12)));
                        // Languages of the device configuration move to the front of the list
                        Iterator localeIterator = configLocales.iterator();
                        // Each match is moved to index 0, so later config locales end up ahead of
                        // earlier ones. If the sorted list is [de, en, ru, uk] and the config is
                        // [ru, en], it becomes [ru, de, en, uk] and then [en, ru, de, uk].
                        // Languages missing from the list are skipped, and a repeated language is
                        // just moved to the front again.
                        while (localeIterator.hasNext()) {
                            int indexOf = sortedCodes.indexOf(((Locale) localeIterator.next()).getLanguage());
                            if (indexOf != -1) {
                                String code = (String) sortedCodes.remove(indexOf);
                                sortedCodes.add(0, code);
                            }
                        }
                        composer.p(false);
                        languages = sortedCodes;
                    }
                    em4 scrollState = kf6.a0(composer);
                    // Read once and reused, so the dividers above and below the list appear only
                    // when either scroll-state flag is set.
                    boolean showDividers = scrollState.b() || scrollState.d();
                    hd3 modifier = hd3.a;
                    kd3 columnModifier = vv4.g(modifier, 0.0f, 630.0f, 1);
                    nt verticalArrangement = uk2.c;
                    k60 horizontalAlignment = zj1.n;
                    yl0 measurePolicy = wl0.a(verticalArrangement, horizontalAlignment, composer, 0);
                    // Node setup follows the same pattern for the outer column, the list, each row
                    // and the units column. The measure policy, locals, key hash and modifier are
                    // captured before b0(). The node is then created via k(constructor) when S is
                    // set, or l0() is called, and the values are applied through the gp0 setters.
                    int keyHash = Long.hashCode(composer.T);
                    zx3 localMap = composer.l();
                    kd3 materialized = g83.O(composer, columnModifier);
                    hq0 constructor = gp0.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    rl setMeasurePolicy = gp0.f;
                    rs6.h0(setMeasurePolicy, composer, measurePolicy);
                    rl setLocalMap = gp0.e;
                    rs6.h0(setLocalMap, composer, localMap);
                    rl setKeyHash = gp0.g;
                    rs6.h0(setKeyHash, composer, Integer.valueOf(keyHash));
                    kf keyHashEffect = gp0.h;
                    rs6.d0(composer, keyHashEffect);
                    rl setModifier = gp0.d;
                    rs6.h0(setModifier, composer, materialized);
                    ub5.c(g83.V(R.string.settings_language_select, composer), eg.V(modifier, 24.0f, 24.0f, 0.0f, 12.0f, 4), 0L, wh6.M(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                    // Both branches open a group with a distinct key, so the following p(false)
                    // always has a matching start.
                    if (showDividers) {
                        composer.X(1049557014);
                        wp3.l(null, 0.0f, ComposeHelpers.getFeedColor((il0) composer.j(kl0.a), composer), composer, 0, 3);
                    } else {
                        composer.X(-1823420960);
                    }
                    composer.p(false);
                    // Only this inner column gets the scroll modifier, so the title emitted above
                    // it stays in place.
                    kd3 scrollModifier = kf6.d0(modifier, scrollState, true);
                    yl0 listMeasurePolicy = wl0.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int listKeyHash = Long.hashCode(composer.T);
                    zx3 listLocalMap = composer.l();
                    kd3 listMaterialized = g83.O(composer, scrollModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    rs6.h0(setMeasurePolicy, composer, listMeasurePolicy);
                    rs6.h0(setLocalMap, composer, listLocalMap);
                    // kd6.q takes the key hash, setter and effect in one call, in place of the
                    // separate h0 and d0 calls used for the outer column.
                    kd6.q(listKeyHash, composer, setKeyHash, composer, keyHashEffect);
                    rs6.h0(setModifier, composer, listMaterialized);
                    composer.X(-2059783980);
                    Iterator languageIterator = languages.iterator();
                    while (languageIterator.hasNext()) {
                        String code = (String) languageIterator.next();
                        kd3 rowBase = vv4.e(modifier, 1.0f);
                        // The click callback is cached per row. It is rebuilt only when f(code)
                        // reports a change or the slot is empty, so recomposing with the same code
                        // reuses it.
                        boolean codeChanged = composer.f(code);
                        Object onClick = composer.L();
                        if (codeChanged || onClick == emptyMarker) {
                            onClick = new e4(code, 24, mutableState);
                            composer.i0(onClick);
                        }
                        kd3 rowModifier = eg.T(vb6.u(rowBase, false, null, (m22) onClick, 15), 12.0f, 0.0f, 2);
                        l60 verticalAlignment = zj1.l;
                        ug4 rowMeasurePolicy = tg4.a(uk2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        zx3 rowLocalMap = composer.l();
                        kd3 rowMaterialized = g83.O(composer, rowModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        rs6.h0(gp0.f, composer, rowMeasurePolicy);
                        rs6.h0(gp0.e, composer, rowLocalMap);
                        rs6.h0(gp0.g, composer, Integer.valueOf(rowKeyHash));
                        rs6.d0(composer, gp0.h);
                        rs6.h0(gp0.d, composer, rowMaterialized);
                        // Only the first entry of languages is marked selected, so the ordering
                        // above decides which radio is on; with the fixed list that entry is "en".
                        boolean selected = Intrinsics.areEqual(code, CollectionsKt.first(languages));
                        // Separate cache slot for the selection callback, keyed on the same code
                        // as the click callback.
                        boolean codeChangedForSelect = composer.f(code);
                        Object onSelect = composer.L();
                        if (codeChangedForSelect || onSelect == emptyMarker) {
                            onSelect = new o(code, 25, mutableState);
                            composer.i0(onSelect);
                        }
                        o22 onSelectCallback = (o22) onSelect;
                        kd3 radioModifier = wh6.U(modifier, 0.88f, 0.88f);
                        b25 colorSchemeLocal = kl0.a;
                        long textColor = ComposeHelpers.getSurfaceTextColor((il0) composer.j(colorSchemeLocal), composer);
                        composer.j(colorSchemeLocal);
                        wh6.b(selected, onSelectCallback, radioModifier, false, w07.B(id2.f(4283215696L), textColor, dl0.c, composer), composer, 384);
                        List supportedCodesInRow = LocaleUtils.SUPPORTED_LANGUAGE_CODES;
                        ub5.c(LocaleUtils.capitalizeLanguageName(Locale.forLanguageTag(code)), null, 0L, wh6.M(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        // Ends the row node started by b0() inside the loop.
                        composer.p(true);
                    }
                    // Ends the X(-2059783980) group around the loop, then the list column node.
                    composer.p(false);
                    composer.p(true);
                    if (showDividers) {
                        composer.X(1049602582);
                        wp3.l(null, 0.0f, ComposeHelpers.getFeedColor((il0) composer.j(kl0.a), composer), composer, 0, 3);
                    } else {
                        composer.X(-1822008352);
                    }
                    composer.p(false);
                    // Ends the outer column node opened before the title.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            default:
                k42 unitsComposer = (k42) obj;
                int unitsChanged = (Integer) obj2;
                if (unitsComposer.O(unitsChanged & 1, (unitsChanged & 3) != 2)) {
                    yl0 unitsMeasurePolicy = wl0.a(uk2.c, zj1.n, unitsComposer, 0);
                    int unitsKeyHash = Long.hashCode(unitsComposer.T);
                    zx3 unitsLocalMap = unitsComposer.l();
                    kd3 unitsMaterialized = g83.O(unitsComposer, hd3.a);
                    unitsComposer.b0();
                    if (unitsComposer.S) {
                        unitsComposer.k(gp0.b);
                    } else {
                        unitsComposer.l0();
                    }
                    rs6.h0(gp0.f, unitsComposer, unitsMeasurePolicy);
                    rs6.h0(gp0.e, unitsComposer, unitsLocalMap);
                    rs6.h0(gp0.g, unitsComposer, Integer.valueOf(unitsKeyHash));
                    rs6.d0(unitsComposer, gp0.h);
                    rs6.h0(gp0.d, unitsComposer, unitsMaterialized);
                    // Each switch reads its flag from the current UnitSettings value, which is
                    // read again before each of the four switches.
                    boolean weight = ((UnitSettings) mutableState.getValue()).weight;
                    // These toggle callbacks are cached with no change key, so each is created
                    // only while its slot is empty. They capture only the final state field, which
                    // does not change for this instance.
                    Object onWeightChange = unitsComposer.L();
                    if (onWeightChange == emptyMarker) {
                        onWeightChange = new g25(mutableState, 9);
                        unitsComposer.i0(onWeightChange);
                    }
                    SettingsComponents.UnitSwitch(R.string.units_weight, R.string.units_kg, R.string.units_lb, weight, (o22) onWeightChange, unitsComposer, 24576);
                    boolean length = ((UnitSettings) mutableState.getValue()).length;
                    Object onLengthChange = unitsComposer.L();
                    if (onLengthChange == emptyMarker) {
                        onLengthChange = new g25(mutableState, 10);
                        unitsComposer.i0(onLengthChange);
                    }
                    SettingsComponents.UnitSwitch(R.string.units_length, R.string.units_cm, R.string.units_in, length, (o22) onLengthChange, unitsComposer, 24576);
                    boolean volume = ((UnitSettings) mutableState.getValue()).volume;
                    Object onVolumeChange = unitsComposer.L();
                    if (onVolumeChange == emptyMarker) {
                        onVolumeChange = new g25(mutableState, 7);
                        unitsComposer.i0(onVolumeChange);
                    }
                    SettingsComponents.UnitSwitch(R.string.units_volume, R.string.units_ml, R.string.units_oz, volume, (o22) onVolumeChange, unitsComposer, 24576);
                    boolean temperature = ((UnitSettings) mutableState.getValue()).temperature;
                    Object onTemperatureChange = unitsComposer.L();
                    if (onTemperatureChange == emptyMarker) {
                        onTemperatureChange = new g25(mutableState, 8);
                        unitsComposer.i0(onTemperatureChange);
                    }
                    SettingsComponents.UnitSwitch(R.string.units_temperature, R.string.units_C, R.string.units_F, temperature, (o22) onTemperatureChange, unitsComposer, 24576);
                    // Ends the units column node; this branch opens no X groups, so no p(false) is
                    // needed.
                    unitsComposer.p(true);
                } else {
                    unitsComposer.R();
                }
                return unit;
        }
    }
}
