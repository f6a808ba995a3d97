// Stand-in for a monotonic time mark as LambdaDispatcher case 15 reads it: nanoseconds of a time
// source.
package unnamed;

public final class Timestamp {
    public final long nanos;

    public Timestamp(long nanos) {
        this.nanos = nanos;
    }
}
