// Stand-in for an R8-merged click callback lambda (relocated as callbacks.ClickCallback) whose body the tree does
// not hold.
package callbacks;

import clickdata.ClickContext;

public final class ClickCallback {

    public ClickCallback(ClickContext context, int kind) {
    }
}
