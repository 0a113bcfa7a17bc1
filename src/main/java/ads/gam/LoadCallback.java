/*
 * Reports a load's outcome: success, or failure with its error.
 */
package ads.gam;

import core.AdError2;

public interface LoadCallback {
    void onSuccess();

    void onFailure(AdError2 error);
}
