// Stand-in for Firebase Remote Config's container cache under its minified name l6.c_2: c is the cached task.
package l6;

import com.google.android.gms.tasks.Task;

public class c_2 {

    public Task c;
}
