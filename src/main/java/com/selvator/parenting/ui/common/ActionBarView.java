/*
 * Provides a title bar with a back button, a title and an optional icon button. The back button
 * records a back_button click with analytics and then runs the goBack action, which does nothing
 * until setGoBack replaces it. Callers show or hide the icon and bind its taps with
 * setActionButtonListener.
 */
package com.selvator.parenting.ui.common;

public final class ActionBarView extends android.widget.FrameLayout {
    private kotlin.jvm.functions.Function0 goBack;
    private final databinding.ActionBarBinding binding;


    private static final void onBackClick$lambda$0(com.selvator.parenting.ui.common.ActionBarView actionBarView, android.view.View view) {
        // Calls the goBack method, not the field, so each tap is tracked before the current action
        // runs.
        actionBarView.goBack();
    }

    // Bit 0 of the mask means the icon resource was not given
    public static void showIcon$default(com.selvator.parenting.ui.common.ActionBarView actionBarView, java.lang.Integer resId, int mask, java.lang.Object unused) {
        if ((mask & 1) != 0) {
            resId = null;
        }

        actionBarView.showIcon(resId);
    }

    public final void hideIcon() {
        binding.iconView.setVisibility(android.view.View.GONE);
    }

    public final void goBack() {
        unnamed.Analytics.getInstance().track("back_button", unnamed.AnalyticsAction.CLICK, null);
        goBack.invoke();
    }

    /**
     * A null resId only changes visibility; a non-null one also replaces the image.
     */
    public final void showIcon(java.lang.Integer resId) {
        binding.iconView.setVisibility(android.view.View.VISIBLE);
        if (resId != null) {
            binding.iconView.setImageResource(resId);
        }

    }

    public final kotlin.jvm.functions.Function0 getGoBack() {
        return this.goBack;
    }

    /**
     * Each call replaces the icon's previous click listener, so only the latest action runs.
     */
    public final void setActionButtonListener(kotlin.jvm.functions.Function0 action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        binding.iconView.setOnClickListener((android.view.View v) -> {
            com.selvator.parenting.ui.common.ActionBarView.setActionButtonListener$lambda$2(action, v);
        });
    }

    private static final void setActionButtonListener$lambda$2(kotlin.jvm.functions.Function0 action, android.view.View view) {
        action.invoke();
    }

    public final void setGoBack(kotlin.jvm.functions.Function0 action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.goBack = action;
    }

    public final void setTitle(java.lang.String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        binding.titleView.setText(text);
    }

    public ActionBarView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attrs, "attrs");
        // goBack starts as a no-op, so a back tap before setGoBack only records analytics.
        this.goBack = com.selvator.parenting.ui.common.NoOpGoBackAction.INSTANCE;
        databinding.ActionBarBinding inflated = databinding.ActionBarBinding.inflate(android.view.LayoutInflater.from(context), this, true);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context), this, true)");
        binding = inflated;
        // The back button is wired once here; changing the behaviour goes through setGoBack.
        binding.backButton.setOnClickListener((android.view.View v) -> {
            com.selvator.parenting.ui.common.ActionBarView.onBackClick$lambda$0(this, v);
        });
    }
}
