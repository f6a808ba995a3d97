package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy under the name some files use (see LayoutSnapshot); result is the layout. */
public class LayoutHolder extends LayoutSnapshot {
    public final LayoutResult result;

    public LayoutHolder(LayoutResult result) {
        super(result);
        this.result = result;
    }
}
