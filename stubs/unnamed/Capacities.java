// Stands in for the capacity check that Defaults runs before it makes each GrowableBuffer, under
// the name Capacities.
package unnamed;

public final class Capacities {
    private Capacities() {
    }

    public static void checkCapacity(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
    }
}
