// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not
// rebuilt; an ad never fills): the ad loader factory of its banner loader graph (CoroutineTask kind 1). The graph is not built: the factory keeps its inputs and stands for the object it would make.
package ads_mobile_sdk;

import javax.inject.Provider;

public final class np implements Provider<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public np(Object a, Object b, Object c, Object d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public Object get() {
        return this;
    }
}
