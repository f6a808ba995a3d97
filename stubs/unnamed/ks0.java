// Stand-in for an obfuscated Compose holder of a composable lambda (a ComposableSingletons-like
// class) that DefaultProvider case 14 touches only to run its class init before answering the
// local's default. The lambda is not identified and nothing invokes it: it composes nothing.
package unnamed;

import kotlin.Unit;

public final class ks0 {
    public static final c32 a = (composer, changed) -> Unit.INSTANCE;
}
