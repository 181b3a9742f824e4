/*
 * Connects the game's scripts to the ad object a.f() returns, and stores the player's answer to
 * the rate dialog in private preferences. setActivity must run before any reply to the scripts,
 * because it keeps the activity whose GL thread carries each reply; it also starts loading a
 * rewarded ad. Replies are script calls built as text, such as SFC_reward_back(true), not return
 * values.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.SharedPreferences;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

import d.c.b.a;

/**
 * Shows the ads and keeps the rate dialog's answer. Answers go to the game's scripts.
 */
public class AdManager {

    private static final String RATE_OPERATION = "rate_operation";

    private static AppActivity sAppActivity;

    public static AppActivity getActivity() {
        return sAppActivity;
    }

    public static void setActivity(AppActivity appActivity) {
        sAppActivity = appActivity;
        a.f().loadRewardedAd();
    }

    public static void isRewardedAdLoaded() {
        evalString("SFC_reward_back(" + a.f().isRewardedAdReady() + ")");
    }

    public static void isRewardedAdLoaded_status() {
        evalString("SFC_reward_status_back(" + a.f().isRewardedAdReady() + ")");
    }

    public static void FC_reward_start(Activity activity) {
        // Runs once a reward is earned: it tells the scripts, then loads the next rewarded ad so
        // that a later readiness query can be true again.
        a.f().showRewardedAd(activity, () -> {
            evalString("SFC_reward_start_back()");
            a.f().loadRewardedAd();
        });
    }

    public static void showFeatureInterstitialAd(Activity activity) {
        a.f().showInterstitialAd(activity);
    }

    /**
     * True until an answer other than 0 (ask later) has been saved.
     */
    public static boolean canShowRateDialog(Activity activity) {
        return preferences(activity).getInt(RATE_OPERATION, 0) == 0;
    }

    public static void doRateOperation(Activity activity, int operation) {
        // apply updates the in-memory preferences at once and writes to disk later, so
        // canShowRateDialog sees the new answer immediately.
        preferences(activity).edit().putInt(RATE_OPERATION, operation).apply();
    }

    private static SharedPreferences preferences(Activity activity) {
        return activity.getSharedPreferences("AdManager", Activity.MODE_PRIVATE);
    }

    private static void evalString(final String script) {
        sAppActivity.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(script));
    }
}
