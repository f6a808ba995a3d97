package unnamed;

import android.content.Context;

import com.selvator.parenting.R;

/**
 * The growth prompt's gender choice (ComposeBlockLambda case 3, beside the birth date): the
 * growth charts need the baby's gender, so it offers the genders, the picked one in the primary
 * colour; a click hands that gender to onPick.
 */
public final class GenderPicker {
    private GenderPicker() {
    }

    public static void show(Gender picked, Action1 onPick, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        String[] names = context.getResources().getStringArray(R.array.babyGender);
        ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
        for (Gender gender : new Gender[]{Gender.BOY, Gender.GIRL}) {
            composer.startMovableGroup(-1941538010, gender);
            Action0 click = () -> onPick.invoke(gender);
            ChainableStep row = Paddings.paddingSymmetric(CommonUtils.clickable(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, click, 15), 0.0f, 8.0f, 0);
            TextViews.Text(names[gender.ordinal()], row, gender == picked ? palette.primary : ComposeHelpers.bodyTextColor(palette, composer), TextUnits.sp(16), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            composer.endGroup(false);
        }
    }
}
