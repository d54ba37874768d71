/*
 * Holds four Strings: channel, path URL, request id and user token. Nothing is checked or
 * defaulted, so any value never set reads back as null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class FonepayUserToken {
    private String channel;
    private String pathUrl;
    private String requestId;
    private String userToken;

    public FonepayUserToken() {
    }

    public String getChannel() {
        return channel;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setPathUrl(String pathUrl) {
        this.pathUrl = pathUrl;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
