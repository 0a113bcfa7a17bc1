// Stand-in for an analytics SDK's settings (relocated as settings.TrackingSettings): whether event tracking is
// on.
package settings;

public final class TrackingSettings {

    public static volatile boolean enabled;

    private TrackingSettings() {}
}
