// Stand-in for Compose's DecayAnimationSpec under its obfuscated name: its float spec (a).
package unnamed;

public final class e71 {
    public final qv1 a;

    public e71(qv1 spec) {
        this.a = spec;
    }
}
