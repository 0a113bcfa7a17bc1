// Stand-in for Facebook Gaming's ContextSwitchDialog (its response lambda a; no dialog here).
package com.facebook.gamingservices;

import com.facebook.GraphResponse;

public class ContextSwitchDialog {
    public static void a(ContextSwitchDialog dialog, GraphResponse response) {}
}
