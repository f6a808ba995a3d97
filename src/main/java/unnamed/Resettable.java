package unnamed;

/**
 * Hooks a holder offers for when its contents are cleared or reset; a holder with no state of its
 * own keeps the defaults, which do nothing.
 */
public interface Resettable {
    default void onClear() {
    }

    default void onReset() {
    }
}
