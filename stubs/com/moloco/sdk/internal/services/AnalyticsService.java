// Stand-in for Moloco's analytics service (type only).
package com.moloco.sdk.internal.services;

public final class AnalyticsService {
}
