// Stand-in for the OpenRTB native response's link object (internal made-up name tasks.Runnable_Task; type only).
package tasks;

public final class Runnable_Task {
}
