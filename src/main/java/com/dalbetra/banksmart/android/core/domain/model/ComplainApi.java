/*
 * Holds a response with a list of complaint categories, a success flag and a message.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ComplainApi {

    @Expose
    private List<ComplainCategories> categories;

    @Expose
    private boolean success;

    @Expose
    private String message;

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<ComplainCategories> getCategories() {
        return categories;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCategories(List<ComplainCategories> categories) {
        this.categories = categories;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
