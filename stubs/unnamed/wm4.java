// Stand-in for the scroll scope of Compose foundation's ScrollingLogic under its obfuscated name:
// the logic (a) whose scrolls it runs.
package unnamed;

public final class wm4 {
    public final ym4 a;

    public wm4(ym4 a) {
        this.a = a;
    }
}
