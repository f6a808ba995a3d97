// Stand-in for the billing failure that carries a Play Billing response code.
package unnamed;

public final class ResponseException extends Exception {
    public final int code;

    public ResponseException(int code) {
        super("Billing response code " + code);
        this.code = code;
    }
}
