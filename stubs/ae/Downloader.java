// Stand-in for Moloco's chunked media downloader (made-up name ae.Downloader; type only).
package ae;

public final class Downloader {
}
