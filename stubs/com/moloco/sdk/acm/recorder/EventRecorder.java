// Stand-in for Moloco ACM's event recorder (type only).
package com.moloco.sdk.acm.recorder;

public interface EventRecorder {
}
