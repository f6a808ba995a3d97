// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not
// rebuilt; an ad never fills): the config factory of its banner loader graph (CoroutineTask kind 1). The graph is not built: the factory keeps its inputs and stands for the object it would make.
package ads_mobile_sdk;

import javax.inject.Provider;

public final class b implements Provider<Object> {
    public final Object a;
    public final int kind;

    public b(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this;
    }
}
