// Stand-in for Compose's Recomposer under its obfuscated name (SwitchLambda case 8, jy2 kind 19): its
// state lock (c), the effect job (d), the state flow (u), the running job (r) and the close cause (e).
package unnamed;

public class db4 {
    public final Object c = new Object();
    public bo2 d;
    public j25 u;
    public Object r;
    public Throwable e;
}
