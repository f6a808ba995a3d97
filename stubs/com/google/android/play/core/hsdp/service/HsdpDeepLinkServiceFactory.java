// Stands in for the Play services deep-link service factory that BabyRecordSummaryBuilder.create()
// calls. No such service exists on this machine: the object it gives holds the application
// context and offers nothing else.
package com.google.android.play.core.hsdp.service;

import android.content.Context;

public final class HsdpDeepLinkServiceFactory {
    public final Context context;

    private HsdpDeepLinkServiceFactory(Context context) {
        this.context = context;
    }

    public static Object _lambda$createInternal$1(Context context) {
        return new HsdpDeepLinkServiceFactory(context.getApplicationContext());
    }
}
