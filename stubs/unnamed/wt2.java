// Stand-in for Compose UI's LayoutNode under its obfuscated name: its node chain (F) and parent (v).
package unnamed;

public class wt2 {
    public final pz F = new pz();
    public wt2 parent;

    public wt2 v() {
        return parent;
    }
}
