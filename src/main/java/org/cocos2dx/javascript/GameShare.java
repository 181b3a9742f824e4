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
     * Unlike the other members, this is an instance method. The store link is only the chooser
     * title, and the shared text is "Block Puzzle". A null activity throws inside the try.
     */
    public void SFC_share_game() {
        Activity activity = getAppActivity();
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Play!");
            intent.putExtra(Intent.EXTRA_TEXT, "Block Puzzle");
            activity.startActivity(Intent.createChooser(intent, "market://details?id=" + activity.getPackageName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
