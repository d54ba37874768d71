/*
 * Pairs a title string with a list of AppointmentDetails and adds both to the fields inherited
 * from ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class AppointmentListItemWithTitle extends ApiModel {

    private String title;
    /**
     * setItems stores the caller's list reference, so later changes to that list show up here.
     */
    private List<AppointmentDetails> items;


    public List<AppointmentDetails> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public void setItems(List<AppointmentDetails> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
