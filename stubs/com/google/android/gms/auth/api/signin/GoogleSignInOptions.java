// Stand-in for Google sign-in's options: the stand-in reads none of them.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions p = new GoogleSignInOptions();
    public static final GoogleSignInOptions q = new GoogleSignInOptions();

    public static class a {

        private final GoogleSignInOptions options;

        public a(GoogleSignInOptions options) {
            this.options = options;
        }

        public a b() {
            return this;
        }

        public GoogleSignInOptions a() {
            return options;
        }
    }
}
