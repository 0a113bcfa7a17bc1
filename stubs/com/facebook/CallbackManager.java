// Stand-in for the Facebook SDK's CallbackManager: the object that login and share callbacks are
// registered with.
package com.facebook;

public class CallbackManager {

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
