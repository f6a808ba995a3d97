/*
 * Packs one deferred call into a Runnable: run reads behavior and forwards flag with arg1 and
 * arg2, cast to the types the chosen static helper takes.
 */
package unnamed;

import com.applovin.impl.i0;
import com.applovin.impl.x2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;

public final class DispatchTask implements Runnable {

    public final int behavior;
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;

    public DispatchTask(int behavior, Object arg1, Object arg2, boolean flag) {
        this.behavior = behavior;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Always sets behavior 0, so run hands arg1 and arg2 to i0.a.
     */
    public DispatchTask(i0 arg1, boolean flag, Runnable arg2) {
        this.behavior = 0;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (this.behavior) {
            case 0: {
                i0.a((i0) this.arg1, this.flag, (Runnable) this.arg2);
                break;
            }
            case 1: {
                x2.r(this.flag, (MaxAdRevenueListener) this.arg1, (MaxAd) this.arg2);
                break;
            }
            // Every behavior other than 0 and 1 lands here, so arg1 and arg2 must match these
            // casts or run throws ClassCastException.
            default: {
                x2.l(this.flag, (MaxAdRequestListener) this.arg1, (String) this.arg2);
                break;
            }
        }
    }
}
