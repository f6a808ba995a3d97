// Stand-in for the Compose runtime's snapshot flow reader under its obfuscated name (CoroutineTask2
// kind 8, snapshotFlow): its observer manager (b) and j(changes, block), which reads the block's
// value. The Compose stand-in has one snapshot, so the value is read as it stands.
package unnamed;

public final class wz3 {
    final int kind;
    final boolean flag;
    public Object b;

    public wz3(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public Object j(Object changes, m22 block) {
        return block.invoke();
    }
}
