// Stand-in for Compose foundation's single default text context menu providers under an
// obfuscated holder: d provides the dropdown provider (y85.a) where only the toolbar provider is
// present; kf6.d the other way round (both through provideOne). a is the dropdown local.
package unnamed;

public final class e91 {
    public static final ProvidableLocal a = y85.a;

    public static void d(kd3 modifier, do0 content, k42 composer, int changed) {
        provideOne(false, modifier, content, composer, changed);
    }

    /**
     * Provides the missing one of the two providers around a box holding content; toolbar tells
     * which one is missing. The box's placed coordinates are kept in a never-equal state, the
     * anchor of the toolbar provider.
     */
    static void provideOne(boolean toolbar, kd3 modifier, do0 content, k42 composer, int changed) {
        composer.Z(toolbar ? -1583447313 : 1846265519);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object state = composer.L();
            if (state == EmptyMarker.INSTANCE) {
                state = new vv3(null, EqualityPolicy.NEVER_EQUAL);
                composer.i0(state);
            }
            Object coordinates = composer.L();
            if (coordinates == EmptyMarker.INSTANCE) {
                coordinates = new gw2((gh3) state, 5);
                composer.i0(coordinates);
            }
            ProvidedValue provided;
            b50 dropdown = null;
            if (toolbar) {
                provided = y85.b.a(kf6.R((m22) coordinates, composer, 0));
            } else {
                dropdown = gh6.r(w07.b, composer, 6);
                provided = y85.a.a(dropdown);
            }
            mw6.d(new Object[]{provided}, j76.R(toolbar ? 1217430163 : -407284985,
                    new vz3(modifier, (gh3) state, content, dropdown, (m22) coordinates, 0), composer), composer, 56);
        } else {
            composer.R();
        }
        ea4 scope = composer.r();
        if (scope != null) {
            scope.d = new lk(modifier, content, changed, toolbar ? 5 : 6);
        }
    }
}
