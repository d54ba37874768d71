package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Foreign exchange rates reply with the time the rates were recorded.
 */
public class ForexApi extends ApiModel {

    private List<Forex> forex;
    private String recordedDate;

    public List<Forex> getForex() {
        return forex;
    }

    public String getRecordedDate() {
        return recordedDate;
    }

    public void setForex(List<Forex> forex) {
        this.forex = forex;
    }

    public void setRecordedDate(String recordedDate) {
        this.recordedDate = recordedDate;
    }
}
