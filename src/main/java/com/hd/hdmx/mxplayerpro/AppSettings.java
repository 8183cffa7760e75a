/*
 * Keeps one boolean, the first-launch flag, in the private SharedPreferences file app_settings;
 * OnboardingTest reads that file and key by their literal names, so both strings must stay as they
 * are.
 */
package com.hd.hdmx.mxplayerpro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings: the first-launch flag that onboarding clears.
 */
public class AppSettings {
    private static final String PREF_NAME = "app_settings";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    SharedPreferences preferences;

    public AppSettings(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        // apply() makes the new value visible to readers of these preferences at once and writes
        // it to disk in the background.
        preferences.edit().putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime).apply();
    }
}
