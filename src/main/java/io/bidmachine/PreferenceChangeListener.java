/*
 * Adapts the shared preferences change callback by forwarding each change, with its preferences
 * and key, to the owning observer.
 */
package io.bidmachine;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final PreferencesObserver owner;

    public PreferenceChangeListener(final PreferencesObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
        this.owner.onPreferenceChanged(sharedPreferences, key);
    }

}
