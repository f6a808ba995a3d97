package unnamed;

/**
 * The growth percentile curves of one measure (weight, height or head), months 0 to 60: the first
 * set for boys, the second for girls (AppContextHolder.weightGrowthData and its siblings).
 */
public final class u72 {
    public final ProjectionData boys;
    public final ProjectionData girls;

    public u72(ProjectionData boys, ProjectionData girls) {
        this.boys = boys;
        this.girls = girls;
    }
}
