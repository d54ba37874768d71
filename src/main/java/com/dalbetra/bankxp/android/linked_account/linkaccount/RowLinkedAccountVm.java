/*
 * Turns one LinkedAccount into LiveData display fields for a list row; every field is set once in
 * the constructor and not changed afterwards here.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;

import imageview.avatar.com.avatarimageview.Avatar;
import imageview.avatar.com.avatarimageview.AvatarImageView;

public class RowLinkedAccountVm {
    public MutableLiveData<String> accountHolderName = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> bankName = new MutableLiveData<>();
    public MutableLiveData<String> serviceName = new MutableLiveData<>();
    public MutableLiveData<Avatar> userAvatarView = new MutableLiveData<>();

    public RowLinkedAccountVm(LinkedAccount linkedAccount) {
        accountHolderName.setValue(linkedAccount.getAccountHolderName());
        // TextUtils.isEmpty is true for null as well as "", so a row with no account number shows
        // the mobile number in the account number field instead.
        if (TextUtils.isEmpty(linkedAccount.getAccountNumber())) {
            accountNumber.setValue(linkedAccount.getMobileNumber());
        } else {
            accountNumber.setValue(linkedAccount.getAccountNumber());
        }
        bankName.setValue(linkedAccount.getBankName());
        userAvatarView.setValue(new Avatar(linkedAccount.getImageURl(), linkedAccount.getAccountHolderName()));
        // Only the two listed codes get their own label; any other code shows "Account Transfer".
        switch (linkedAccount.getServiceCode()) {
            case "CONNECT_IPS":
                serviceName.setValue("Connect IPS");
                break;
            case "FONEPAY_DIRECT":
                serviceName.setValue("Fonepay Direct");
                break;
            default:
                serviceName.setValue("Account Transfer");
                break;
        }
    }

    /**
     * Static so it can be called without a row instance; it just hands the avatar to the view.
     */
    public static void setImage(AvatarImageView avatarImageView, Avatar image) {
        avatarImageView.setAvatar(image);
    }


}
