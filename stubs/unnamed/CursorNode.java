// Stands in for Guava's AbstractFuture.Listener under the name CursorNode, the entries of
// AsyncResult.b; SENTINEL marks a list whose listeners have run.
package unnamed;

public final class CursorNode {
    public static final CursorNode SENTINEL = new CursorNode();
}
