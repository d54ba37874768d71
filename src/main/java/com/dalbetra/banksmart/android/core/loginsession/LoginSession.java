/*
 * Process-wide holder for the logged-in user's token and LoginApi, created lazily by getInstance.
 * clearSessionData resets both to empty values, and a non-empty token counts as logged in.
 */
package com.dalbetra.banksmart.android.core.loginsession;

import com.dalbetra.banksmart.android.core.domain.model.LoginApi;

public class LoginSession {
    private static volatile LoginSession mInstance;
    private String token;
    private LoginApi loginApi;

    private LoginSession() {
    }

    /**
     * Double-checked locking: volatile makes the instance, with its token and LoginApi already
     * set, visible to other threads once published.
     */
    public static LoginSession getInstance() {

        if (mInstance == null) {
            synchronized (LoginSession.class) {
                if (mInstance == null) {
                    LoginSession loginSession = new LoginSession();
                    loginSession.setToken("");
                    loginSession.setLoginApi(new LoginApi());

                    mInstance = loginSession;
                }
            }
        }

        return mInstance;
    }

    public void clearSessionData() {
        this.loginApi = new LoginApi();
        this.token = "";
    }

    public LoginApi getLoginApi() {
        if (loginApi == null) {
            loginApi = new LoginApi();
        }
        return loginApi;
    }

    public String getToken() {
        if (token == null) {
            // The LoginApi fallback applies only to a null token; an empty string is kept, so
            // after clearSessionData the user reads as logged out.
            token = getLoginApi().getToken();
        }
        return token;
    }

    public boolean isUserLoggedIn() {
        // getToken runs first so that a null token is filled in before token.isEmpty() is read.
        return getToken() != null && !token.isEmpty();
    }

    public void setLoginApi(LoginApi loginApi) {
        this.loginApi = loginApi;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
