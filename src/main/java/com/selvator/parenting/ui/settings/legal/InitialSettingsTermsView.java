/*
 * Shows the consent text with the terms and privacy phrases turned into links, plus a checkbox
 * whose toggles are logged and change how the warning is displayed. Both phrases are inserted into
 * the agreement format string, then each one is matched in the text and linked under its own
 * scheme. This class sets no initial checked, background or warning state, so the layout's values
 * hold until the first toggle.
 */
package com.selvator.parenting.ui.settings.legal;

import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import unnamed.Analytics;
import unnamed.AnalyticsAction;

import java.util.Arrays;
import java.util.regex.Pattern;

public final class InitialSettingsTermsView extends FrameLayout {

    private Analytics analytics = Analytics.Companion.getInstance();

    public InitialSettingsTermsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.initial_settings_terms, this, true);
        String termsAndConditions = context.getString(R.string.initial_settings_tc);
        String privacyPolicy = context.getString(R.string.initial_settings_privacy_use);
        TextView agreementTerms = (TextView) findViewById(ViewIds.termsAgreementText);
        String agreementFormat = context.getString(R.string.initial_settings_agreement);
        // The format string takes the terms phrase as its first argument and the privacy phrase as
        // its second.
        agreementTerms.setText(
                String.format(agreementFormat, Arrays.copyOf(new Object[]{termsAndConditions, privacyPolicy}, 2))
        );
        ((TextView) findViewById(ViewIds.termsAgreementText)).setMovementMethod(LinkMovementMethod.getInstance());
        // Links are added after setText because Linkify scans the text already in the view. Each
        // match of the phrase gets a URL made of the scheme followed by the matched text, for
        // example "terms:" plus the terms phrase. The LinkMovementMethod set above lets taps on
        // these spans be handled.
        Linkify.addLinks(
                (TextView) findViewById(ViewIds.termsAgreementText),
                Pattern.compile(termsAndConditions),
                "terms:"
        );
        Linkify.addLinks(
                (TextView) findViewById(ViewIds.termsAgreementText),
                Pattern.compile(privacyPolicy),
                "privacy:"
        );
        ((CheckBox) findViewById(ViewIds.termsCheckbox)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle logs "agree" or "disagree", clears or sets the highlight, and hides or shows the warning.
                if (isChecked) onConsentChecked();
                else onConsentUnchecked();
            }
        });
    }

    public void onConsentChecked() {
        // INVISIBLE hides the warning but keeps its space, so checking the box does not shift the
        // layout.
        analytics.logEvent("consent_checkbox", AnalyticsAction.CLICK, "agree");
        ((RelativeLayout) findViewById(ViewIds.termsContainer)).setBackgroundColor(Color.TRANSPARENT);
        ((TextView) findViewById(ViewIds.termsWarningText)).setVisibility(View.INVISIBLE);
    }

    public void onConsentUnchecked() {
        analytics.logEvent("consent_checkbox", AnalyticsAction.CLICK, "disagree");
        ((RelativeLayout) findViewById(ViewIds.termsContainer)).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background));
        ((TextView) findViewById(ViewIds.termsWarningText)).setVisibility(View.VISIBLE);
    }

}
