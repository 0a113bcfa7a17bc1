// Stand-in for Moloco's time provider service (internal name ...internal.services.j; used here only as a type).
package com.moloco.sdk.internal.services;

public interface j {
}
