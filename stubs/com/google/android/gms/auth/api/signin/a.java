// Stand-in for Google sign-in: the player is signed in with the account that the sign-in
// screen's result carried, kept in the app's preferences until sign-out.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

public class a {

    static SharedPreferences preferences(Activity activity) {
        return activity.getSharedPreferences("google_sign_in", 0);
    }

    public static Account c(Activity activity) {
        String name = preferences(activity).getString(AccountManager.KEY_ACCOUNT_NAME, null);
        return name == null ? null : new Account(name, "com.google");
    }

    public static c_2 a(Activity activity, GoogleSignInOptions options) {
        return new c_2(activity);
    }

    // The sign-in screen's result: a result without an account (cancelled) leaves the player signed out.
    public static void b(Activity activity, Intent data) {
        String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (name != null) {
            preferences(activity).edit().putString(AccountManager.KEY_ACCOUNT_NAME, name).apply();
        }
    }
}
