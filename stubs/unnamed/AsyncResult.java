// Stands in for the state of Guava's AbstractFuture under the name AsyncResult, as the atomic
// helpers (RecordUtils2's abstract members, UnsafeIntrinsics) update it: a is the value, b the
// listeners, c the waiting threads.
package unnamed;

public class AsyncResult {
    public volatile Object a;
    public volatile CursorNode b;
    public volatile ThreadLink c;
}
