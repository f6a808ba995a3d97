// Stand-in for an obfuscated holder that CoroutineTask2 kind 5 reads a value from (c.a) for g01.
package unnamed;

public class u94 {
    public final Holder c = new Holder();

    public static final class Holder {
        public Object a;
    }
}
