package com.dalbetra.banksmart.android.core.router;

/**
 * One resolved route: the request code, the full URL that the endpoint call takes, and whether
 * the URL needs the logged-in session.
 */
public class Route {
    private String code;
    private String url;
    private boolean isProtected;

    public void setCode(String code) {
        this.code = code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setProtected(boolean isProtected) {
        this.isProtected = isProtected;
    }
}
