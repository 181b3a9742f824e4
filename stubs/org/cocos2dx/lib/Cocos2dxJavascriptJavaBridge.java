// Stand-in for cocos2d-x's bridge into the game's scripts: there is no script engine, so the
// script is only logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    /**
     * This returns nothing, while the real native evalString returns an int.
     */
    public static void evalString(String script) {
        Log.d("Cocos2dxJavascriptJavaBridge", script);
    }
}
