// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not
// rebuilt; an ad never fills): the instance factory of its object graph (CoroutineTask kind 1): a provider of a given object.
package ads_mobile_sdk;

import javax.inject.Provider;

public final class ob1 implements Provider<Object> {
    private final Object instance;

    private ob1(Object instance) {
        this.instance = instance;
    }

    public static ob1 a(Object instance) {
        return new ob1(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
