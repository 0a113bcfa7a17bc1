// Stand-in for Google DataTransport's SchedulerConfig.ConfigValue (relocated as scheduling.PriorityRule).
package scheduling;

import java.util.Set;

public interface PriorityRule {

    Set<UploadConstraint> getFlags();
}
