/*
 * Maps each record type to the drawable, colour and string resource that the type buttons show,
 * using one switch per property and resolving the resource through the given context. The three
 * switches are independent, so a type can have a case in one switch and fall to the default in
 * another.
 */
package com.selvator.parenting.style;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.selvator.parenting.R;

import unnamed.RecordType;

/** The icon, colour and name of each record type on the older screens' type buttons. */
public final class CategoryStyles {
    public static final CategoryStyles INSTANCE = new CategoryStyles();

    private CategoryStyles() {
    }

    /**
     * A null type throws NullPointerException from the enum switch, as it does in getColor and
     * getTitle too.
     */
    public Drawable getIcon(Context context, RecordType type) {
        int res;
        switch (type) {
            case FEEDING: res = R.drawable.ic_bottle; break;
            case SLEEPING: res = R.drawable.ic_sleep; break;
            case DIAPERING: res = R.drawable.ic_diaper; break;
            case LEISURE: res = R.drawable.ic_stroller; break;
            case PUMP: res = R.drawable.ic_pump; break;
            case GROWTH: res = R.drawable.scale; break;
            case HEALTH: res = R.drawable.medications; break;
            // Any type not listed, including types added to RecordType later, gets the
            // camera_border drawable.
            default: res = R.drawable.camera_border; break;
        }
        // Only drawables declared in the app's resources are passed here.
        return ContextCompat.getDrawable(context, res);
    }

    public int getColor(Context context, RecordType type) {
        int res;
        // HEALTH has no case here, so it takes the primary colour, unlike in getIcon and getTitle.
        switch (type) {
            case FEEDING: res = R.color.chart_feeding_right; break;
            case SLEEPING: res = R.color.chart_sleep_title; break;
            case DIAPERING: res = R.color.yellow_dark; break;
            case LEISURE: res = R.color.green; break;
            case PUMP: res = R.color.chart_pump_right; break;
            case GROWTH: res = R.color.chart_naps_title; break;
            default: res = R.color.primary; break;
        }
        // The returned value is a resolved colour int, not a resource id.
        return ContextCompat.getColor(context, res);
    }

    public String getTitle(Context context, RecordType type) {
        int res;
        switch (type) {
            case FEEDING: res = R.string.feeding; break;
            case SLEEPING: res = R.string.sleep; break;
            case DIAPERING: res = R.string.diapers; break;
            case LEISURE: res = R.string.leisure; break;
            case PUMP: res = R.string.pump; break;
            case GROWTH: res = R.string.growth; break;
            case HEALTH: res = R.string.health; break;
            // Any unlisted type is titled with the gallery string.
            default: res = R.string.gallery; break;
        }
        return context.getString(res);
    }
}
