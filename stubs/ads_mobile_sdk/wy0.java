// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Launch block that reports a stage change; with no ad there is nothing to report.
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class wy0 implements Function2<Object, Object, Object> {
    public final bz0 ad;
    public final int from;
    public final int to;

    public wy0(bz0 ad, int from, int to, boolean flag, boolean flag2, Continuation completion) {
        this.ad = ad;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
