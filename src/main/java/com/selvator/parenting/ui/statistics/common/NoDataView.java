package com.selvator.parenting.ui.statistics.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvator.parenting.R;

import java.util.LinkedHashMap;
import java.util.Map;

import com.selvator.parenting.ViewIds;

import helpers.NoDataIcons;

import unnamed.RecordType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Displays a compact placeholder with icon and caption that can be embedded into statistics experiences when
 * the selected range contains no data.
 */
public final class NoDataView extends LinearLayout {

    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * Inflates the shared layout.
     */
    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.no_data_with_image_view, this, true);
    }

    /**
     * Configures the view to show the "no data" illustration that matches the provided [dataType].
     */
    public final void showEmptyState(RecordType dataType) {
        Intrinsics.checkNotNullParameter(dataType, "type");
        // The illustration depends on the data type, while the caption is the same for every type.
        ImageView imageView = (ImageView) findCachedView(ViewIds.noDataImage);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        imageView.setImageDrawable(NoDataIcons.INSTANCE.drawableFor(context, dataType));
        ((TextView) findCachedView(ViewIds.noDataText)).setText(getContext().getString(R.string.records_no_data));
    }

    /**
     * Looks up a cached child view by id so repeated visits to the same state avoid expensive findViewById lookups.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        // Only found views are cached, so a missing id yields null each time and the cast at the
        // call site then fails on the first method call. Cached entries are never cleared, so this
        // relies on the inflated children not being replaced.
        if (view == null) {
            View found = findViewById(id);
            if (found == null) {
                view = null;
            } else {
                map.put(Integer.valueOf(id), found);
                view = found;
            }
        }
        return view;
    }
}
