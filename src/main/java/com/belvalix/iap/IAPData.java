package com.belvalix.iap;

/**
 * The module's purchase data, handed to each worker. The workers keep none of it yet: a purchase
 * is granted only from what the store reports.
 */
public class IAPData {
}
