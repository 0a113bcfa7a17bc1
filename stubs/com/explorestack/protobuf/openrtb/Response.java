// Stand-in for BidMachine's OpenRTB protobuf Response (used here only as a type).
package com.explorestack.protobuf.openrtb;

public class Response {
}
