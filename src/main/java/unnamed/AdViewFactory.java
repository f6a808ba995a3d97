package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The banner's view factory (kind 2, AndroidView's factory): a frame the loaded ad's view goes into. */
public final class AdViewFactory implements Action1 {
    final int kind;

    public AdViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return new FrameLayout((Context) context);
    }
}
