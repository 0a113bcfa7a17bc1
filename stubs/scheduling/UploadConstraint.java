// Stand-in for Google DataTransport's SchedulerConfig.Flag (relocated as scheduling.UploadConstraint).
package scheduling;

public enum UploadConstraint {
    NETWORK_UNMETERED, DEVICE_CHARGING, DEVICE_IDLE
}
