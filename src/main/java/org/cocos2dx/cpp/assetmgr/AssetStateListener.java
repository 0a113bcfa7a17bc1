/*
 * Holds one AssetMgr and passes each pack state it receives to that manager's onStateUpdate.
 */
package org.cocos2dx.cpp.assetmgr;

import y4.c0;

public final class AssetStateListener {
    public final AssetMgr owner;

    public AssetStateListener(AssetMgr owner) {
        this.owner = owner;
    }

    public final void a(c0 state) {
        AssetMgr.forwardStateUpdate(owner, state);
    }
}
