/*
 * Static holder for the game's activity plus a share action that sends the store link as plain
 * text through the system chooser. SFC_share_game reads the activity stored by setAppActivity, so
 * it has to be set first.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class GameShare {

    private static AppActivity sAppActivity;

    public static AppActivity getAppActivity() {
        return sAppActivity;
    }

    public static void setAppActivity(AppActivity appActivity) {
        sAppActivity = appActivity;
    }

    public static void shareFile(Context context, String file){

    }

    /**
     * Shares the store link, with "Block Puzzle" as the chooser's title. A null activity throws
     * inside the try.
     */
    public static void SFC_share_game() {
        Activity activity = getAppActivity();
        try {
            // A plain-text send lets the chooser list any app that accepts shared text.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Play!");
            // The link is built from the running package name, so it follows whatever application
            // id the app is built with.
            intent.putExtra(Intent.EXTRA_TEXT, "market://details?id=" + activity.getPackageName());
            activity.startActivity(Intent.createChooser(intent, "Block Puzzle"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
