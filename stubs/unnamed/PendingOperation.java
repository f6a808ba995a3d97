// Stand-in for a pending operation of a kotlinx.coroutines queue: releasing it frees its slot.
package unnamed;

public class PendingOperation {
    public boolean released;

    public void release() {
        released = true;
    }
}
