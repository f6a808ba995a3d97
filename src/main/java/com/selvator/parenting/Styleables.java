package com.selvator.parenting;

/**
 * The attribute sets that the app's views read from their layout attributes. The views read the
 * values by index, in the order attrs.xml declares them (e.g. RoundedButtonView: normalColor 0,
 * selectedColor 1, circleColor 2, icon 3, isSelected 4, title 5).
 */
public final class Styleables {
    public static final int[] RoundedButtonView = R.styleable.RoundedButtonView;
    public static final int[] CircleView = R.styleable.CircleView;
    public static final int[] settingsItemView = R.styleable.settingsItemView;
    public static final int[] SettingsArrowView = R.styleable.SettingsArrowView;

    private Styleables() {
    }
}
