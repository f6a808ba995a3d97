// Stand-in for the companion holder that the watch message path reads (Registry.state): one
// shared state.
package unnamed;

public interface Registry {
    StateHolder state = new MutableStateHolder(null);
}
