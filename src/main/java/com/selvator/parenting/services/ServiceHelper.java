package com.selvator.parenting.services;

import android.content.Context;

import unnamed.Bootstrap;

/**
 * Makes sure a receiver finds the context holders and the services set up.
 */
public final class ServiceHelper {
    private ServiceHelper() {
    }

    public static void initialize(Context context) {
        Bootstrap.initialize(context);
        ServiceRegistry.instance.initialize();
    }
}
