// Stand-in for BidMachine's event dispatcher (relocated as common.EventDispatcher): where an ad's and a waterfall's
// events run.
package common;

import java.util.concurrent.Executor;

public interface EventDispatcher extends Executor {
}
