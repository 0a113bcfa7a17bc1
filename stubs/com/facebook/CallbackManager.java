// Stand-in for the Facebook SDK's CallbackManager: the object that login and share callbacks are
// registered with.
package com.facebook;

import android.content.Intent;

public class CallbackManager {

    /** True when the result is a Facebook dialog's; no dialog is started here, so none is. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
