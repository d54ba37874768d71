/*
 * Response adding two LabelValue lists, purpose and source, to ApiModel, each stored by reference
 * and null until set, so callers filling a selection from them must handle null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class VoucherOptionsApi extends ApiModel {

    private List<LabelValue> purpose;
    private List<LabelValue> source;

    public List<LabelValue> getPurpose() {
        return purpose;
    }

    public List<LabelValue> getSource() {
        return source;
    }

    public void setPurpose(List<LabelValue> purpose) {
        this.purpose = purpose;
    }

    public void setSource(List<LabelValue> source) {
        this.source = source;
    }
}
