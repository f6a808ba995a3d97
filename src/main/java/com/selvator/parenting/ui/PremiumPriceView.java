package com.selvator.parenting.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvator.parenting.R;

import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import com.selvator.parenting.ViewIds;

import billing.PlanPeriod;
import billing.SubscriptionPlan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composite price card that presents plan information (price, period label, savings, and monthly
 * equivalent) in a compact form.
 */
public final class PremiumPriceView extends FrameLayout {

    public Map<Integer, View> viewCache = new LinkedHashMap();
    private Float discount;

    /**
     * Instantiates the view and inflates its layout.
     */
    public PremiumPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.premium_price_view, this, true);
    }

    /**
     * Associates the supplied plan with the view, allowing callers to optionally supply an
     * explicit discount.
     */
    public static /* synthetic */ void bindWithDefaults(PremiumPriceView premiumPriceView, SubscriptionPlan subscriptionPlan, Float discount, int mask, Object unused) {
        // Bit 2 of the mask marks the discount argument as omitted, so it falls back to null and
        // the savings label is hidden.
        if ((mask & 2) != 0) {
            discount = null;
        }
        premiumPriceView.bind(subscriptionPlan, discount);
    }

    /**
     * Associates the supplied plan with the view and the given discount; a null discount hides
     * the savings label.
     */
    public final void bind(SubscriptionPlan plan, Float discountOverride) {
        Intrinsics.checkNotNullParameter(plan, "plan");
        // The discount is stored before the labels are filled so that applySelectedStyle can later
        // decide whether to show the savings badge.
        this.discount = discountOverride;
        ((TextView) findCachedView(ViewIds.periodPrice)).setText(formatPeriodPrice(plan));
        ((TextView) findCachedView(ViewIds.periodName)).setText(periodName(plan.getPeriod()));
        ((TextView) findCachedView(ViewIds.monthlyPrice)).setText(formatMonthlyPrice(plan));
        updateSavings(discountOverride);
    }

    /**
     * Returns a human-readable label for the plan period.
     */
    private final String periodName(PlanPeriod period) {
        String name = getContext().getString(
            switch (period) {
                case MONTH -> R.string.premium_one_month;
                case QUARTER -> R.string.premium_three_months;
                case YEAR -> R.string.premium_twelve_months;
            }
        );
        Intrinsics.checkNotNullExpressionValue(name, "context.getString(when (\u2026_twelve_months\n        })");
        return name;
    }

    /**
     * Calculates the monthly equivalent price for the selected plan for display under the price.
     */
    private final String formatMonthlyPrice(SubscriptionPlan plan) {
        // The monthly equivalent divides by the months in the period, for example a yearly price
        // of 120 becomes 10 and a quarterly price of 30 also becomes 10.
        float monthlyPrice = switch (plan.getPeriod()) {
            case MONTH -> plan.getPrice();
            case QUARTER -> plan.getPrice() / 3;
            case YEAR -> plan.getPrice() / 12;
        };
        return formatPrice(monthlyPrice, plan.getCurrency()) + "/" + getContext().getString(R.string.premium_mo);
    }

    /**
     * Displays the supplied saving percentage, or hides the label when there is no discount.
     */
    private final void updateSavings(Float discount) {
        // A null discount hides the label. A non-null one only sets the text, and the label
        // becomes visible only through applySelectedStyle.
        if (discount == null) {
            ((TextView) findCachedView(ViewIds.saveLabel)).setVisibility(View.GONE);
            return;
        }
        // The fraction is scaled to a whole percentage, for example 0.25 prints "25" and 0.333
        // prints "33".
        String discountString = new DecimalFormat("#").format(Float.valueOf(discount.floatValue() * 100));
        ((TextView) findCachedView(ViewIds.saveLabel)).setText(getContext().getString(R.string.premium_save) + " " + discountString + "%");
    }

    /**
     * Applies the card styling that reflects the currently selected plan, adjusting the
     * background and displaying the optional savings badge.
     */
    public final void applySelectedStyle() {
        ((RelativeLayout) findCachedView(ViewIds.priceContainer)).setBackgroundResource(R.drawable.premium_rectangle_stroke_experimental);
        ((TextView) findCachedView(ViewIds.saveLabel)).setVisibility(this.discount != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Reverts the card to the unselected presentation, hiding the savings badge and adjusting
     * the outline accordingly.
     */
    public final void applyDefaultStyle() {
        ((RelativeLayout) findCachedView(ViewIds.priceContainer)).setBackgroundResource(R.drawable.premium_rectangle_experimental);
        ((TextView) findCachedView(ViewIds.saveLabel)).setVisibility(View.GONE);
    }

    /**
     * Formats a price with a currency prefix, showing two decimals only when the price has cents.
     */
    public final String formatPrice(float price, String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        // The cents check chooses the pattern: 9.99 gives 99 cents and prints "9.99", while 10.0
        // gives 0 and prints "10". The currency string is prepended with no separator.
        return currency + (((int) (price * 100 % 100)) != 0 ? new DecimalFormat("#.00") : new DecimalFormat("#.##")).format(Float.valueOf(price));
    }

    /**
     * Formats the plan price including the localized period label (e.g. "10/month").
     */
    public final String formatPeriodPrice(SubscriptionPlan plan) {
        Intrinsics.checkNotNullParameter(plan, "plan");
        // The short suffix here uses different strings from periodName, which supplies the
        // separate longer label.
        String periodName = getContext().getString(
            switch (plan.getPeriod()) {
                case MONTH -> R.string.premium_month;
                case QUARTER -> R.string.premium_quarter;
                case YEAR -> R.string.premium_year;
            }
        );
        return formatPrice(plan.getPrice(), plan.getCurrency()) + "/" + periodName;
    }

    /**
     * Looks up a cached child view by id so the view can reuse findViewById results for subsequent binds.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        // Only found views are cached. An id that is not in the layout is looked up again on every
        // call and yields null.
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
