package com.selvator.parenting.services;

import com.selvator.parenting.services.alarm.NotificationService;

import unnamed.AppContextHolder;

/**
 * Creates the app's services once per process. The ongoing-notification service must exist
 * before its stop and dismiss receivers run; the watch handler listens from the start.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    private boolean initialized;

    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        NotificationService.Companion.init(AppContextHolder.context);
        WatchSyncHandler.getInstance().startListening(AppContextHolder.context);
        initialized = true;
    }
}
