// Stands in for the billing failure that the purchase code throws under the name BillingException:
// it carries the Play Billing response code.
package unnamed;

public final class BillingException extends Exception {
    public final int responseCode;

    public BillingException(int responseCode) {
        super("Billing response code " + responseCode);
        this.responseCode = responseCode;
    }
}
