// Stand-in for Compose UI's VelocityTracker1D under its obfuscated name: a adds a data point (a
// position at a time in milliseconds).
package unnamed;

public interface ps5 {
    void a(float position, long timeMillis);
}
