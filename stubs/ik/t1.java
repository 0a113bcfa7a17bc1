// Stand-in for kotlinx.coroutines' JobSupport (internal name ik.t1): c reads a job's parent handle, null for a job
// with no parent.
package ik;

import kotlinx.coroutines.Job;

public final class t1 {

    public static final ParentHandles c = new ParentHandles();

    private t1() {}

    public static final class ParentHandles {

        public Object get(Object job) {
            Job parent = ((Job) job).getParent();
            return parent == null ? null : new o_2(parent);
        }
    }
}
