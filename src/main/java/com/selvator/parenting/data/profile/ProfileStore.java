package com.selvator.parenting.data.profile;

import unnamed.Baby;
import unnamed.BackupSession;

/**
 * The selected baby's profile, as the older profile views ask for it: the baby store
 * (BackupSession).
 */
public final class ProfileStore {
    public static final Companion Companion = new Companion();
    private static final ProfileStore instance = new ProfileStore();

    public Baby getProfile() {
        return BackupSession.instance.currentBaby();
    }

    public Baby getActiveBaby() {
        return getProfile();
    }

    public Baby getCurrentBaby() {
        return getProfile();
    }

    public static final class Companion {
        public ProfileStore getInstance() {
            return instance;
        }
    }
}
