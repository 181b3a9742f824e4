// Stand-in for Play Games' leaderboards: a submitted score is logged.
package com.google.android.gms.games;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class b_2 {

    private final Account account;

    private b_2(Account account) {
        this.account = account;
    }

    public static b_2 a(Activity activity, Account account) {
        return new b_2(account);
    }

    public Task<Intent> p(String id) {
        return Tasks.forResult(new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS")
                .putExtra("leaderboard_id", id));
    }

    public void q(String id, long score) {
        Log.d("b_2", account.name + " submits " + score + " to " + id);
    }
}
