/*
 * Holds a menu reply: a success flag, a code, two messages and the top-level menu list, where each
 * Menu may carry its own submenus; fields are only stored and returned.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class MenuApi {

    private String code;
    /**
     * Null when never set; no getter replaces it with an empty list.
     */
    private List<Menu> mainMenuResponses;
    private String message;
    /**
     * Kept apart from message; nothing in this class decides which of the two a caller shows.
     */
    private String unassignedMessage;
    private boolean success;

    public MenuApi() {
    }

    public String getCode() {
        return code;
    }

    public List<Menu> getMainMenuResponses() {
        return mainMenuResponses;
    }

    public String getMessage() {
        return message;
    }

    public String getUnassignedMessage() {
        return unassignedMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMainMenuResponses(List<Menu> mainMenuResponses) {
        this.mainMenuResponses = mainMenuResponses;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUnassignedMessage(String unassignedMessage) {
        this.unassignedMessage = unassignedMessage;
    }
}
