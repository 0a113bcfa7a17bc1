// Stand-in for the Open Measurement SDK's ErrorType (Appodeal's copy), used here as a type only.
package com.iab.omid.library.appodeal.adsession;

public enum ErrorType {
}
