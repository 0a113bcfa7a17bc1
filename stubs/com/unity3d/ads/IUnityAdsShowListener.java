// Stand-in for Unity Ads' show listener, used here only as a type.
package com.unity3d.ads;

public interface IUnityAdsShowListener {
}
