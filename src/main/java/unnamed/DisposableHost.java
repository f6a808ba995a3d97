package unnamed;

/** A host a screen attaches to while it shows and detaches from when it leaves (DisposeAction kind 14). */
public interface DisposableHost {
    void detach();
}
