// Stand-in for Compose's PointerInputChange under its obfuscated name (SwitchLambda case 13): its
// position (c, a packed offset); a() consumes it.
package unnamed;

public class b24 {
    public long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
