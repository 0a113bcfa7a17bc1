/*
 * Checks that the events-service and media-cache factories draw their parts from shared locators,
 * and that UserTrackerContinuation restarts track with the result it is resumed with. It also
 * checks that EventBuilder drops oversized tags and stops at ten. The continuation test builds a
 * chain that ends in a recorder, so the final value can be read.
 */
package com.moloco.sdk.service_locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.core.MediaCache;
import app.wrap.TypedWrapper;

import com.moloco.sdk.acm.EventBuilder;
import com.moloco.sdk.internal.services.events.EventService;
import com.moloco.sdk.internal.services.usertracker.UserTracker;
import com.moloco.sdk.internal.services.usertracker.UserTrackerContinuation;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.junit.Test;

/** Moloco's service locators, a service continuation and the metric tag limits. */
public class MolocoServicesTest {

    @Test
    public void servicesAreBuiltOnceAndShared() {
        EventService first = EventsServiceLocator.createEventsService();
        EventService second = EventsServiceLocator.createEventsService();
        // Each call builds a new EventService, yet every part checked below is the same object in
        // both.
        assertNotSame(first, second);
        assertSame(NetworkServiceLocator.getNetworkClient(), first.networkClient);
        assertSame(first.networkClient, second.networkClient);
        assertSame(PersistenceServiceLocator.lazySecond.getValue(), second.clock);
        assertSame(first.userTracker, second.userTracker);
        assertSame(first.protoCodec, second.protoCodec);
        assertSame(first.eventCache, second.eventCache);

        MediaCache cache = MediaCacheFactory.createMediaCache();
        assertSame(MediaServiceLocator.lazySecond.getValue(), cache.repository);
        assertSame(CoreServiceLocator.getErrorReporter(), cache.errors);
        // The lazy holds one cache and returns it again on each read.
        assertSame(MediaCacheFactory.mediaCacheLazy.getValue(), MediaCacheFactory.mediaCacheLazy.getValue());
    }

    @Test
    public void continuationResumesItsFunctionWithTheResult() {
        // Receives the value the whole chain completes with.
        Object[] completed = new Object[1];
        Continuation<Object> end = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                completed[0] = result;
            }
        };
        // Passes its result straight on, so whatever track returns reaches end unchanged.
        ContinuationImpl caller = new ContinuationImpl(end) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
        UserTracker tracker = new UserTracker() {
            @Override
            public Object track(Continuation<Object> continuation) {
                UserTrackerContinuation resumed = (UserTrackerContinuation) continuation;
                // A resumed call reads what it waited for from the continuation.
                return resumed.state < 0 ? "tracked " + resumed.result : IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        };

        // resumeWith stores session in the continuation and calls track again, which now sees a
        // negative state and returns instead of suspending.
        new UserTrackerContinuation(tracker, caller).resumeWith("session");

        assertEquals("tracked session", completed[0]);
    }

    @Test
    public void metricKeepsTenTagsOfAtMostFiftyCharacters() throws Exception {
        EventBuilder metric = new EventBuilder("init", new TypedWrapper(null, 0));
        // A 51-character name or value drops the tag; 50 characters are still accepted and become
        // the first kept entry.
        metric.addEntry("n".repeat(51), "v");
        metric.addEntry("name", "v".repeat(51));
        metric.addEntry("n".repeat(50), "v".repeat(50));
        // Ten more tags bring the accepted offers to eleven: tag0 to tag8 fill the list to ten and
        // tag9 is dropped.
        for (int i = 0; i < 10; i++) {
            metric.addEntry("tag" + i, "v");
        }
        // The entries list is private, so it is read by reflection.
        Field entries = EventBuilder.class.getDeclaredField("entries");
        entries.setAccessible(true);
        List<?> kept = (List<?>) entries.get(metric);
        assertEquals(10, kept.size());
        assertEquals("n".repeat(50), ((com.moloco.sdk.acm.ParamEntry) kept.get(0)).name);
        assertEquals("tag8", ((com.moloco.sdk.acm.ParamEntry) kept.get(9)).name);
    }
}
