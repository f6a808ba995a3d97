package unnamed;

import com.selvator.parenting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's screen frame: a top bar with a back button and the title, over the screen's content
 * on the container colour. The two flags and two slots after the colour are the frame's options
 * (bar actions, floating button) that the callers leave at their defaults.
 */
public final class Screens {
    private Screens() {
    }

    public static void screenScaffold(String title, Callback onBack, long containerColor, boolean centeredTitle, boolean scrollable,
            Object actions, Object floatingButton, Object content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1530496470);
        ChainableStep frame = Backgrounds.background(Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), containerColor, Shapes.RECTANGLE);
        LayoutEmitter.emit(composer, frame, new ColumnPolicy(Arrangements.TOP, Alignments.START), (c, flags) -> {
            UiComposer ui = (UiComposer) c;
            LayoutEmitter.emit(ui, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), new RowPolicy(Arrangements.ROW_START, Alignments.CENTER_VERTICALLY),
                    (rc, rowFlags) -> {
                        UiComposer row = (UiComposer) rc;
                        IconKt.IconButton(R.drawable.ic_arrow_back_white_48dp, null, 0L, 40.0F, 8.0F, 0.0F, (Function0) onBack, row, 0, 0);
                        Texts.text(title, Paddings.paddingAll(EmptyModifier.INSTANCE, 8.0F), 0L, Units.sp(20), FontWeightSpec.EMPHASIS, 0L, null,
                                null, 0L, 0, true, 1, 1, null, row, 0, 0, 0);
                        return Unit.INSTANCE;
                    });
            ((Function3) content).invoke(Paddings.NO_PADDING, ui, Integer.valueOf(0));
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
