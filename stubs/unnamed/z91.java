// Stand-in for Compose UI's DelegatingNode under its obfuscated name: p is its first delegate.
package unnamed;

public class z91 extends jd3 {
    public jd3 p;
}
