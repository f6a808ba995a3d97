// Stand-in for the result LambdaDispatcher builds from a PhotoContext: the context, the state held
// before and the pair of the source's range with it.
package unnamed;

public final class PhotoResult {
    public final PhotoContext context;
    public final PhotoState previous;
    public final Combined combined;

    public PhotoResult(PhotoContext context, PhotoState previous, Combined combined) {
        this.context = context;
        this.previous = previous;
        this.combined = combined;
    }
}
