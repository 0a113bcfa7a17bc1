// Stand-in for a InMobi internal type (minified com.inmobi.sdk.SdkInitializationListener), used here only as a type.
package com.inmobi.sdk;

public interface SdkInitializationListener {
}
