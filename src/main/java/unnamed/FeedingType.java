package unnamed;

/** Which amounts the feeding chart (ComposeUtils.FeedingChartSection) stacks: bottle feeds or pumping. */
public enum FeedingType {
    FEEDING,
    PUMP
}
