// Stand-in for the library context that LambdaDispatcher case 27 combines with a photo state (see
// PickerContext).
package unnamed;

public final class PhotoContext {
    public final PickerContext.Source source;

    public PhotoContext(PickerContext.Source source) {
        this.source = source;
    }
}
