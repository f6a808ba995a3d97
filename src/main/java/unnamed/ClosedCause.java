/*
 * Represents a closed outcome that carries an optional throwable cause. Equality, hash code and
 * text are all derived from that cause alone.
 */
package unnamed;

public final class ClosedCause extends ChannelOutcome {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        // Any non-ClosedCause object is unequal; otherwise the two causes are compared through
        // safeEquals.
        return (other instanceof ClosedCause) && BabyRecordHelpers.safeEquals(this.cause, ((ClosedCause) other).cause);
    }

    @Override
    public final int hashCode() {
        // A null cause hashes to 0.
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // For example, a null cause prints as Closed(null).
        return "Closed(" + this.cause + ")";
    }
}
