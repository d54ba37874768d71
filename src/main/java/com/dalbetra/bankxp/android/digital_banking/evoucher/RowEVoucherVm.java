/*
 * Turns one EVoucherDetails into display strings for a list row, held in LiveData fields and
 * filled once in the constructor. The amount goes through AmountFormatUtil, the deposit mode
 * becomes a fixed label, and the deposit date is reformatted. Nothing updates the fields after
 * construction.
 */
package com.dalbetra.bankxp.android.digital_banking.evoucher;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.EVoucherDetails;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RowEVoucherVm extends BaseVm {

  public MutableLiveData<String> accountNumber = new MutableLiveData<>();
  public MutableLiveData<String> amount = new MutableLiveData<>();
  public MutableLiveData<String> depositedBy = new MutableLiveData<>();
  public MutableLiveData<String> mobileNumber = new MutableLiveData<>();
  public MutableLiveData<String> depositTypeRemarks = new MutableLiveData<>();
  public MutableLiveData<String> issueDate = new MutableLiveData<>();
  public MutableLiveData<String> status = new MutableLiveData<>();
  public MutableLiveData<String> code = new MutableLiveData<>();

  public RowEVoucherVm(EVoucherDetails eVoucherDetails) {
    accountNumber.setValue(eVoucherDetails.getAccountNumber());
    amount.setValue(AmountFormatUtil.formatAmount(eVoucherDetails.getTotalAmount()));
    depositedBy.setValue(eVoucherDetails.getDepositedBy());
    mobileNumber.setValue(eVoucherDetails.getMobileNumber());
    code.setValue(eVoucherDetails.getCode());

    // The comparison ignores case, so "CASH" or "cash" gives the cash label and any other value
    // gives the cheque label.
    if (eVoucherDetails.getDepositMode().equalsIgnoreCase("CASH")) {
      depositTypeRemarks.setValue("Deposit In Cash");
    } else {
      depositTypeRemarks.setValue("Deposit In Cheque");
    }
    issueDate.setValue(formatDate(eVoucherDetails.getDepositDate()));
    status.setValue(eVoucherDetails.getStatus());
  }

  /**
   * Parses the text as year-month-day with a 24-hour time, then reformats it as an abbreviated
   * month name, day and year.
   */
  private String formatDate(String date) {
    // Locale.US keeps parsing independent of the device locale.
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    try {
      Date parsedDate = dateFormat.parse(date);
      return DateUtils.getFormattedDate("MMM dd, yyyy", parsedDate);
    } catch (Exception e) {
      Logger.error(e);
    }
    // Reached only when parsing failed; the raw string is shown unchanged.
    return date;
  }
}
