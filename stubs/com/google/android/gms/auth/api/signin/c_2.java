// Stand-in for Google sign-in's client.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class c_2 {

    private final Activity activity;

    c_2(Activity activity) {
        this.activity = activity;
    }

    public Intent p() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    public Task<Void> r() {
        a.preferences(activity).edit().clear().apply();
        return Tasks.forResult(null);
    }

    public Task<Account> s() {
        Account account = a.c(activity);
        return account == null ? Tasks.forException(new Exception("sign-in required"))
                : Tasks.forResult(account);
    }
}
