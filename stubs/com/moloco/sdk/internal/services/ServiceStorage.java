// Stand-in for a Moloco init-step storage value (type only).
package com.moloco.sdk.internal.services;

public interface ServiceStorage {
}
