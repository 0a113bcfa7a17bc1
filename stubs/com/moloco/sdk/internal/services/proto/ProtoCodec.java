// Stand-in for Moloco's protobuf codec service (type only).
package com.moloco.sdk.internal.services.proto;

public final class ProtoCodec {
}
