// Stand-in for an R8-merged lambda of Material's date picker (internal name com.google.android.material.datepicker.r_2):
// c() only logs, the library not being on this host.
package com.google.android.material.datepicker;

import android.util.Log;

public class r_2 {

    public void c() {
        Log.d("Material", "r_2.c");
    }
}
