// Stand-in for an ad SDK's view controller (its class is not in the tree): its image view and event emitter.
package app.media;

import android.view.View;

import events.EventName;

public interface ViewController {

    View getImageView();

    Events getEvents();

    interface Events {

        void emit(EventName name, Object... args);
    }
}
