// Stand-in for Google sign-in: the player is signed in with the account that the sign-in screen's
// result carried, until sign-out.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignIn {

    static Account account;

    public static Account getLastSignedInAccount(Context context) {
        return account;
    }

    /**
     * The options are ignored here, while the real getClient configures the returned client with
     * them.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    // The real sign-in screen keeps the account itself; here reading its result does. A result
    // without an account (cancelled) leaves the player signed out.
    public static Task<Account> getSignedInAccountFromIntent(Intent data) {
        String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (name == null) {
            return Tasks.forException(new Exception("sign-in cancelled"));
        }
        account = new Account(name, "com.google");
        return Tasks.forResult(account);
    }
}
