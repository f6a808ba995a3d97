package com.selvator.parenting.util;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.SoundEffectConstants;
import android.view.View;

/** The click a settings row gives when tapped: the system click sound and a short vibration. */
public final class ClickFeedback {
    public static final ClickFeedback feedback = new ClickFeedback();

    private ClickFeedback() {
    }

    public void playFeedback(View view, Context context) {
        view.playSoundEffect(SoundEffectConstants.CLICK);
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
