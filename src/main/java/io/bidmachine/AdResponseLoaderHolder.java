/*
 * Pairs a name with a logger tagged for response loading and a settable auction config handler,
 * initially null.
 */
package io.bidmachine;

import app.bidding.AuctionConfigHandler;
import common.TaggedLogger;

public final class AdResponseLoaderHolder {

    public final String name;
    public final TaggedLogger logger = new TaggedLogger("AdResponseLoader");
    public AuctionConfigHandler loader;

    public AdResponseLoaderHolder(String name) {
        this.name = name;
    }
}
