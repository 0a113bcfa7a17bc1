// Stand-in for Moloco's second service-locator factory lambda (com.moloco.sdk.service_locator.LocatorServiceFactory):
// 0 the persistent transport, 2 the events service, 3 the user tracker, 4 the event cache.
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.events.EventCache;
import com.moloco.sdk.internal.services.usertracker.UserTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

import kotlin.jvm.functions.Function0;

public final class LocatorServiceFactory implements Function0<Object> {

    private final int index;

    public LocatorServiceFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0: return new PersistentTransport();
            case 2: return EventsServiceLocator.createEventsService();
            case 3: return new UserTracker();
            case 4: return new EventCache();
            default: throw new UnsupportedOperationException("No service " + index + " in this build");
        }
    }
}
