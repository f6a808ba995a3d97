// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not
// rebuilt; an ad never fills): a request factory of its banner loader graph (CoroutineTask kind 1): provides what its source provides.
package ads_mobile_sdk;

import javax.inject.Provider;

public final class n90 implements Provider<Object> {
    private final Provider<?> source;

    public n90(Provider<?> source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
