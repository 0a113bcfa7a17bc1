// Stand-in for Google DataTransport's SchedulerConfig (relocated as scheduling.UploadSchedulePolicy).
package scheduling;

import java.util.Map;

public interface UploadSchedulePolicy {

    Map<?, ?> getConfigs();

    long delayFor(Enum<?> priority, long nextRequestMs, int attempt);
}
