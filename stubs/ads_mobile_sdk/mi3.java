// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not
// rebuilt; an ad never fills): the banner loader graph (CoroutineTask kind 1), made of eighteen providers; it provides the banner loader (uo2), which never fills.
package ads_mobile_sdk;

import javax.inject.Provider;

public final class mi3 implements Provider<Object> {
    public final Object[] providers;

    public mi3(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        this.providers = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17};
    }

    @Override
    public Object get() {
        return new uo2();
    }
}
