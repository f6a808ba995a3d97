// Stand-in for the vendor configuration's error handler (a merged lambda class of the vendor's library,
// told apart by kind); ServiceConfig keeps it and nothing else calls it.
package unnamed;

public final class ErrorHandler {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }
}
