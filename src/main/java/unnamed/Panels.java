package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The baby profile panel that StatisticsContentLambda case 6 opens over a screen: its content
 * (a composable slot) in a column, with a close button that dismisses it.
 */
public final class Panels {
    private Panels() {
    }

    public static void show(NavController navController, Object content, Action onDismiss, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1530211807);
        LayoutEmitter.emit(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), new ColumnPolicy(Arrangements.TOP, Alignments.START), (c, flags) -> {
            UiComposer column = (UiComposer) c;
            IconKt.IconButton(com.selvator.parenting.R.drawable.ic_close, null, 0L, 0.0F, 10.0F, 0.0F, (Function0) onDismiss, column, 0, 0);
            if (content instanceof Function3) {
                ((Function3) content).invoke(navController, column, Integer.valueOf(0));
            }
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
