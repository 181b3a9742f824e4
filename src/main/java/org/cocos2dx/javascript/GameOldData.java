/*
 * Four static getters read saved values from one shared instance built with "Cocos2dxPrefsFile",
 * each passing its own fixed key and the same default "xr".
 */
package org.cocos2dx.javascript;

import d.d.b.f0.a;

public class GameOldData {

    /**
     * Built once when the class loads and shared by all four getters.
     */
    private static final a PREFERENCE_PROXY = new a("Cocos2dxPrefsFile");

    public static String SFC_return_bomb() {
        return PREFERENCE_PROXY.e("PropBomb", "xr");
    }

    public static String SFC_return_fire() {
        return PREFERENCE_PROXY.e("PropFireLine", "xr");
    }

    public static String SFC_return_change() {
        return PREFERENCE_PROXY.e("PropLauncher", "xr");
    }

    public static String SFC_return_lv() {
        return PREFERENCE_PROXY.e("bubblesavechapter1_unlock_section", "xr");
    }

}
