// Stand-in for a media SDK's download gate (relocated as locks.DownloadGate): read under its lock.
package locks;

public final class DownloadGate {

    private DownloadGate() {}

    public static final Object lock = new Object();

    public static boolean open;
}
