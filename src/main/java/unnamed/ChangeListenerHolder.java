/*
 * Observable that also accepts a ChangeListener through registerListener.
 */
package unnamed;

public interface ChangeListenerHolder extends Observable {
    void registerListener(ChangeListener observer);
}
