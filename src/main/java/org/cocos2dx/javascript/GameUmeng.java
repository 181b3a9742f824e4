/*
 * Sends analytics events and level progress to the Umeng analytics SDK, using the activity stored
 * by setAppActivity as the context. Every call is silently dropped while no activity is stored.
 * The three level methods build names the same way, so the start, finish and fail events for a
 * level share one name.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

public class GameUmeng {

    private static AppActivity sAppActivity;

    public static void SFC_point(String str) {
        final AppActivity activity = getAppActivity();

        if (null != activity) {
            // The event id is passed through as given by the caller.
            MobclickAgent.onEvent(activity, str);
        }
    }

    public static void SFC_point_count(String str, String key) {
        final AppActivity activity = getAppActivity();

        if (null != activity) {
            // The second argument is sent as the event's label alongside the id.
            MobclickAgent.onEvent(activity, str, key);
        }
    }


    public static void SFC_start_level(int s) {
        if (getAppActivity() == null) {
            return;
        }
        // For example, s = 3 gives "Level3"; SFC_finish_level and SFC_fail_level build the same
        // name, so the level events can be paired.
        String go = "Level" + s;
        // Only the start event is logged locally; finish and fail are not.
        Log.e("1332", "go=" + go);
        UMGameAgent.startLevel(go);
    }

    public static void SFC_finish_level(int s) {
        if (getAppActivity() == null) {
            return;
        }
        String go = "Level" + s;
        UMGameAgent.finishLevel(go);
    }

    public static void SFC_fail_level(int s) {
        if (getAppActivity() == null) {
            return;
        }
        String go = "Level" + s;
        UMGameAgent.failLevel(go);
    }

    public static AppActivity getAppActivity() {
        return sAppActivity;
    }

    public static void setAppActivity(AppActivity appActivity) {
        sAppActivity = appActivity;
    }

}
