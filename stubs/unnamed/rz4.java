// Stand-in for Compose's SnapshotStateObserver under its obfuscated name (SwitchLambda case 17): its
// lock (g) and the scope map being observed (i).
package unnamed;

public class rz4 {
    public final Object g = new Object();
    public qz4 i;
}
