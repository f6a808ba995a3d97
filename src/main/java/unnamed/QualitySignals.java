/*
 * Immutable holder for one AppStats, written under the name "app"; equals, hashCode and toString
 * all defer to that field.
 */
package unnamed;

public final class QualitySignals {

    @JsonName("app")
    public final AppStats appStats;

    public QualitySignals(AppStats stats) {
        // Throws NullPointerException on null, so appStats is never null and hashCode may call it
        // directly.
        stats.getClass();
        this.appStats = stats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QualitySignals)) return false;
        QualitySignals that = (QualitySignals) obj;
        if (!Checks.areEqual(this.appStats, that.appStats)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.appStats.hashCode();
    }

    @Override
    public final String toString() {
        return "QualitySignals(appStats=" + this.appStats + ")";
    }
}
