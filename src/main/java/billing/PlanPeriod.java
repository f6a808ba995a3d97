package billing;

/** The length of a subscription plan, as the premium price card labels it. */
public enum PlanPeriod {
    MONTH,
    QUARTER,
    YEAR
}
