// Stand-in for kotlinx.coroutines' ChildHandle (internal name ik.o_2): parent the job a child is attached to.
package ik;

import kotlinx.coroutines.Job;

public final class o_2 {

    public final Job parent;

    public o_2(Job parent) {
        this.parent = parent;
    }
}
