package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of ComposeHelpers4.SectionTitle's card (kind 5), (column scope, composer, changed): a
 * one-line text field with the title, handing each edit to onChange. The keyboard controller is
 * kept for the caller's effect that hides the keyboard.
 */
public final class SectionTitleContent implements Function3<Object, Object, Object, Object> {
    final int kind;
    final Callback onChange;
    final KeyboardController keyboard;
    final String title;

    public SectionTitleContent(int kind, Callback onChange, KeyboardController keyboard, String title) {
        this.kind = kind;
        this.onChange = onChange;
        this.keyboard = keyboard;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextFields.BasicTextField(title, (Action1) onChange::invoke, Paddings.paddingAll(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F), true,
                false, null, null, null, true, 1, 1, null, null, null, null, null, (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
