// Stand-in for Moloco's event cache (type only).
package com.moloco.sdk.internal.services.events;

public final class EventCache {
}
