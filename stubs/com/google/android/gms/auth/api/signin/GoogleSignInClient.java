// Stand-in for Google sign-in's client (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    public Task<Void> signOut() {
        GoogleSignIn.account = null;
        return Tasks.forResult(null);
    }

    /**
     * This yields a plain Account, while the real silentSignIn yields a GoogleSignInAccount.
     */
    public Task<Account> silentSignIn() {
        Account account = GoogleSignIn.account;
        return account == null ? Tasks.forException(new Exception("sign-in required"))
                : Tasks.forResult(account);
    }
}
