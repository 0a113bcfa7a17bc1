// Stand-in for Google Play Core's AssetPackState (asset delivery): the state of one asset pack.
package com.google.android.play.core.assetpacks;

public abstract class AssetPackState {
}
