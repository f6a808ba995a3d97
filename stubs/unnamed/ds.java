// Stand-in for an obfuscated library class whose shared instance is made on first use (w, read by
// AppContextHolder.getDefaultInstance, which nothing calls). It holds no state of its own.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ds {
    public static final Lazy w = LazyKt.lazy(ds::new);
}
