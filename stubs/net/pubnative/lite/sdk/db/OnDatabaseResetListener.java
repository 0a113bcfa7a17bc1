// Stand-in for HyBid's OnDatabaseResetListener.
package net.pubnative.lite.sdk.db;

public interface OnDatabaseResetListener {

    void onDatabaseReset();
}
