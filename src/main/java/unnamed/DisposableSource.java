package unnamed;

/** Something a screen holds while it shows and releases when it leaves (DisposeAction kind 7). */
public interface DisposableSource {
    void release();
}
