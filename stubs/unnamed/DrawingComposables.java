package unnamed;

import kotlin.Unit;

/** Stand-in for Compose's Canvas and for the app's switch under this holder name (the toggle of AppHelpers.ToggleSwitch with its default size and colours). */
public final class DrawingComposables {
    public static void canvas(ChainableStep modifier, Object onDraw, UiComposer composer, int changed) {
        CanvasComposables.canvas(modifier, onDraw, composer, changed);
    }

    public static void toggle(boolean checked, Object onToggle, UiComposer composer, int changed) {
        SwitchColors colors = SwitchColors.of((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme));
        AppHelpers.ToggleSwitch(checked, new Action1() {
            @Override
            public Object invoke(Object value) {
                ((kotlin.jvm.functions.Function1) onToggle).invoke(value);
                return Unit.INSTANCE;
            }
        }, 48f, 36f, colors, composer, changed & 0x7e);
    }

    /** Compose's layout modifier: the layout block is kept on the modifier (nothing is measured). */
    public static ModifierChain withLayout(ChainableStep modifier, Object layoutBlock) {
        return ModifierElement.chain(modifier, "layout", layoutBlock);
    }
}
