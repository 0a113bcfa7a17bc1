// Stand-in for Moloco's MediationInfo (type only).
package com.moloco.sdk.publisher;

public interface MediationInfo {
}
