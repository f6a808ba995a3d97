/*
 * Serializable mutable long; both constructors leave it zero, and toString prints it.
 */
package unnamed;

import java.io.Serializable;

public final class MutableLong implements Serializable {
    public long value;

    public MutableLong() { this.value = 0L; }

    @Override public final String toString() { return String.valueOf(value); }

    public MutableLong(int i) {}
}
