/*
 * Turns one CreditCardInformation into LiveData fields for a card row's data binding. Besides
 * copying values, the constructor formats the limits and derives the block, green PIN and payable
 * flags from the card status and minimum due. It also builds a spaced card number for display.
 */
package com.dalbetra.bankxp.android.accounts.myaccounts;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowCreditCardAccountInformation extends BaseVm {

    public MutableLiveData<String> cardType = new MutableLiveData<>();
    public MutableLiveData<String> cardHolderName = new MutableLiveData<>();
    public MutableLiveData<String> cardNumber = new MutableLiveData<>();
    public MutableLiveData<String> availableCreditLimit = new MutableLiveData<>();
    public MutableLiveData<String> availableCashLimit = new MutableLiveData<>();
    public MutableLiveData<String> totalDue = new MutableLiveData<>();
    public MutableLiveData<String> minimumDue = new MutableLiveData<>();
    public MutableLiveData<String> remainingDays = new MutableLiveData<>();
    public MutableLiveData<String> dueDate = new MutableLiveData<>();
    public MutableLiveData<String> lastPayed = new MutableLiveData<>();
    public MutableLiveData<String> detailDate = new MutableLiveData<>();
    public MutableLiveData<String> creditLimit = new MutableLiveData<>();
    public MutableLiveData<String> lastPaymentDetail = new MutableLiveData<>();
    public MutableLiveData<String> remainingDue = new MutableLiveData<>();
    public MutableLiveData<String> cardNo = new MutableLiveData<>();
    public MutableLiveData<String> currencyCode = new MutableLiveData<>();
    public MutableLiveData<Boolean> cardPayable = new MutableLiveData<>();
    public MutableLiveData<String> cardName = new MutableLiveData<>();
    public MutableLiveData<String> customCardNumber = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> expDate = new MutableLiveData<>();
    public MutableLiveData<String> cardStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> cardBlockVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> cardGreenPinVisibility = new MutableLiveData<>();

    public RowCreditCardAccountInformation(CreditCardInformation data) {
        cardType.setValue(data.getCardType());
        cardHolderName.setValue(data.getCardHolderName());
        cardNumber.setValue(data.getCardNumber());

        // Limits use AmountFormatUtil.formatAmount without a currency code, unlike the bank
        // account balances.
        availableCreditLimit.setValue(AmountFormatUtil.formatAmount(data.getAvailableCreditLimit()));
        availableCashLimit.setValue(AmountFormatUtil.formatAmount(data.getAvailableCashLimit()));

        // The dues are not formatted. A missing value is shown as blank.
        totalDue.setValue(data.getTotalDue() == null ? "" : String.valueOf(data.getTotalDue()));
        minimumDue.setValue(data.getMinimumDue() == null ? "" : String.valueOf(data.getMinimumDue()));
        remainingDays.setValue(data.getDueInfo());
        dueDate.setValue(data.getDueDate());
        lastPayed.setValue(data.getLastPaymentDate());
        detailDate.setValue(data.getDetailDate());
        creditLimit.setValue(data.getCreditLimit());
        remainingDue.setValue(data.getRemainingDue());
        cardNo.setValue(data.getCardNo());
        lastPaymentDetail.setValue(data.getLastPaymentDetail());

        currencyCode.setValue(data.getCurrencyCode());

        cardStatus.setValue(data.getCardStatus());

        // cardBlockVisibility is true for "BLOCKED", "G-pin" or "Green PIN", compared ignoring
        // case, while cardGreenPinVisibility below is true only for the last two. A "blocked" card
        // gets true and false, a "green pin" card gets true for both, and "ACTIVE" gets false for
        // both.
        if (data.getCardStatus().equalsIgnoreCase("BLOCKED") || data.getCardStatus().equalsIgnoreCase("G-pin") || data.getCardStatus().equalsIgnoreCase("Green PIN")) {
            cardBlockVisibility.setValue(true);
        } else {
            cardBlockVisibility.setValue(false);
        }

        if (data.getCardStatus().equalsIgnoreCase("G-pin") || data.getCardStatus().equalsIgnoreCase("Green PIN")) {
            cardGreenPinVisibility.setValue(true);
        } else {
            cardGreenPinVisibility.setValue(false);
        }

        // A card is payable only when a minimum due exists and is above zero; a null or zero
        // minimum due gives false.
        if (data.getMinimumDue() != null && data.getMinimumDue() > 0) {
            cardPayable.setValue(true);
        } else {
            cardPayable.setValue(false);
        }

        cardName.setValue(data.getCardName());
        // A space goes before every index that is a nonzero multiple of four, so
        // "1234567812345678" becomes "1234 5678 1234 5678" and the 15-character "123456789012345"
        // becomes "1234 5678 9012 345".
        StringBuilder cardnum = new StringBuilder();

        // Group the card number digits in blocks of four
        for (int i = 0; i < data.getCardNumber().length(); i++) {
            if (i != 0 && i % 4 == 0)
                cardnum.append(" ");
            cardnum.append(data.getCardNumber().charAt(i));
        }
        customCardNumber.setValue(cardnum.toString());

        accountNumber.setValue(data.getAccountNumber());
        expDate.setValue(data.getExpiryDate());
    }

}
