package unnamed;

import kotlin.Unit;

/**
 * Click lambdas that clear a text field. Kind 13, the timeline search bar's clear button
 * (StatisticsContentLambda case 5): the query becomes empty, the keyboard hides and the field
 * loses focus.
 */
public final class ClickLambda implements Action {
    public final ValueListener onQueryChange;
    public final KeyboardController keyboard;
    public final FocusController focusManager;
    public final int kind;

    public ClickLambda(ValueListener onQueryChange, KeyboardController keyboard, FocusController focusManager, int kind) {
        this.onQueryChange = onQueryChange;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onQueryChange.invoke("");
        if (keyboard != null) {
            keyboard.hide();
        }
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
