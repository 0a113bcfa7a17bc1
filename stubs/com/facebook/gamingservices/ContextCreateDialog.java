// Stand-in for Facebook Gaming's ContextCreateDialog (its response lambda a; no dialog here).
package com.facebook.gamingservices;

import com.facebook.GraphResponse;

public class ContextCreateDialog {
    public static void a(ContextCreateDialog dialog, GraphResponse response) {}
}
