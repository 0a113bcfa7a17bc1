// Stand-in for the Cocos2d-x engine's Cocos2dxActivity: a plain Activity that keeps the current
// activity and context for Cocos2dxHelper. The engine (GL view, native library) is not part of this
// project.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        Cocos2dxHelper.init(this);
    }
}
