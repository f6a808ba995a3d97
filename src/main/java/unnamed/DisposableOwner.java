package unnamed;

/** An owner a screen disposes when it leaves (DisposeAction kind 16). */
public interface DisposableOwner {
    void dispose();
}
