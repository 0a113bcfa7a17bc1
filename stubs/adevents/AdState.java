// Stand-in for an ad network's ad state (relocated as adevents.AdState): its host and whether it completed.
package adevents;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public interface AdState {

    Host getHost();

    AtomicBoolean getCompleted();

    interface Host {

        Context activityContext();

        Context getContext();
    }
}
