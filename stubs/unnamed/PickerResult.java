// Stand-in for the result LambdaDispatcher builds from a PickerContext: the context, the state held
// before and the pair of the source's range with it.
package unnamed;

public final class PickerResult {
    public final PickerContext context;
    public final PickerState previous;
    public final Combined combined;

    public PickerResult(PickerContext context, PickerState previous, Combined combined) {
        this.context = context;
        this.previous = previous;
        this.combined = combined;
    }
}
