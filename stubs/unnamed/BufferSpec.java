// Stand-in for a library's small buffer setting held by ComposeHelpers4 (sizes 5 and 0); only
// the size is kept.
package unnamed;

public final class BufferSpec {
    public final int size;

    public BufferSpec(int size) {
        this.size = size;
    }
}
