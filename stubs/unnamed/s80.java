// Stand-in for a Compose holder under the name s80: o is the packed value of first relative to
// second (see mj2), as SettingsContentLambda's modes 0 and 1 call it.
package unnamed;

public final class s80 {
    private s80() {
    }

    public static long o(mj2 first, mj2 second) {
        return first.a(second);
    }
}
