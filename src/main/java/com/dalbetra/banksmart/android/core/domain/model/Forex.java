/*
 * A mutable record of one currency's rates: code, name, unit, buying rate, selling rate and
 * non-cash buying rate. All of them are Strings, so the received text is shown unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Exchange rate of one currency. Rates stay text as received.
 */
public class Forex {

    /**
     * The rates are never parsed here. Any arithmetic on them has to parse the text first and
     * handle text that is not a number.
     */
    private String buyingRate;
    private String code;
    private String name;
    private String nonCashBuyingRate;
    private String sellingRate;
    private String unit;

    public String getBuyingRate() {
        return buyingRate;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNonCashBuyingRate() {
        return nonCashBuyingRate;
    }

    public String getSellingRate() {
        return sellingRate;
    }

    public void setBuyingRate(String buyingRate) {
        this.buyingRate = buyingRate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNonCashBuyingRate(String nonCashBuyingRate) {
        this.nonCashBuyingRate = nonCashBuyingRate;
    }

    public void setSellingRate(String sellingRate) {
        this.sellingRate = sellingRate;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
