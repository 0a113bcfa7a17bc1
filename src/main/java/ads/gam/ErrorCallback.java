/*
 * Reports a show error; AdCallbackAdapter passes it on as a failed show.
 */
package ads.gam;

import core.AdError2;

public interface ErrorCallback {
    void onError(AdError2 error);
}
