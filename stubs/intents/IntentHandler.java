// Stand-in for an SDK's intent callback (relocated as intents.IntentHandler).
package intents;

import android.content.Intent;

public interface IntentHandler {

    void handle(Intent intent);
}
