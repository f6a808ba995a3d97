/*
 * A settings row whose title and icon come from XML attributes and whose taps run a replaceable
 * no-argument action instead of a View.OnClickListener. A tap first calls the shared hideKeyboard
 * helper and then invokes whatever action is current at that moment, so the action can be set at
 * any time after construction.
 */
package com.selvator.parenting.ui.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvator.parenting.R;
import com.selvator.parenting.Styleables;
import com.selvator.parenting.ViewIds;
import com.selvator.parenting.util.DurationFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemView extends RelativeLayout {
    private Function0<Unit> clickAction;

    public SettingsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.clickAction = NoOpClickAction.INSTANCE;

        // With attachToRoot true, inflate returns this view, so the listener covers the whole row.
        // This call resolves to View's setOnClickListener, not the Function0 overload below.
        LayoutInflater.from(context).inflate(R.layout.settings_item_view, this, true).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DurationFormatter.Companion.hideKeyboard(view, context);
                SettingsItemView.this.getOnClickListener().invoke();
            }

        });

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleables.settingsItemView, 0, 0);
        String title = typedArray.getString(1);
        // Construction throws if the title attribute, read at index 1, is missing.
        Intrinsics.checkNotNull(title);
        ((TextView)findViewById(ViewIds.settingsItemTitle)).setText(title);
        ((ImageView)findViewById(ViewIds.settingsItemIcon)).setImageDrawable(typedArray.getDrawable(0));
    }

    public final Function0<Unit> getOnClickListener() {
        return this.clickAction;
    }

    public final void setOnClickListener(Function0<Unit> action) {
        this.clickAction = action;
    }
}
