package billing;

/**
 * A subscription plan as the premium price card shows it: its period, its price for the whole
 * period and the currency text put before the price.
 */
public final class SubscriptionPlan {
    private final PlanPeriod period;
    private final float price;
    private final String currency;

    public SubscriptionPlan(PlanPeriod period, float price, String currency) {
        this.period = period;
        this.price = price;
        this.currency = currency;
    }

    public PlanPeriod getPeriod() {
        return period;
    }

    public float getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }
}
