/*
 * Composable body for the year picker pane. It emits one container node whose semantics carry the
 * localized pane title, then renders the year content and a spacer inside it. Two values are
 * cached in the composer's remembered slots, the semantics lambda and the year selection handler,
 * and each is rebuilt only when an input it captures changes. The node opened by startNode is
 * closed by the final endGroup.
 */
package unnamed;

import com.selvator.parenting.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class YearPickerPane implements Callback {
    public final MutableState dateState;
    public final CoroutineScope colors;
    public final long backgroundColor;
    public final ShapeSet shape;
    public final DimensSet dimensions;
    public final CornerShape cornerShape;
    public final DateRange dateRange;
    public final DateSelectedCallback onDateSelected;
    public final TypographySet typography;

    public YearPickerPane(long backgroundColor, MutableState dateState, CoroutineScope colors, DateRange dateRange, DateSelectedCallback onDateSelected, ShapeSet shape, TypographySet typography, CornerShape cornerShape, DimensSet dimensions) {
        this.backgroundColor = backgroundColor;
        this.dateState = dateState;
        this.colors = colors;
        this.dateRange = dateRange;
        this.onDateSelected = onDateSelected;
        this.shape = shape;
        this.typography = typography;
        this.cornerShape = cornerShape;
        this.dimensions = dimensions;
    }

    /**
     * changed is read but never used. receiver must be a ScopeHolder and composer a Composer, or
     * the casts throw a ClassCastException.
     */
    @Override public final Object invoke(Object receiver, Object composer, Object changed) {
        ScopeHolder scopeHolder = (ScopeHolder)receiver;
        Composer composer1 = (Composer)composer;
        ((Number)changed).intValue();
        String desc = StringResources.getStringFromContext(R.string.m3c_date_picker_year_picker_pane_title, composer1);
        boolean descChanged = composer1.changed(desc);
        Object rememberedValue = composer1.rememberedValue();
        Object empty = ComposerCompanion.empty;
        // The remembered slot holds the empty marker on first composition, so a new semantics
        // lambda is built only then or when the title string changes.
        if (descChanged || rememberedValue == empty) {
            rememberedValue = new StringLambda(desc, 4);
            composer1.updateRememberedValue(rememberedValue);
        }
        Function3 semantics = (Function3) rememberedValue;
        Modifier modifier = InputHelpers.addInput(ModifierCompanion.INSTANCE, false, semantics);
        MeasurePolicy measurePolicy = MeasurePolicies.create(RecordUtils2.contextRestoreKey, Alignments.CENTER, composer1, 0);
        int size = ComposeUtilsKt.getCurrentCompositeKeyHash(composer1);
        LocalMap density = composer1.getApplier();
        Modifier intentList = ComposeHelpers2.materializeModifierWithGroup(composer1, modifier);
        ComposeDefaults.Default.getClass();
        ComposeConstructor factory = ComposeNodeKeys.CONSTRUCTOR;
        composer1.startNode();
        if (composer1.inserting) {
            composer1.createNode(factory);
        } else {
            composer1.useNode();
        }
        ComposeHelpers3.setStateExclusive(ComposeNodeKeys.SET_MEASURE_POLICY, composer1, measurePolicy);
        ComposeHelpers3.setStateExclusive(ComposeNodeKeys.SET_RESOLVED_LOCALS, composer1, density);
        NodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        // The key hash is set only while inserting or when the remembered value differs from it.
        if (composer1.inserting || !IntKey.matchesObject(composer1.rememberedValue(), size)) {
            CompositeKeyHelpers.reconcileNode(size, composer1, size, setKeyHash);
        }
        ComposeHelpers3.setStateExclusive(ComposeNodeKeys.SET_MODIFIER, composer1, intentList);
        PickerToken token = YearPickerContent.token;
        // Fixed height of 336 minus PickerSizes.inset; for example, an inset of 16 gives 320.
        Modifier bounds = Paddings.padding(SizeModifiers.height(ModifierCompanion.INSTANCE, 336.0F - PickerSizes.inset), 12.0F, 0.0F, 2);

        MutableState state = dateState;
        boolean stateChanged = composer1.changed(state);
        CoroutineScope colors = this.colors;
        // The flags are combined with the non-short-circuit |, so every changed and
        // changedInstance call runs on every pass and the composer sees the same sequence of
        // checks whatever the earlier results.
        boolean scopeChanged = stateChanged | composer1.changedInstance(colors);
        DateRange range = dateRange;
        boolean rangeChanged = scopeChanged | composer1.changed(range);
        DateSelectedCallback onDateSelected = this.onDateSelected;
        boolean callbackChanged = rangeChanged | composer1.changedInstance(onDateSelected);
        ShapeSet shape = this.shape;
        boolean shapeChanged = callbackChanged | composer1.changed(shape);
        Object rememberedHandler = composer1.rememberedValue();
        // The handler is rebuilt on first composition or when any of its five captured inputs
        // changes. backgroundColor, typography, cornerShape and dimensions are not keys, so they
        // go straight to render instead of being captured.
        if (shapeChanged || rememberedHandler == empty) {
            rememberedHandler = new YearSelectionHandler(colors, state, range, onDateSelected, shape, 2);
            composer1.updateRememberedValue(rememberedHandler);
        }
        Function3 o = (Function3) rememberedHandler;
        long backgroundColor = this.backgroundColor;
        TypographySet typography = this.typography;
        CornerShape cornerShape = this.cornerShape;
        DimensSet dimensions = this.dimensions;
        YearPickerContent.render(bounds, backgroundColor, o, typography, cornerShape, onDateSelected, dimensions, composer1, 6);

        float spacerSize = dimensions.spacing;
        // The spacer's size comes from dimensions.spacing, and it sits after the year content
        // inside the same node.
        ColumnHelpers.spacer(null, 0.0F, spacerSize, composer1, 0, 3);
        composer1.endGroup(true);
        return Unit.INSTANCE;
    }
}
