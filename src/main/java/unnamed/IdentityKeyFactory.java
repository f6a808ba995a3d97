/*
 * Singleton factory that creates IdentityState nodes; merge does no merging, and equality holds
 * only for the same instance, with a fixed hash code to match.
 */
package unnamed;

final class IdentityKeyFactory extends StateFactory {
    public static final IdentityKeyFactory INSTANCE = new IdentityKeyFactory();

    public IdentityKeyFactory() {
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return false;
    }

    @Override
    public final StateNode createState() {
        return new IdentityState();
    }

    @Override
    public final void merge(StateNode node) {
        // Throws ClassCastException if given any node that is not an IdentityState.
        IdentityState state = (IdentityState) node;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }
}
