/*
 * Field is implicitly static: one LazyState shared by every implementer.
 */
package unnamed;

public interface StateHolder extends MutableState {
    public final LazyState state = new LazyState(StateFactories.DEFAULT);
}
