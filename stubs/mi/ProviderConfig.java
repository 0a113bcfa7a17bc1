// Stand-in for Moloco's legacy media downloader (made-up name mi.ProviderConfig; type only).
package mi;

public final class ProviderConfig {
}
