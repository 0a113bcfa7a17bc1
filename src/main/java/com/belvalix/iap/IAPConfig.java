/*
 * Reads the game's product ids from two string-array resources, one per product type, fresh on
 * each call; the worker uses them to choose between consuming and acknowledging a purchase.
 */
package com.belvalix.iap;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The product ids of the game, by type, from the string arrays in res/values/iap.xml.
 */
public class IAPConfig {

    private final Resources resources;

    public IAPConfig(Context context) {
        this.resources = context.getResources();
    }

    public List<String> getProductIds(IAPProductType... types) {
        List<String> ids = new ArrayList<>();
        for (IAPProductType type : types) {
            // Any type but Consumable reads the non-consumable array; ids are appended in the
            // order the types are passed, with duplicates kept.
            int arrayId = type == IAPProductType.Consumable
                    ? R.array.iap_consumable_ids
                    : R.array.iap_non_consumable_ids;
            Collections.addAll(ids, resources.getStringArray(arrayId));
        }
        return ids;
    }
}
