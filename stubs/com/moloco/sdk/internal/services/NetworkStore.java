// Stand-in for Moloco's network-info store (type only).
package com.moloco.sdk.internal.services;

public final class NetworkStore {
}
