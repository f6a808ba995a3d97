package helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.selvator.parenting.R;
import com.selvator.parenting.style.CategoryStyles;

import unnamed.RecordType;

/** The picture of a statistics card without records: the icon of the card's record type. */
public final class NoDataIcons {
    public static final NoDataIcons INSTANCE = new NoDataIcons();

    private NoDataIcons() {
    }

    /** The record type's icon on the type buttons (CategoryStyles); a bar chart for the other types. */
    public Drawable drawableFor(Context context, RecordType type) {
        switch (type) {
            case FEEDING: case SLEEPING: case DIAPERING: case LEISURE: case PUMP:
                return CategoryStyles.INSTANCE.getIcon(context, type);
            default:
                return ContextCompat.getDrawable(context, R.drawable.bar_chart);
        }
    }
}
