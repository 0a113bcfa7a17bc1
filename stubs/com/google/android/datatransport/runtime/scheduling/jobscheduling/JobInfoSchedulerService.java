// Stand-in for Google DataTransport's JobInfoSchedulerService (used here only as the job's component).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
}
