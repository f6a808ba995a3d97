// Stands in for Play Billing's BillingResult under the name BillingResult: a response code (0 OK, 1
// USER_CANCELED, 3 BILLING_UNAVAILABLE, -3 SERVICE_TIMEOUT) and a debug message.
package unnamed;

public final class BillingResult {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_TIMEOUT = -3;
    public static final int BILLING_UNAVAILABLE = 3;

    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
