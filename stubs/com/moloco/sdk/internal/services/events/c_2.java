// Stand-in for Moloco's custom user event builder (internal name ...services.events.c_2; used here only as a type).
package com.moloco.sdk.internal.services.events;

public interface c_2 {
}
