// Stand-in for Google DataTransport's Uploader (relocated as v1.Uploader): its work scheduler.
package v1;

import transport.TransportContext;

public class Uploader {
    public Scheduler scheduler;

    public interface Scheduler {
        void schedule(TransportContext context, int attempt, boolean force);
    }
}
