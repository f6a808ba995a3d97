// Stand-in for the observed-scope map of Compose's SnapshotStateObserver under its obfuscated name
// (SwitchLambda case 17): the current scope (b), its read values (c, made on first use and kept in
// f under the scope) and the current token (d). b(value, token, scope, reads) records a read.
package unnamed;

public class qz4 {
    public Object b;
    public dh3 c;
    public int d;
    public final dh3 f = new dh3();

    public void b(Object value, int token, Object scope, dh3 reads) {
        reads.m(value, token);
    }
}
