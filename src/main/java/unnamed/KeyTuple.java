package unnamed;

import java.util.Objects;

/** Two values compared as one key, so a remembered value is rebuilt when either changes. */
public final class KeyTuple {
    public final Object first;
    public final Object second;

    public KeyTuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyTuple && Objects.equals(first, ((KeyTuple) other).first)
                && Objects.equals(second, ((KeyTuple) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
