/*
 * Builds the display values for one digital cheque row from a DigitalChequesDetail, setting every
 * field once in the constructor. The amount, sender, code and status are copied or formatted
 * directly. The raw status also drives two derived fields: cashStatus, which collapses known
 * outcomes to SUCCESS or FAILURE, and pending. The issue and expiry dates are parsed and
 * reformatted, and a parse error is swallowed.
 */
package com.dalbetra.bankxp.android.digital_banking.digitalcheque;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.DigitalChequesDetail;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.text.ParseException;
import java.util.Arrays;

public class RowDigitalChequeVm extends BaseVm {

    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> senderName = new MutableLiveData<>();
    public MutableLiveData<String> code = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<String> cashStatus = new MutableLiveData<>();
    public MutableLiveData<String> issueDate = new MutableLiveData<>();
    public MutableLiveData<String> expiryDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> pending = new MutableLiveData<>();
    /**
     * These arrays are matched with List.contains, which compares case-sensitively. For example,
     * "stopped" in lower case matches neither array and is shown unchanged.
     */
    public String[] failureStatus = new String[]{"FAILED", "STOPPED"};
    public String[] successStatus = new String[]{"ENCASHED", "VERIFIED"};

    public RowDigitalChequeVm(DigitalChequesDetail digitalChequesDetail, boolean isNonAccountHolder) {
        amount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(digitalChequesDetail.getAmount()));
        senderName.setValue(digitalChequesDetail.getSenderName());
        code.setValue(digitalChequesDetail.getCode());
        status.setValue(digitalChequesDetail.getStatus());
        // For non-account holders, pending is always false. Otherwise it is true when the status
        // equals "pending" ignoring case, so "PENDING" and "Pending" both count.
        if (isNonAccountHolder) pending.setValue(false);
        else pending.setValue(digitalChequesDetail.getStatus().equalsIgnoreCase("pending"));

        // Success is checked before failure. For example, "ENCASHED" gives SUCCESS, "STOPPED"
        // gives FAILURE, and "PENDING" passes through as "PENDING".
        if (Arrays.asList(successStatus).contains(digitalChequesDetail.getStatus())) {
            cashStatus.setValue("SUCCESS");
        } else if (Arrays.asList(failureStatus).contains(digitalChequesDetail.getStatus())) {
            cashStatus.setValue("FAILURE");
        } else {
            cashStatus.setValue(digitalChequesDetail.getStatus());
        }

        // Both dates are parsed with the pattern "yyyy-MM-dd HH:mm:ss" and shown as "MMM dd,
        // yyyy". A ParseException stops at the line that threw it. A bad issue date leaves both
        // fields unset, and a bad expiry date leaves only expiryDate unset.
        try {
            issueDate.setValue(DateUtils.getFormattedDate("MMM dd, yyyy", DateUtils.getDateFormat("yyyy-MM-dd HH:mm:ss").parse(digitalChequesDetail.getIssueDate())));
            expiryDate.setValue("Expires on " + DateUtils.getFormattedDate("MMM dd, yyyy", DateUtils.getDateFormat("yyyy-MM-dd HH:mm:ss").parse(digitalChequesDetail.getExpiryDate())));

        } catch (ParseException ignored) {
        }

    }
}
