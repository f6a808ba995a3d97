// Stand-in for the Material side sheet's settling callback (kind 22, owner: the wrapper of the
// SideSheetBehavior). The sheet is not laid out or drawn on this host, so there is nothing to
// settle.
package unnamed;

public final class TaggedCallback implements Runnable {
    public final int kind;
    public final Object owner;

    public TaggedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
