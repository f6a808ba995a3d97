// Stand-in for the details pane under the charts pager (ComposeBlockLambda case 0, which no screen
// of the build composes). Like the other chart stand-ins it draws nothing: it emits a node keeping
// the chart data and the page it details.
package unnamed;

public final class ChartDetails {
    private ChartDetails() {
    }

    public static void content(ChartData data, int page, UiComposer composer, int changed) {
        LayoutEmitter.emit(composer, ModifierElement.chain(EmptyModifier.INSTANCE, "chartDetails", data, Integer.valueOf(page)),
                LayoutEmitter.LEAF, (c, flags) -> kotlin.Unit.INSTANCE);
    }
}
