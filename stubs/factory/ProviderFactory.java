// Stand-in for a Firebase-components style factory (relocated as factory.ProviderFactory): builds a component
// from its container.
package factory;

import app.bidding.AuctionConfigHandler;

public interface ProviderFactory {

    Object createProvider(AuctionConfigHandler container);
}
