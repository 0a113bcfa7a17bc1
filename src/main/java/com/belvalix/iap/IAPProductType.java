package com.belvalix.iap;

/**
 * A consumable is consumed after each purchase and can be bought again; a non-consumable is
 * acknowledged and stays owned.
 */
public enum IAPProductType {
    Consumable,
    Non_Consumable
}
