// Stand-in for Firebase Remote Config's fetch handler (relocated as configupdate.FetchHandler): its fetch
// metadata kept in preferences.
package configupdate;

import android.content.SharedPreferences;

public class FetchHandler {

    public final Metadata metadata;

    public FetchHandler(SharedPreferences preferences) {
        this.metadata = new Metadata(preferences);
    }

    public static final class Metadata {

        public final SharedPreferences preferences;

        public Metadata(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
