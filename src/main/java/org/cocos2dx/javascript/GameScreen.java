package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import d.c.b.a;

/**
 * Static screen-level actions for the game: an interstitial, exit, a gift wall, a rating dialog
 * and opening the store page. Every method except SFC_canjudge does nothing until setAppActivity
 * has stored an activity; most of them then pass AdManager.getActivity() on rather than the stored
 * one.
 */
public class GameScreen {

    private static AppActivity sAppActivity;

    /**
     * Holds the last answer of SFC_canjudge: 1 means the rate dialog may be shown, 2 means it may
     * not.
     */
    private static int cans;

    public static void SFC_welcome() {
        if (getAppActivity() == null) {
            return;
        }
        AdManager.showFeatureInterstitialAd(AdManager.getActivity());
    }

    public static void SFC_exit() {
        if (getAppActivity() == null) {
            return;
        }
        getAppActivity().finish();
    }

    public static void SFC_gift_wall() {
        Log.e("2", "SFC_gift_wall: ");
        if (getAppActivity() == null) {
            return;
        }
        a.f().o(AdManager.getActivity());
    }

    /**
     * Has no activity guard, unlike its siblings, so it depends on AdManager.getActivity() being
     * usable by itself.
     */
    public static int SFC_canjudge() {
        if (AdManager.canShowRateDialog(AdManager.getActivity())) {
            cans = 1;
        } else {
            cans = 2;
        }
        Log.e("SFC_canjudge", "aaa: " + cans);
        return cans;
    }

    /**
     * The operation value is passed through unchanged for AdManager to interpret.
     */
    public static void SFC_judge(int operation) {
        if (getAppActivity() == null) {
            return;
        }
        AdManager.doRateOperation(AdManager.getActivity(), operation);
    }

    public static void SFC_rateus() {
        if (getAppActivity() == null) {
            return;
        }
        launchAppDetail();
    }

    public static void launchAppDetail() {
        Activity activity = getAppActivity();
        try {
            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Needed to start the store page as its own task rather than inside the game's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static AppActivity getAppActivity() {
        return sAppActivity;
    }

    public static void setAppActivity(AppActivity appActivity) {
        sAppActivity = appActivity;
    }

}
