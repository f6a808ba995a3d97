/*
 * Both overrides call i93.c0 with this fragment, hs3.c and a fresh object: ci0 wrapping info, or
 * k4(12).
 */
package unnamed;

public final class SettingsFragment extends jd3 implements wo4 {
    public k4 presenter;

    @Override
    public final void A0(ip4 info) {
        i93.c0(this, hs3.c, new ci0(info, 0));
    }

    @Override
    public final void I0() {
        i93.c0(this, hs3.c, new k4(12));
    }
}
