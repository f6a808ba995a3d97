// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not
// rebuilt; an ad never fills): the timing factory of its banner loader graph (CoroutineTask kind 1). The graph is not built: the factory keeps its inputs and stands for the object it would make.
package ads_mobile_sdk;

import javax.inject.Provider;

public final class o5 implements Provider<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public o5(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this;
    }
}
