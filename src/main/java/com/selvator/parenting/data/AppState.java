package com.selvator.parenting.data;

import unnamed.AppContextHolder;
import unnamed.ParentType;
import unnamed.Preferences;

/**
 * The settings of the selected baby that the older profile views change: who tracks the baby
 * (the parentType setting of the baby).
 */
public final class AppState {
    public static final Companion Companion = new Companion();
    private static final AppState instance = new AppState();

    public ParentType getParentType() {
        return AppContextHolder.getPreferences().parentRole;
    }

    public void setParentType(ParentType parentType) {
        Preferences preferences = AppContextHolder.getPreferences();
        preferences.parentRole = parentType;
        preferences.store.saveToolSetting("parentType", parentType.name(), null, preferences.lastTrackedBabyId);
    }

    /** The home screen's survey card stays hidden once closed or answered. */
    public void setSurveyDismissed(boolean dismissed) {
        Preferences preferences = AppContextHolder.getPreferences();
        preferences.store.saveToolSetting("isSurveyGiven", String.valueOf(dismissed), null, null);
    }

    public static final class Companion {
        public AppState getInstance() {
            return instance;
        }
    }
}
