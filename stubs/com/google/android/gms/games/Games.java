// Stand-in for Play Games.
package com.google.android.gms.games;

import android.accounts.Account;
import android.app.Activity;

public class Games {

    /**
     * This takes a plain Account, while the real method takes a GoogleSignInAccount.
     */
    public static LeaderboardsClient getLeaderboardsClient(Activity activity, Account account) {
        return new LeaderboardsClient(account);
    }
}
