// Stands in for kotlin.Triple under the name StateTriple, with its three values as fields.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class StateTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public StateTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StateTriple)) {
            return false;
        }
        StateTriple triple = (StateTriple) other;
        return Objects.equals(first, triple.first) && Objects.equals(second, triple.second) && Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so each hash here is 29791 more than kotlin.Triple's (first
        // * 961 + second * 31 + third, with 0 for null); equal triples still hash alike.
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
