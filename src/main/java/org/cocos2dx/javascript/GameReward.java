/*
 * Gives the game static entry points for rewarded ads, each passing the request on to AdManager.
 * The stored activity is only checked to be non-null, while AdManager is handed the activity from
 * its own getActivity, so setAppActivity must have been called for any of these calls to do
 * anything.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

public class GameReward {

    private static AppActivity sAppActivity;

    public static void SFC_reward() {
        if (getAppActivity() == null) {
            return;
        }
        // The return value of this call is not used; the call itself is the action.
        AdManager.isRewardedAdLoaded();
    }

    public static void SFC_reward_status() {
        if (getAppActivity() == null) {
            return;
        }
        AdManager.isRewardedAdLoaded_status();
    }


    public static void SFC_reward_start() {
        Log.e("121", "wat0");
        final Activity activity = getAppActivity();
        if (null != activity) {
            // Starting the ad is posted to the UI thread, because the caller may be on another
            // thread; the status and load calls above are not posted.
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    AdManager.FC_reward_start(AdManager.getActivity());
                }
            });
        }
    }

    public static AppActivity getAppActivity() {
        return sAppActivity;
    }

    public static void setAppActivity(AppActivity appActivity) {
        sAppActivity = appActivity;
    }

}
