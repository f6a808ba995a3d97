// Stand-in for Compose UI's local-to-screen transform under its obfuscated name: made from the
// position source (gy2).
package unnamed;

public class wh {
    public final gy2 source;

    public wh(gy2 source) {
        this.source = source;
    }
}
