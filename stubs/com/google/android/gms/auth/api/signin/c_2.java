// Stand-in for Google sign-in's client.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;

import d.b.b.a.f.i;

public class c_2 {

    private final Activity activity;

    c_2(Activity activity) {
        this.activity = activity;
    }

    public Intent p() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    public i<Void> r() {
        a.preferences(activity).edit().clear().apply();
        return new i<>(null, null);
    }

    public i<Account> s() {
        Account account = a.c(activity);
        return new i<>(account, account == null ? new Exception("sign-in required") : null);
    }
}
