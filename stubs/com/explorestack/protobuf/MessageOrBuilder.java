// Stand-in for protobuf's MessageOrBuilder (relocated as com.explorestack.protobuf.MessageOrBuilder), used as a type.
package com.explorestack.protobuf;

public interface MessageOrBuilder {
}
