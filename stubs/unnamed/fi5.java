// Stand-in for Compose's Transition under its obfuscated name (CoroutineTask2 kind 7): p updates the
// target state, n sets the play time in nanoseconds.
package unnamed;

public interface fi5 {
    void p(Object target);

    void n(long playTimeNanos);
}
