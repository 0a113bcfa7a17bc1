// Stand-in for Unity Ads' BannerView, used here only as a type.
package com.unity3d.services.banners;

public class BannerView {
}
