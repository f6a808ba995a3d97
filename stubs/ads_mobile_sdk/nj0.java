// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not
// rebuilt; an ad never fills): the double-checked provider of its banner loader graph (CoroutineTask kind 1): it asks its factory once and keeps the object.
package ads_mobile_sdk;

import javax.inject.Provider;

public final class nj0 implements Provider<Object> {
    private final Provider<?> factory;
    private Object value;

    public nj0(Provider<?> factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object get() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
