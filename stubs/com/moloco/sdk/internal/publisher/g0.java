// Stand-in for a Moloco banner event provider (internal name ...internal.publisher.g0; used here only as a type).
package com.moloco.sdk.internal.publisher;

public interface g0 {
}
