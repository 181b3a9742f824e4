/*
 * Starts the engine activity and hands this instance to each bridge class and to the ad manager,
 * so that their static methods can reach it; it also initialises game analytics. It also finishes
 * the sign-in that GameRank starts: a successful result for RC_SIGN_IN opens the leaderboard
 * again.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.umeng.analytics.game.UMGameAgent;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The activity the engine's games launch: it hands itself to every bridge class.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The engine's onCreate runs first, so the engine is set up before any bridge is handed
        // the activity.
        super.onCreate(savedInstanceState);
        GameRank.setAppActivity(this);
        GameReward.setAppActivity(this);
        GameScreen.setAppActivity(this);
        GameShare.setAppActivity(this);
        GameUmeng.setAppActivity(this);
        AdManager.setActivity(this);
        UMGameAgent.init(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GameRank.RC_SIGN_IN
                && GoogleSignIn.getSignedInAccountFromIntent(data).isSuccessful()) {
            // The leaderboard asked for before sign-in shows now.
            GameRank.ranking();
        }
    }
}
