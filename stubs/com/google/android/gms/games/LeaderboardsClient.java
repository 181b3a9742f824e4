// Stand-in for Play Games' leaderboards (see Games): a submitted score is logged.
package com.google.android.gms.games;

import android.accounts.Account;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class LeaderboardsClient {

    private final Account account;

    LeaderboardsClient(Account account) {
        this.account = account;
    }

    public Task<Intent> getLeaderboardIntent(String id) {
        return Tasks.forResult(new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS")
                .putExtra("leaderboard_id", id));
    }

    /**
     * Unlike the real client, which uploads the score to Play Games, nothing is sent.
     */
    public void submitScore(String id, long score) {
        Log.d("LeaderboardsClient", account.name + " submits " + score + " to " + id);
    }
}
