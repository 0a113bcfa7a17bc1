// Stand-in for Moloco's events service: the services it is built from. No network here, so sending a batch or
// submitting events finishes at once with nothing sent.
package com.moloco.sdk.internal.services.events;

import com.moloco.sdk.internal.services.Clock;
import com.moloco.sdk.internal.services.Config;
import com.moloco.sdk.internal.services.NetworkClient;
import com.moloco.sdk.internal.services.NetworkStore;
import com.moloco.sdk.internal.services.SessionStore;
import com.moloco.sdk.internal.services.proto.ProtoCodec;
import com.moloco.sdk.internal.services.usertracker.UserTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class EventService {

    public final NetworkClient networkClient;
    public final Clock clock;
    public final NetworkStore networkStore;
    public final Config config;
    public final UserTracker userTracker;
    public final SessionStore sessionStore;
    public final ProtoCodec protoCodec;
    public final EventCache eventCache;

    public EventService(NetworkClient networkClient, Clock clock, NetworkStore networkStore, Config config,
            UserTracker userTracker, SessionStore sessionStore, ProtoCodec protoCodec, EventCache eventCache) {
        this.networkClient = networkClient;
        this.clock = clock;
        this.networkStore = networkStore;
        this.config = config;
        this.userTracker = userTracker;
        this.sessionStore = sessionStore;
        this.protoCodec = protoCodec;
        this.eventCache = eventCache;
    }

    public Object sendBatch(long at, Object batch, Object url, Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }

    public Object submitEvents(long at, Object events, Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }
}
