// Stand-in for a monotonic time source (LambdaDispatcher case 15): the nanoseconds elapsed since a
// mark it made.
package unnamed;

public interface TimeSource {
    long resolve(Timestamp mark);
}
