// Stand-in for Moloco's AdFormatType (used here only as a type).
package com.moloco.sdk.publisher;

public enum AdFormatType {
}
