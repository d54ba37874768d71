/*
 * Response listing mobile top-up entries, each a TopupRegex, alongside a code, a success flag, a
 * message and a separate unicodeMessage.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class TopupData {

    private String code;
    private String message;
    private List<TopupRegex> mobileTopups;
    /**
     * Primitive, so it stays false when never set, which a caller cannot tell apart from an
     * explicit failure.
     */
    private boolean success;
    private String unicodeMessage;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<TopupRegex> getMobileTopups() {
        return mobileTopups;
    }

    public String getUnicodeMessage() {
        return unicodeMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobileTopups(List<TopupRegex> mobileTopups) {
        this.mobileTopups = mobileTopups;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUnicodeMessage(String unicodeMessage) {
        this.unicodeMessage = unicodeMessage;
    }
}
