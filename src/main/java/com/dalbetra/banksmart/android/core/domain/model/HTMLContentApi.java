/*
 * Holds the HTML content text of a reply, readable only through getContent.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * HTML page content reply.
 */
public class HTMLContentApi extends ApiModel {

    private String content;

    public String getContent() {
        return content;
    }
}
