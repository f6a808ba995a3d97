// Stand-in for Compose's converter holder under its obfuscated name (SwitchLambda case 18): d is the
// identity converter.
package unnamed;

public final class f36 {
    public static final rk5 d = new rk5(value -> value);

    private f36() {
    }
}
