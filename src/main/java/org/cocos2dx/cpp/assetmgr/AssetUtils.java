package org.cocos2dx.cpp.assetmgr;

/**
 * Pack names between the native side and Play asset delivery. The native side may name a pack by a
 * path such as "imgAsset12/" or "res/imgAsset12"; the Play pack, and its cache folder under
 * jigs_cache, is the last part of that path. A plain pack name maps to itself.
 */
final class AssetUtils {

    private AssetUtils() {}

    static String correctAssetPackName(String assetPath) {
        String path = assetPath.trim();
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The name the native side registers the pack's folder under: the pack name itself. */
    static String getAssetPackName(String assetPackName) {
        return assetPackName;
    }
}
