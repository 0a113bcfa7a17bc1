// Stand-in for AndroidX ProfileInstaller's DeviceProfileWriter: only its diagnostics callback b.
package androidx.profileinstaller;

public final class DeviceProfileWriter {

    public final Diagnostics b;

    public DeviceProfileWriter(Diagnostics diagnostics) {
        b = diagnostics;
    }

    public interface Diagnostics {

        void a(int code, Object data);
    }
}
