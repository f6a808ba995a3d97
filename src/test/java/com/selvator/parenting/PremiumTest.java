/*
 * Opens MainActivity through the premium deep link and checks the screen in two cases. With no
 * billing service set, the screen reports that premium is unavailable, shows no plan cards, and
 * the premium setting stays off. With PaidStore set as PlayBillingClient.service, two plan cards
 * show derived prices, and subscribing records a purchase, acknowledges it, turns premium on and
 * restarts the activity. Assertions read the text dump of the Compose tree, while the plan cards
 * are found as Android views held by its nodes. The service field and the premium setting are
 * static state shared across tests, and the After method resets both.
 */
package com.selvator.parenting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import com.selvator.parenting.ui.PremiumPriceView;

import unnamed.AppContextHolder;
import unnamed.ComposeView;
import unnamed.PlayBillingClient;
import unnamed.PlayStoreService;
import unnamed.UiNode;

// The premium route through its deep link: unpaid as every device here is, and paid through a store
// that only this test hands to the billing stand-in.
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * Set by open in each test, and JUnit makes a fresh instance per test method, so nothing
     * carries over.
     */
    private MainActivity activity;
    private ComposeView view;

    // A store that sells "premium" monthly ($4.99) and yearly ($49.99), each after a free week.
    static final class PaidStore implements PlayStoreService {
        /**
         * Offer tokens passed to purchase, each prefixed with "bought-" to form its purchase
         * token, kept in buying order.
         */
        final List<String> bought = new ArrayList<>();
        /**
         * Purchase tokens passed to acknowledge; any bought token listed here is reported with
         * acknowledged true by purchases.
         */
        final List<String> acknowledged = new ArrayList<>();

        /**
         * Ignores productId and always answers with the one subscription product as JSON. It holds
         * two offers built by offer, for example 4990000 micros, which is 4.99 USD.
         */
        public String productDetails(String productId) {
            return "{\"productId\":\"premium\",\"type\":\"subs\",\"subscriptionOfferDetails\":["
                    + offer("offer-month", 4990000, "$4.99", "P1M") + "," + offer("offer-year", 49990000, "$49.99", "P1Y") + "]}";
        }

        /**
         * Each offer has two pricing phases: a zero-priced one-week phase (P1W), then the paid
         * phase at the given micros and ISO 8601 period. For example, 49990000 micros over P1Y is
         * 49.99 USD a year.
         */
        private static String offer(String token, long micros, String text, String period) {
            return "{\"offerIdToken\":\"" + token + "\",\"pricingPhases\":["
                    + "{\"priceAmountMicros\":0,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"Free\",\"billingPeriod\":\"P1W\"},"
                    + "{\"priceAmountMicros\":" + micros + ",\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"" + text
                    + "\",\"billingPeriod\":\"" + period + "\"}]}";
        }

        /**
         * Rebuilt on every call from bought, so each entry's acknowledged flag reflects
         * acknowledge calls made since the purchase.
         */
        public List<String> purchases() {
            List<String> out = new ArrayList<>();
            for (String token : bought) {
                out.add("{\"productId\":\"premium\",\"purchaseToken\":\"" + token + "\",\"purchaseState\":0,\"autoRenewing\":true,"
                        + "\"acknowledged\":" + acknowledged.contains(token) + "}");
            }
            return out;
        }

        /**
         * Appends the token, then returns the last entry of purchases, which is the one just added
         * and is not yet acknowledged.
         */
        public String purchase(String productId, String offerToken) {
            bought.add("bought-" + offerToken);
            return purchases().get(bought.size() - 1);
        }

        public void acknowledge(String purchaseToken) {
            acknowledged.add(purchaseToken);
        }
    }

    @After
    public void unpaid() {
        // Both are reached through static holders that outlive this test instance, so the next
        // test starts unpaid with no store.
        PlayBillingClient.service = null;
        AppContextHolder.getSettings().setPremium(false);
    }

    private void open() {
        // Granted before launch so the activity already holds notification permission when it
        // starts.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The https URL is aimed explicitly at MainActivity; the same URI is expected again on the
        // restart intent.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/premium"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    // The billing requests answer on other threads: idles the main looper until the tree shows text.
    private String waitFor(String text) throws InterruptedException {
        // Runs at most 200 rounds, each idling up to 100 ms of looper time and sleeping 10 ms of
        // real time, so a missing text fails only after at least two seconds of real waiting.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            String tree = view.dumpTree();
            if (tree.contains(text)) {
                return tree;
            }
            Thread.sleep(10);
        }
        // fail throws with the tree as its message, so the null return is never reached.
        fail(view.dumpTree());
        return null;
    }

    /**
     * A depth-first walk that collects every PremiumPriceView held by a node in tree order; the
     * test takes that order as the monthly card first and the yearly card second.
     */
    private static void findCards(List<UiNode> nodes, List<PremiumPriceView> out) {
        for (UiNode node : nodes) {
            if (node.payload instanceof PremiumPriceView) {
                out.add((PremiumPriceView) node.payload);
            }
            findCards(node.children(), out);
        }
    }

    /**
     * Reads a child TextView of the card by one of the ViewIds constants.
     */
    private static String text(PremiumPriceView card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void theDeepLinkShowsThatPremiumIsNotAvailableAndPremiumStaysOff() throws InterruptedException {
        open();
        // With no service, the screen settles on the unavailable message instead of offering to
        // subscribe.
        String tree = waitFor("Premium is not available right now.");
        assertFalse(tree, tree.contains("Subscribe"));
        // Retrying with no service lands on the same message, and afterwards there are still no
        // plan cards.
        assertTrue(view.click("Try again"));
        waitFor("Premium is not available right now.");
        List<PremiumPriceView> cards = new ArrayList<>();
        findCards(view.rootNodes(), cards);
        assertTrue(cards.isEmpty());
        assertFalse(AppContextHolder.getSettings().isPremium());
    }

    @Test
    public void aPaidStoreShowsThePlansAndSubscribingTurnsPremiumOn() throws InterruptedException {
        PaidStore store = new PaidStore();
        PlayBillingClient.service = store;
        open();
        String offer = waitFor("Subscribe");
        // The trial and renewal notes must appear as one text joined by a newline.
        assertTrue(offer, offer.contains("Free trial included\nThe subscription renews automatically."));
        List<PremiumPriceView> cards = new ArrayList<>();
        findCards(view.rootNodes(), cards);
        assertEquals(2, cards.size());
        assertEquals("$4.99/month", text(cards.get(0), ViewIds.periodPrice));
        assertEquals("$49.99/year", text(cards.get(1), ViewIds.periodPrice));
        // The yearly price per month is 49.99 / 12 = 4.1658, shown as $4.17.
        assertEquals("$4.17/mo", text(cards.get(1), ViewIds.monthlyPrice));
        // The saving is measured against twelve monthly payments: 4.99 x 12 = 59.88, and 1 - 49.99
        // / 59.88 = 0.165, shown as 17%.
        assertEquals("Save 17%", text(cards.get(1), ViewIds.saveLabel));
        assertFalse(AppContextHolder.getSettings().isPremium());

        // The monthly card is picked, then bought.
        cards.get(0).performClick();
        // Idled so the selection is applied before Subscribe acts on it.
        ShadowLooper.idleMainLooper();
        assertTrue(view.click("Subscribe"));
        String subscribed = waitFor("Your subscription is active.");

        // Only the monthly offer token reached purchase, and the app acknowledged exactly the
        // resulting purchase token.
        assertEquals(List.of("bought-offer-month"), store.bought);
        assertEquals(List.of("bought-offer-month"), store.acknowledged);
        assertTrue(AppContextHolder.getSettings().isPremium());
        assertTrue(subscribed, subscribed.contains("\"Close\" [clickable]"));
        // The activity starts again, so that every screen reads premium.
        assertTrue(activity.isFinishing());
        // The restart intent carries the deep link the activity was opened with.
        assertEquals(Uri.parse("https://app.example/premium"), Shadows.shadowOf(activity).getNextStartedActivity().getData());
    }
}
