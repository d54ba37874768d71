/*
 * Reuses the merchant payment form for cardless withdrawal and supplies a default menu when the
 * launching intent brings none.
 */
package com.dalbetra.bankxp.android.card.cardlesswithdraw;

import android.content.Intent;
import android.os.Bundle;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.view.payment.menumerchant.MenuMerchantPaymentFormActivity;

public class CardlessWithdrawActivity extends MenuMerchantPaymentFormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate so the extra is already on the intent when the inherited
        // creation logic executes. A "data" extra supplied by the caller is left untouched.
        if (!getIntent().hasExtra("data")) {
            Intent intent = getIntent();
            Menu menu = new Menu();
            menu.setName("Cardless Withdraw");
            menu.setCode("CLW");
            intent.putExtra("data", menu);
        }
        super.onCreate(savedInstanceState);
    }
}
