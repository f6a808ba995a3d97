// Stand-in for Compose's ScrollState under its obfuscated name: whether it can scroll backward (b)
// or forward (d); ScrollState is one.
package unnamed;

public interface em4 {
    boolean b();

    boolean d();
}
