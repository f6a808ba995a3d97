package unnamed;

import android.view.ViewGroup;

import kotlin.Unit;

/** The banner's view update (kind 3): puts the loaded ad's view into the frame, once. */
public final class AdViewUpdate implements Action1 {
    final int kind;
    final LoadedAd ad;

    public AdViewUpdate(int kind, LoadedAd ad) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public Object invoke(Object view) {
        ViewGroup frame = (ViewGroup) view;
        if (ad.view.getParent() != frame) {
            if (ad.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) ad.view.getParent()).removeView(ad.view);
            }
            frame.removeAllViews();
            frame.addView(ad.view);
        }
        return Unit.INSTANCE;
    }
}
