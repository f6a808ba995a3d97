// Stands in for the Play Store's billing service that Play Billing's client talks to. No device here
// has one: PlayBillingClient.service stays null, so billing is unavailable, no product is found and
// no purchase is made. Only a test may hand in a service of its own.
package unnamed;

import java.util.List;

public interface PlayStoreService {
    /** The product's details as Play Billing's ProductDetails JSON, or null when there is no such product. */
    String productDetails(String productId);

    /** The JSON of each purchase (Play Billing's Purchase) that the user holds. */
    List<String> purchases();

    /** Buys the offer of the product; answers the new purchase's JSON, or null when the user cancels. */
    String purchase(String productId, String offerToken);

    void acknowledge(String purchaseToken);
}
