// Stand-in for BidMachine's preferences observer: the owner that PreferenceChangeListener forwards changes to.
package io.bidmachine;

import android.content.SharedPreferences;

public interface PreferencesObserver {

    void onPreferenceChanged(SharedPreferences sharedPreferences, String key);
}
