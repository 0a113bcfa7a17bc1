// Stand-in for a Moloco init-step value (type only).
package com.moloco.sdk.internal.services;

public interface LogTag {
}
