package helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.selvator.parenting.R;

import unnamed.RecordType;

/** The picture of a statistics card without records: the icon of the card's record type. */
public final class NoDataIcons {
    public static final NoDataIcons INSTANCE = new NoDataIcons();

    private NoDataIcons() {
    }

    public Drawable drawableFor(Context context, RecordType type) {
        int res;
        switch (type) {
            case FEEDING: res = R.drawable.ic_bottle; break;
            case SLEEPING: res = R.drawable.ic_sleep; break;
            case DIAPERING: res = R.drawable.ic_diaper; break;
            case LEISURE: res = R.drawable.ic_stroller; break;
            case PUMP: res = R.drawable.ic_pump; break;
            default: res = R.drawable.bar_chart; break;
        }
        return ContextCompat.getDrawable(context, res);
    }
}
