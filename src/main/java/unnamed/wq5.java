package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The database holder, made on first use by DefaultProvider's database initializer (case 16);
 * DefaultProvider case 28 and RateAppConfig.getInstance() read it, so every caller shares the one
 * opened database.
 */
public final class wq5 {
    public static final Lazy a = LazyKt.lazy(new DefaultProvider(16));

    private wq5() {
    }
}
