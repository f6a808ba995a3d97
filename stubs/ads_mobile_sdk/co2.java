// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not
// rebuilt; an ad never fills): the destroy block of a loaded banner (CoroutineTask kind 1); no banner is ever loaded, so it has nothing to destroy.
package ads_mobile_sdk;

public final class co2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object loader;
    public final int kind;

    public co2(Object loader, Object completion, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
