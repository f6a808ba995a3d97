/*
 * A single Function2, taking a Composer and an int of change flags, that serves as four different
 * composable bodies, selected by the final kind field fixed in whichever constructor ran. The
 * untyped slots first, second and third hold that constructor's captures, but each constructor
 * fills them in a different order, so each branch casts them back to match its own constructor.
 * Every branch first asks the composer whether it may skip. It then either skips to the group end
 * or emits layout nodes: start a node, create or reuse it, apply the measure policy, locals, key
 * hash and modifier, run the child content, and close the node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Selects the invoke branch: 0, 1 and 2 have their own cases, and 3, the only other value any
     * constructor sets, falls into default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0 keeps constructor order. invoke places first in a weighted box and wraps second and
     * third as the slot content of an aligned overlay box.
     */
    public ComposeLambdaWrapper(ComposableLambda first, Function2 second, ComposableLambda third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 1 stores the callback in third and the dimensions in second, the reverse of the
     * parameter order; invoke reads them back the same way.
     */
    public ComposeLambdaWrapper(ItemPair pair, ItemCallback callback, DimensSet dimens) {
        this.kind = 1;
        this.first = pair;
        this.third = callback;
        this.second = dimens;
    }

    /**
     * Kind 2 stores its arguments back to front: the modifier in third, the scroll state in second
     * and the content in first.
     */
    public ComposeLambdaWrapper(Modifier step, ScrollState scrollState, ComposableLambda content) {
        this.kind = 2;
        this.third = step;
        this.second = scrollState;
        this.first = content;
    }

    /**
     * Kind 3 puts the nav controller in third, the content in first and the back stack entry in
     * second.
     */
    public ComposeLambdaWrapper(NavController navController, ComposableLambda content, NavBackStackEntry entry) {
        this.kind = 3;
        this.third = navController;
        this.first = content;
        this.second = entry;
    }

    @Override public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer)a;
                int changed = ((Number)b).intValue();
                // The skip test passes the low bit of changed and whether its low two bits differ
                // from 2. For changed = 6, 6 & 3 = 2, so false is passed. When ensureStarted
                // returns false, the whole body is skipped.
                if (!composer.ensureStarted(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ParamKey sshFactory = RecordUtils2.contextElementKey;
                    ComposableLambda httpProxy = (ComposableLambda)first;
                    Function2 externalIpResolverFactory = (Function2)second;
                    ComposableLambda dnsResolverFactory = (ComposableLambda)third;
                    // Outer node. The two boxes below become its children because this node stays
                    // open until the last endGroup of the branch.
                    MeasurePolicy measure = MeasurePolicies.create(sshFactory, Alignments.CENTER, composer, 6);
                    int finalizationStatePopper = ComposeUtilsKt.getCurrentCompositeKeyHash(composer);
                    LocalMap projectedInsetHorizontalValue = composer.getApplier();
                    Modifier baseProxySettings = ComposeHelpers2.materializeModifierWithGroup(composer, ModifierCompanion.INSTANCE);
                    ComposeDefaults.Default.getClass();
                    ComposeConstructor factory = ComposeNodeKeys.CONSTRUCTOR;
                    // Every startNode here is followed by createNode while inserting or useNode
                    // otherwise, and only then are the setters applied.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers3.setStateExclusive(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measure);
                    ComposeHelpers3.setStateExclusive(ComposeNodeKeys.SET_RESOLVED_LOCALS, composer, projectedInsetHorizontalValue);
                    NodeSetter materializerModifier = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value no
                    // longer matches it, so an unchanged hash is not rewritten on each
                    // recomposition.
                    if (composer.inserting || !IntKey.matchesObject(composer.rememberedValue(), finalizationStatePopper)) {
                        CompositeKeyHelpers.reconcileNode(finalizationStatePopper, composer, finalizationStatePopper, materializerModifier);
                    }

                    ComposeHelpers3.setStateExclusive(ComposeNodeKeys.SET_MODIFIER, composer, baseProxySettings);

                    // Box taking the remaining weight, holding the main content
                    Modifier weighted = ScopeInstance.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0F, false);
                    // Same node sequence as the outer node, but with a box policy and the weighted
                    // modifier computed just above.
                    BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.create(Alignments.BOX_DEFAULT, false);
                    int boxKeyHash = ComposeUtilsKt.getCurrentCompositeKeyHash(composer);
                    LocalMap boxLocals = composer.getApplier();
                    Modifier boxModifier = ComposeHelpers2.materializeModifierWithGroup(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers3.setStateExclusive(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeHelpers3.setStateExclusive(ComposeNodeKeys.SET_RESOLVED_LOCALS, composer, boxLocals);
                    if (composer.inserting || !IntKey.matchesObject(composer.rememberedValue(), boxKeyHash)) {
                        CompositeKeyHelpers.reconcileNode(boxKeyHash, composer, boxKeyHash, materializerModifier);
                    }

                    ComposeHelpers3.setStateExclusive(ComposeNodeKeys.SET_MODIFIER, composer, boxModifier);
                    // first runs as this box's content, receiving the shared scope instance and
                    // the flag value 6.
                    httpProxy.invoke(ScopeInstance.INSTANCE, composer, 6);
                    // Closes only the weighted box. The outer node stays open, so the overlay box
                    // below becomes its second child.
                    composer.endGroup(true);

                    // Aligned box holding the styled slot content
                    AlignmentValue overlayAlignment = Alignments.ITEM_ALIGNMENT;
                    // The overlay is aligned with ITEM_ALIGNMENT and then given the default
                    // overlay insets.
                    Modifier overlayModifier = Paddings.withInsets(new AlignModifier(overlayAlignment), OverlayInsets.DEFAULT);
                    BoxMeasurePolicy overlayPolicy = BoxMeasurePolicies.create(Alignments.BOX_DEFAULT, false);
                    int overlayKeyHash = ComposeUtilsKt.getCurrentCompositeKeyHash(composer);
                    LocalMap overlayLocals = composer.getApplier();
                    Modifier overlayMaterialized = ComposeHelpers2.materializeModifierWithGroup(composer, overlayModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers3.setStateExclusive(ComposeNodeKeys.SET_MEASURE_POLICY, composer, overlayPolicy);
                    ComposeHelpers3.setStateExclusive(ComposeNodeKeys.SET_RESOLVED_LOCALS, composer, overlayLocals);
                    if (composer.inserting || !IntKey.matchesObject(composer.rememberedValue(), overlayKeyHash)) {
                        CompositeKeyHelpers.reconcileNode(overlayKeyHash, composer, overlayKeyHash, materializerModifier);
                    }

                    ComposeHelpers3.setStateExclusive(ComposeNodeKeys.SET_MODIFIER, composer, overlayMaterialized);
                    // second and third reach the overlay only inside a remembered SlotContent
                    // lambda, which is provided together with the resolved color and text style
                    // tokens.
                    ContentProviders.provide(ColorTokens.resolve(IntKey.colorToken, composer), TextStyleTokens.resolve(IntKey.textToken, composer), ComposableLambdas.rememberComposableLambda(-1103927529, new SlotContent(externalIpResolverFactory, dnsResolverFactory, 1), composer), composer, 384);
                    composer.endGroup(true);
                    // Two closes in a row: the first ends the overlay box, the second ends the
                    // outer node opened at the start of this branch.
                    composer.endGroup(true);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)a;
                int index = ((Number)b).intValue();
                ItemPair item = (ItemPair)first;
                if (!composer.ensureStarted(index & 1, (index & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // One render call draws the whole item from the pair's parts (second passed
                    // before first), the callback from third, the year picker's content insets and
                    // the padding of the dimension set in second.
                    OverlayHelpers.INSTANCE.render(item.second(), item.first(), (ItemCallback)third, Paddings.withInsets(ModifierCompanion.INSTANCE, YearPickerContent.contentInsets), ((DimensSet)second).padding, composer, 199680);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)a;
                int cardWidth = ((Number)b).intValue();
                if (!composer.ensureStarted(cardWidth & 1, (cardWidth & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier chain is built inside out from the stored modifier: padding,
                    // then a size range at intrinsic Max, then vertical scrolling bound to the
                    // stored scroll state.
                    Modifier modifier = ScrollModifiers.verticalScroll(BoxModifiers.sizeRange(Paddings.padding((Modifier)third, 0.0F, 8.0F, 1), IntrinsicSizes.Max), (ScrollState)second, true);
                    ComposableLambda content = (ComposableLambda)first;
                    MeasurePolicy measurePolicy = MeasurePolicies.create(RecordUtils2.contextRestoreKey, Alignments.CENTER, composer, 0);
                    int keyHash = ComposeUtilsKt.getCurrentCompositeKeyHash(composer);
                    LocalMap composition = composer.getApplier();
                    Modifier arrangement = ComposeHelpers2.materializeModifierWithGroup(composer, modifier);
                    ComposeDefaults.Default.getClass();
                    ComposeConstructor startGroup = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(startGroup);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers3.setStateExclusive(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeHelpers3.setStateExclusive(ComposeNodeKeys.SET_RESOLVED_LOCALS, composer, composition);
                    NodeSetter materializerModifier = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !IntKey.matchesObject(composer.rememberedValue(), keyHash)) {
                        CompositeKeyHelpers.reconcileNode(keyHash, composer, keyHash, materializerModifier);
                    }
                    ComposeHelpers3.setStateExclusive(ComposeNodeKeys.SET_MODIFIER, composer, arrangement);
                    // Unlike kind 0, this branch emits a single node and runs first inside it
                    // before closing it.
                    content.invoke(ScopeInstance.INSTANCE, composer, 6);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)a;
                int needsPermission2 = ((Number)b).intValue();
                if (!composer.ensureStarted(needsPermission2 & 1, (needsPermission2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    NavController preferencesLambda = (NavController)third;
                    // The node's modifier comes from a ModifierSource wrapping a NavigationAction
                    // built from the nav controller kept in third.
                    ModifierSource orderLambda = new ModifierSource(new NavigationAction(5, preferencesLambda));
                    ComposableLambda repository = (ComposableLambda)first;
                    NavBackStackEntry orderManager = (NavBackStackEntry)second;
                    BoxMeasurePolicy progressUpdater = BoxMeasurePolicies.create(Alignments.BOX_DEFAULT, false);
                    int keyHash = ComposeUtilsKt.getCurrentCompositeKeyHash(composer);
                    LocalMap track = composer.getApplier();
                    Modifier position = ComposeHelpers2.materializeModifierWithGroup(composer, orderLambda);
                    ComposeDefaults.Default.getClass();
                    ComposeConstructor recordType = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(recordType);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers3.setStateExclusive(ComposeNodeKeys.SET_MEASURE_POLICY, composer, progressUpdater);
                    ComposeHelpers3.setStateExclusive(ComposeNodeKeys.SET_RESOLVED_LOCALS, composer, track);
                    NodeSetter materializerModifier = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !IntKey.matchesObject(composer.rememberedValue(), keyHash)) {
                        CompositeKeyHelpers.reconcileNode(keyHash, composer, keyHash, materializerModifier);
                    }
                    ComposeHelpers3.setStateExclusive(ComposeNodeKeys.SET_MODIFIER, composer, position);
                    // The content receives the back stack entry from second as its first argument,
                    // where kinds 0 and 2 pass the scope instance.
                    repository.invoke(orderManager, composer, 6);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
