// Stand-in for Facebook Gaming's ContextChooseDialog (its response lambda a; no dialog here).
package com.facebook.gamingservices;

import com.facebook.GraphResponse;

public class ContextChooseDialog {
    public static void a(ContextChooseDialog dialog, GraphResponse response) {}
}
