// Stands in for kotlin.time.Duration's companion object, which AbstractPrimitiveValue reads
// before making durations (a class-init touch; the value is not used).
package unnamed;

public final class Durations {
    public static final Marker companion = new Marker(0);

    private Durations() {
    }
}
