// Stand-in for ExoPlayer's DeviceInfo (relocated to app.core; type only).
package app.core;

public class DeviceDetails {
}
