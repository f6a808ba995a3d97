// Stand-in for Play Billing's BillingResult as the merged TypedWrapper reads it: the response
// code (0 is OK).
package unnamed;

public final class ResponseResult {
    public final int code;

    public ResponseResult(int code) {
        this.code = code;
    }
}
