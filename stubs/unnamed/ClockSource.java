// Stand-in for the vendor configuration's clock provider (a merged lambda class of the vendor's library,
// told apart by kind); ServiceConfig keeps it and nothing else calls it.
package unnamed;

public final class ClockSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }
}
