// Stand-in for Moloco's HTTP client service (type only: no network in this build).
package com.moloco.sdk.internal.services;

public final class NetworkClient {
}
