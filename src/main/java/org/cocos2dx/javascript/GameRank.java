/*
 * Connects the game to Google Play Games sign-in and a single leaderboard whose id comes from the
 * string resource leaderboard_id. All state is static: setAppActivity must be called before
 * anything else, because every method takes its activity from getAppActivity. signIn stores the
 * client in signInClient, and signInSilently relies on that stored client. ranking only opens the
 * leaderboard when a signed-in account already exists; otherwise it starts sign-in and returns, so
 * the caller has to call it again after sign-in. updatescore never starts sign-in and drops the
 * score when no account is signed in.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import game.match.wood.block.puzzle.R;

public class GameRank {

    /**
     * Request code passed with the sign-in intent, so the activity's result callback can tell the
     * sign-in result apart from the leaderboard's.
     */
    static final int RC_SIGN_IN = 666;

    /**
     * Only set by signIn; signInSilently fails with a NullPointerException if it runs before
     * signIn has set this.
     */
    private static GoogleSignInClient signInClient;

    private static final int RC_LEADERBOARD_UI = 9004;

    private static AppActivity sAppActivity;

    /**
     * Treats any last signed-in Google account as signed in, whatever scopes that account was
     * granted.
     */
    private static boolean isSignedIn() {
        return GoogleSignIn.getLastSignedInAccount(getAppActivity()) != null;
    }

    /**
     * The outcome is only logged, and the callback is tied to the activity's lifecycle through
     * addOnCompleteListener(app, ...).
     */
    private static void signInSilently() {

        final AppActivity app = getAppActivity();

        signInClient.silentSignIn().addOnCompleteListener(app, task -> {
            if (task.isSuccessful()) {
                Log.d("121", "signInSilently(): success");
            } else {
                Log.d("121", "signInSilently(): failure", task.getException());
            }
        });
    }

    /**
     * Builds its own client with DEFAULT_SIGN_IN and leaves the static signInClient untouched; the
     * "OUT" toast appears on completion whether or not sign-out succeeded.
     */
    private void signOut() {
        final AppActivity app = getAppActivity();
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail().build();
        GoogleSignInClient signInClient = GoogleSignIn.getClient(app, signInOptions);
        signInClient.signOut().addOnCompleteListener(app,
                task -> Toast.makeText(app, "OUT", Toast.LENGTH_LONG).show());
    }

    private static void signIn() {
        AppActivity app = getAppActivity();
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .requestEmail().build();
        // Replaces any earlier client on every call, using the games sign-in options that
        // signInSilently then relies on.
        signInClient = GoogleSignIn.getClient(app, signInOptions);
        if (!isSignedIn()) {
            // Interactive sign-in; its result comes back to the activity under RC_SIGN_IN, not to
            // this class.
            app.startActivityForResult(signInClient.getSignInIntent(), RC_SIGN_IN);
        } else {
            signInSilently();
        }
    }

    // Returns true when a sign-in had to be started.
    private static boolean signInIfNotAlready() {
        if (!isSignedIn()) {
            signIn();
            return true;
        }
        return false;
    }

    public static void ranking() {
        final AppActivity app = getAppActivity();
        // A true value means sign-in was only started, so the leaderboard is not shown on this
        // call.
        final boolean needsSignIn = signInIfNotAlready();
        if (!needsSignIn) {
            Log.d("121", "排行榜所需登录已经成功");
            Games.getLeaderboardsClient(app, GoogleSignIn.getLastSignedInAccount(app))
                    .getLeaderboardIntent(app.getString(R.string.leaderboard_id))
                    .addOnSuccessListener(new OnSuccessListener<Intent>() {
                        @Override
                        public void onSuccess(Intent intent) {
                            app.startActivityForResult(intent, RC_LEADERBOARD_UI);
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {

                        }
                    })
                    .addOnCanceledListener(new OnCanceledListener() {
                        @Override
                        public void onCanceled() {

                        }
                    });
        }
    }

    /**
     * For example, with no account signed in, updatescore(120) only logs the not-logged-in message
     * and the score is lost.
     */
    public static void updatescore(int s) {
        String str;
        final Activity app = getAppActivity();
        if (isSignedIn()) {
            Log.d("121", "上传分数所需登录已经成功");
            Games.getLeaderboardsClient(app, GoogleSignIn.getLastSignedInAccount(app))
                    .submitScore(app.getString(R.string.leaderboard_id), s);
            str = "上传分数: " + s;
        } else {
            str = "上传分数所需登录！没有登录";
        }
        Log.d("121", str);
    }

    public static AppActivity getAppActivity() {
        return sAppActivity;
    }

    public static void setAppActivity(AppActivity appActivity) {
        sAppActivity = appActivity;
    }

}
