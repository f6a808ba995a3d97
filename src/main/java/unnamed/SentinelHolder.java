/*
 * An abstract base with one execute method and two separate shared Sentinel objects.
 */
package unnamed;

public abstract class SentinelHolder {
    public static final Sentinel FIRST_SENTINEL = new Sentinel();
    public static final Sentinel SECOND_SENTINEL = new Sentinel();

    public abstract void execute();
}
