// Stand-in for Compose's staticCompositionLocalOf under another name (FlowUtils.defaultPool,
// foundation's LocalIndication): a local whose default the factory makes; see ProvidableLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderKey extends ProvidableLocal {
    public ProviderKey(Function0 defaultFactory) {
        super("ProviderKey", defaultFactory);
    }
}
