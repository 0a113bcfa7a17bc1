// Stand-in for Google datatransport's CCT request settings (internal name provider.ProviderConfig): URL, API key and payload.
package provider;

public class ProviderConfig {

    public Object url;
    public Object apiKey;
    public Object payload;
}
