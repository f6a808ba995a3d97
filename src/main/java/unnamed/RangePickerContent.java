package unnamed;

import android.content.Context;

import com.selvator.parenting.R;

import kotlin.Unit;

/**
 * The growth range selector's card (kind 3, AppUiHelpers.growthRangeSelector): the growth charts
 * need the baby's gender, so the card offers the genders; a pick is kept in the card's range and
 * handed to onRangeChange.
 */
public final class RangePickerContent implements Action2 {
    public final ValueCallback onRangeChange;
    public final int kind;
    public final MutableValue rangeState;

    public RangePickerContent(ValueCallback onRangeChange, int kind, MutableValue rangeState) {
        this.onRangeChange = onRangeChange;
        this.kind = kind;
        this.rangeState = rangeState;
    }

    /** A click on one gender. */
    static final class Pick implements Action0 {
        final RangePickerContent content;
        final Gender gender;

        Pick(RangePickerContent content, Gender gender) {
            this.content = content;
            this.gender = gender;
        }

        @Override
        public Object invoke() {
            GrowthRange range = GrowthRange.copy((GrowthRange) content.rangeState.getValue(), null, gender, 1);
            content.rangeState.setValue(range);
            content.onRangeChange.invoke(range);
            return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        if (((Integer) changedObject & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        String[] names = context.getResources().getStringArray(R.array.babyGender);
        ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
        Gender picked = ((GrowthRange) rangeState.getValue()).period;
        for (Gender gender : new Gender[]{Gender.BOY, Gender.GIRL}) {
            composer.startMovableGroup(-1941538010, gender);
            Object click = composer.rememberedValue();
            if (click == ComposerConstants.EMPTY) {
                click = new Pick(this, gender);
                composer.updateRememberedValue(click);
            }
            ChainableStep row = Paddings.paddingSymmetric(CommonUtils.clickable(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, (Action0) click, 15), 0.0f, 8.0f, 0);
            TextViews.Text(names[gender.ordinal()], row, gender == picked ? palette.primary : ComposeHelpers.bodyTextColor(palette, composer), TextUnits.sp(16), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
