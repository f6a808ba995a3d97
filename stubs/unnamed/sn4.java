// Stand-in for a Compose offset transformer under its obfuscated name (SwitchLambda case 12):
// c(k, offset, j) maps a packed offset with the two values it holds.
package unnamed;

public abstract class sn4 {
    public Object k;
    public Object j;

    public abstract long c(Object first, long offset, Object second);
}
