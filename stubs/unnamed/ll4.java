// Stand-in for androidx.collection's empty scatter set holder under its obfuscated name (a).
package unnamed;

public final class ll4 {
    public static final th3 a = new th3();

    private ll4() {
    }
}
