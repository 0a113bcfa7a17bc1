// Stand-in for Moloco's clock service (type only).
package com.moloco.sdk.internal.services;

public final class Clock {
}
