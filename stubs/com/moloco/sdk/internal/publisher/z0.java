// Stand-in for a Moloco ad event provider (internal name ...internal.publisher.z0; used here only as a type).
package com.moloco.sdk.internal.publisher;

public interface z0 {
}
