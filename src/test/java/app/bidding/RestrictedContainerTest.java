/*
 * Uses AuctionConfigHandler as a dependency container: first holds the permitted keys, sixth the
 * event types a scoped publisher may send, and seventh the backing container. A request for
 * Publisher comes back wrapped in a ScopedPublisher around the backing one. Other permitted types
 * pass straight through, and a type that was not declared raises DependencyException.
 */
package app.bidding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import components.DependencyContainer;
import components.DependencyKey;
import components.ScopedPublisher;

import dependencies.DependencyException;

import injection.LazyProvider;

import java.util.Set;

import org.junit.Test;

import publishing.Publisher;

/** AuctionConfigHandler as a container limited to its declared dependencies. */
public class RestrictedContainerTest {

    @Test
    public void aDeclaredPublisherIsScopedOverTheContainersOneAndUndeclaredTypesAreRefused() {
        Publisher publisher = new Publisher() {
        };
        AuctionConfigHandler restricted = new AuctionConfigHandler();
        restricted.first = Set.of(DependencyKey.of(Publisher.class), DependencyKey.of(String.class));
        // These are the event types the ScopedPublisher is limited to, asserted below as
        // allowedEvents.
        restricted.sixth = Set.of(String.class);
        // Only get answers; the key and provider lookups return null, so the test covers just
        // class-based get.
        restricted.seventh = new DependencyContainer() {
            @Override public Object get(Class<?> type) { return type == Publisher.class ? publisher : "config"; }
            @Override public Object getByKey(DependencyKey key) { return null; }
            @Override public LazyProvider getProvider(Class<?> type) { return null; }
            @Override public LazyProvider getProviderByKey(DependencyKey key) { return null; }
            @Override public Set<?> setOfKey(DependencyKey key) { return null; }
        };

        // The backing publisher is not returned directly. It is wrapped, with the events from
        // sixth attached.
        ScopedPublisher scoped = (ScopedPublisher) restricted.get(Publisher.class);
        assertSame(publisher, scoped.delegate);
        assertEquals(Set.of(String.class), scoped.allowedEvents);
        assertEquals("config", restricted.get(String.class));
        // Integer is not among the keys in first, so it is refused even though the backing get
        // would answer "config".
        assertThrows(DependencyException.class, () -> restricted.get(Integer.class));
    }
}
