// Stand-in for the scroll scope of Compose foundation's ScrollingLogic under its obfuscated name:
// the logic (a) whose scrolls it runs.
package unnamed;

public final class wm4 {
    public final ym4 a;

    public wm4(ym4 a) {
        this.a = a;
    }

    /** Scrolls by offset from source (CoroutineTask2 kind 10) and answers the offset consumed. */
    public long a(int source, long offset) {
        return a.c(this, offset, source);
    }
}
