/*
 * Keeps prepared native-ad assets in four insertion-ordered maps, plus a list of assets that
 * failed, and looks up a data asset's text by id. Equality and hashing cover all five collections,
 * so two instances with equal contents compare equal and hash alike.
 */
package com.moloco.sdk.internal.publisher.nativead.model;

import com.moloco.sdk.internal.LazyInitializer;

import io.bidmachine.f1;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PreparedNativeAssets {
    public final LinkedHashMap data;
    public final LinkedHashMap images;
    public final LinkedHashMap titles;
    public final LinkedHashMap videos;
    public final ArrayList failedAssets;

    public PreparedNativeAssets(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, LinkedHashMap linkedHashMap3, LinkedHashMap linkedHashMap4, ArrayList arrayList) {
        this.data = linkedHashMap;
        this.images = linkedHashMap2;
        this.titles = linkedHashMap3;
        this.videos = linkedHashMap4;
        this.failedAssets = arrayList;
        // While still inside the constructor, the new instance is wrapped in a LazyInitializer
        // with argument 5 and passed to f1.J.
        f1.J(new LazyInitializer(this, 5));
    }

    /**
     * The int id is boxed to an Integer key for the data map, so keys stored as other number types
     * never match. A missing entry returns null, and so does a found entry whose value field is
     * null.
     */
    public final String getAssetValue(int id) {
        h_2 dataAsset = (h_2) this.data.get(id);
        if (dataAsset != null) {
            return dataAsset.value;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedNativeAssets)) {
            return false;
        }
        PreparedNativeAssets preparedNativeAssets = (PreparedNativeAssets) obj;
        return this.data.equals(preparedNativeAssets.data) && this.images.equals(preparedNativeAssets.images) && this.titles.equals(preparedNativeAssets.titles) && this.videos.equals(preparedNativeAssets.videos) && this.failedAssets.equals(preparedNativeAssets.failedAssets);
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes with multiplier 31 in the same order equals compares them
        // (data, images, titles, videos, failedAssets), so equal objects always hash equal.
        return this.failedAssets.hashCode() + ((this.videos.hashCode() + ((this.titles.hashCode() + ((this.images.hashCode() + (this.data.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PreparedNativeAssets(data=" + this.data + ", images=" + this.images + ", titles=" + this.titles + ", videos=" + this.videos + ", failedAssets=" + this.failedAssets + ")";
    }
}
