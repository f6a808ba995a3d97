/*
 * Holds the bodies of four composable lambdas in one Function2. invoke receives a Composer and
 * change bits, picks a body by kind, and casts payload to what that body needs. Each body first
 * asks the composer whether it must run, and otherwise skips to the end of its group. Kind 0 shows
 * a state's text when it is non-empty, kind 1 lays out a clickable, size-bounded box around nested
 * content, kind 2 draws an icon, and any other kind fills weighted space with a box around the
 * payload content. Every branch returns Unit.
 */
package unnamed;

import com.selvator.parenting.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the body in invoke: 0, 1 and 2 have their own cases, and every other value falls to
     * the default weighted-box body.
     */
    public final int kind;
    /**
     * Captured operand whose type depends on kind: a MutableState for 0, a SheetExportHelper for
     * 1, an IconHolder for 2 and a ComposableLambda otherwise.
     */
    public final Object payload;

    public ComposeContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.kind;
        Unit unit = Unit.INSTANCE;
        Object capture = this.payload;
        switch (type) {
            case 0:
                Composer composer = (Composer) obj;
                int bits = ((Number) obj2).intValue();
                MutableState text = (MutableState) capture;
                // The second argument is true unless the low two bits are exactly 2; with bits 2
                // it is false and the composer may skip, while with bits 3 it is true.
                if (!composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // A null or empty string still opens and closes a group, so the group
                    // structure is the same on both paths.
                    if (!StringUtils.isEmpty((CharSequence) text.getValue())) {
                        // Each branch uses its own group key, so the composer can tell the text
                        // and no-text layouts apart across recompositions.
                        composer.startReplaceGroup(-327061465);
                        TextRenderer.render((String) text.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(-1548950640);
                    }
                    // Closes whichever replace group was opened above; a start without this end
                    // would leave the composer's group stack unbalanced.
                    composer.endGroup(false);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int bits2 = ((Number) obj2).intValue();
                SheetExportHelper info = (SheetExportHelper) capture;
                if (!composer2.shouldExecute(bits2 & 1, (bits2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    String title = ComposeUtilsKt.getStringFromContext(R.string.m3c_dialog, composer2);
                    Modifier base = (Modifier) info.second;
                    Palette palette = MaterialDefaults.palette;
                    // Bounds the base modifier from info.second with the numbers 280 and 560
                    // through sizeIn before the click behaviour is added.
                    Modifier size = SizeModifiers.sizeIn(base, 280.0f, 0.0f, 560.0f, 10);
                    boolean changed = composer2.changed(title);
                    Object next = composer2.rememberedValue();
                    // Builds a new ClickHandler only when the title changed or nothing has been
                    // remembered yet, so recompositions with the same title reuse the stored
                    // handler.
                    if (changed || next == ComposerEmpty.INSTANCE) {
                        next = new ClickHandler(title, 6);
                        composer2.updateRememberedValue(next);
                    }
                    SingleArgFunction handler = (SingleArgFunction) next;
                    // The clickable part is built on the empty modifier with the remembered
                    // handler and then chained after the size bounds.
                    Modifier padding = size.andThen(InteractionModifiers.clickable(EmptyModifier.INSTANCE, false, handler));
                    MeasurePolicy policy = BoxLayouts.measurePolicy(AlignmentHolder.topStart, true);
                    int key = CompositionUtils.currentCompositeKeyHash(composer2);
                    CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                    Modifier modifier = ComposeHelpers2.materializeModifierWithGroup(composer2, padding);
                    ComposeNodeHolder.Companion.getClass();
                    Functions0 factory = ComposeNodeKeys.constructor;
                    // Opens the layout node: the composer creates it through the factory while
                    // inserting, and otherwise reuses the node already in place.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy and the composition locals are emitted before the key and
                    // the modifier; all of these must come after startNode and before the children
                    // run.
                    ComposeHelpers3.rememberAndEmit(ComposeNodeKeys.setMeasurePolicy, composer2, policy);
                    ComposeHelpers3.rememberAndEmit(ComposeNodeKeys.setCompositionLocalMap, composer2, locals);
                    CompositeKeySetter setter = ComposeNodeKeys.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when the remembered
                    // value differs from the current key, which avoids redundant updates.
                    if (composer2.inserting || !BabyRecordHelpers.safeEquals(composer2.rememberedValue(), Integer.valueOf(key))) {
                        ComposeNodeUpdater.updateCompositeKey(key, composer2, key, setter);
                    }
                    ComposeHelpers3.rememberAndEmit(ComposeNodeKeys.setModifier, composer2, modifier);
                    ComposableLambda inner = (ComposableLambda) info.fourth;
                    // Runs the nested content from info.fourth inside the node, and endGroup(true)
                    // then closes that node.
                    inner.invoke(composer2, 0);
                    composer2.endGroup(true);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int bits3 = ((Number) obj2).intValue();
                if (!composer3.shouldExecute(bits3 & 1, (bits3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    IconHolder icon = (IconHolder) capture;
                    // Draws the captured icon with the primary icon style; nothing else is emitted
                    // in this group.
                    TextRenderer.renderIcon(icon.icon, IconStyles.primary, composer3, 0);
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int bits4 = ((Number) obj2).intValue();
                if (!composer4.shouldExecute(bits4 & 1, (bits4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    float weight = 1.0f;
                    boolean fill = true;
                    // With the weight fixed at 1.0, the require check and the clamp below both
                    // leave it unchanged.
                    if (!(weight > 0.0)) {
                        Checks.require("invalid weight; must be greater than zero");
                    }
                    if (weight > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE;
                    }
                    // Wraps the weight and the fill flag in a WeightModifier and passes it with
                    // zero padding values to modifierWeight.
                    Modifier paddedModifier = DateTimeBuilder.modifierWeight(new WeightModifier(weight, fill), 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    boolean propagateMin = false;
                    ComposableLambda content = (ComposableLambda) capture;
                    // Top-start alignment with propagateMin false; the box sets up its node the
                    // same way as in kind 1, but without the size bounds or click handling.
                    MeasurePolicy policy2 = BoxLayouts.measurePolicy(AlignmentHolder.topStart, propagateMin);
                    int key2 = CompositionUtils.currentCompositeKeyHash(composer4);
                    CompositionLocalMap locals2 = composer4.currentCompositionLocalMap();
                    Modifier mod2 = ComposeHelpers2.materializeModifierWithGroup(composer4, paddedModifier);
                    ComposeNodeHolder.Companion.getClass();
                    Functions0 factory2 = ComposeNodeKeys.constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers3.rememberAndEmit(ComposeNodeKeys.setMeasurePolicy, composer4, policy2);
                    ComposeHelpers3.rememberAndEmit(ComposeNodeKeys.setCompositionLocalMap, composer4, locals2);
                    CompositeKeySetter setter2 = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer4.inserting || !BabyRecordHelpers.safeEquals(composer4.rememberedValue(), Integer.valueOf(key2))) {
                        ComposeNodeUpdater.updateCompositeKey(key2, composer4, key2, setter2);
                    }
                    ComposeHelpers3.rememberAndEmit(ComposeNodeKeys.setModifier, composer4, mod2);
                    // The payload content becomes the box's only child before endGroup(true)
                    // closes the node.
                    content.invoke(composer4, 0);
                    composer4.endGroup(true);
                }
                return unit;
        }
    }
}
