package com.selvator.parenting.ui.home;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The profile screen's switch button: one view that both shows and opens the baby switch. */
public final class BabySwitchView {
    private final BabySwitchController controller;

    /** Kotlin's default arguments: the third argument is not used by the profile screen. */
    public BabySwitchView(Context context, ImageView button, Function0<?> onSwitched, int defaults, DefaultConstructorMarker marker) {
        controller = new BabySwitchController(context, button, button);
    }

    public void attachTo(ImageView button) {
        controller.refresh(button);
    }
}
