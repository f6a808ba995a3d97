/*
 * Holds one DelegateTarget, fixed at construction, for passing it around as a single object.
 */
package unnamed;

public final class DelegateHolder {

    public final DelegateTarget delegate;

    public DelegateHolder(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
