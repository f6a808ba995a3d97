/*
 * Wraps a platform DisplayCutout so that equality, hashing and text output follow the wrapped
 * cutout, and reads its waterfall insets as compat Insets.
 */
package unnamed;

import androidx.core.graphics.Insets;
import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(final DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final Insets getWaterfallInsets() {
        Insets c;
        // DisplayCutout.getWaterfallInsets exists only from API 30, so older devices get
        // Insets.NONE, with all sides zero.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            c = Insets.toCompatInsets(this.cutout.getWaterfallInsets());
        }
        else {
            c = Insets.NONE;
        }
        return c;
    }

    @Override
    public final boolean equals(final Object obj) {
        final boolean b = true;
        boolean b2;
        if (this == obj) {
            b2 = b;
        }
        else {
            b2 = false;
            if (obj != null) {
                // Exact class comparison rather than instanceof, so a subclass instance is never
                // equal to this one.
                if (DisplayCutoutWrapper.class == obj.getClass()) {
                    final DisplayCutoutWrapper displayCutoutWrapper = (DisplayCutoutWrapper)obj;
                    b2 = this.cutout.equals(displayCutoutWrapper.cutout);
                }
            }
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        // Derived from the cutout alone, matching equals so that equal wrappers hash alike.
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DisplayCutoutCompat{");
        sb.append(this.cutout);
        sb.append("}");
        return sb.toString();
    }
}
