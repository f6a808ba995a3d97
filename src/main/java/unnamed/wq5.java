package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The database holder, created on first use (DefaultProvider case 28 reads it). It hands on to
 * RateAppConfig.getInstance(), so every caller shares the one opened database.
 */
public final class wq5 {
    public static final Lazy a = LazyKt.lazy(RateAppConfig::getInstance);

    private wq5() {
    }
}
