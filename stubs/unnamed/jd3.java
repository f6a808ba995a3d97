// Stand-in for Compose UI's Modifier.Node under its obfuscated name, with the fields its walkers
// read: a (the node itself), n (attached), e and f (parent and child in the chain), c (the kinds
// it serves) and d (the kinds of it and its children).
package unnamed;

public class jd3 extends FactoryNode implements y91 {
    public jd3 a = this;
    public boolean n;
    public jd3 e;
    public jd3 f;
    public int c;
    public int d;
}
