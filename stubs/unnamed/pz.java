// Stand-in for Compose UI's NodeChain under its obfuscated name: g the head, f the tail.
package unnamed;

public final class pz {
    public jd3 g;
    public jd3 f;
}
