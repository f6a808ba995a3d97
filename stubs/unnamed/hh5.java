// Stand-in for Compose foundation's drag node under its obfuscated name (CoroutineTask2 kind 10):
// its scrolling logic (a), its pointer's drag events (f), its velocity trackers (e: b for x, c for
// y, ps5s) and e(events), the next change already waiting (none: this host delivers no pointer
// events).
package unnamed;

public class hh5 {
    public final ym4 a;
    public final Object f;
    public final Trackers e = new Trackers();

    public hh5(ym4 a, Object f) {
        this.a = a;
        this.f = f;
    }

    public static final class Trackers {
        public Object b;
        public Object c;
    }

    public static fh5 e(Object events) {
        return null;
    }
}
