/*
 * Collects a cash deposit broken down by denomination and checks it against a deposit amount saved
 * earlier in SaveDataVm. Each count field gets an AmountFillUpWatcher that writes count × face
 * value into its subtotal view and calls updateAmount. updateAmount sums the ten subtotal views
 * into mTotalAmount and shows how much the total exceeds the deposit amount. On continue, validate
 * needs at least one count of 1 or more and a total no lower than the deposit amount. Each
 * positive count then becomes a CashDeposit, and the list and the total are appended to SaveDataVm
 * before success is posted; cancel only posts to cashDetailsCanceled.
 */
package com.dalbetra.bankxp.android.digital_banking.evoucher.cashdetails;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.CashDeposit;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.save_data.SaveDataVm;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentCashDetailsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class CashDetailsFragment extends BaseFragment<FragmentCashDetailsBinding> {

    /**
     * Shared store from Koin. This screen reads "depositAmount" from it and writes the cash
     * breakdown back into it.
     */
    private SaveDataVm mSaveDataVm = KoinJavaComponent.get(SaveDataVm.class);
    /**
     * Posted true only after the breakdown has been appended to the store, so observers outside
     * the fragment can move on.
     */
    public MutableLiveData<Boolean> cashDetailsSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> cashDetailsCanceled = new MutableLiveData<>();
    /**
     * Sum of all subtotals as String.valueOf(double), for example "1500.0". It stays "0" until the
     * first edit calls updateAmount.
     */
    private String mTotalAmount = "0";
    /**
     * Target amount, read in setupViews. Until then it is "0", so the minimum-total check passes
     * for any total.
     */
    private String mDepositAmount = "0";

    /**
     * Only signals cancellation; nothing in the store is changed.
     */
    private void onCancelClick(View view) {
        cashDetailsCanceled.setValue(true);
    }

    private void onContinueClick(View view) {
        hideKeyboard();
        if (validate()) {
            Map<String, Object> cashDetailRequestMap = new HashMap<>();
            List<CashDeposit> cashDepositList = new ArrayList<>();

            // Denominations are checked from largest to smallest, and only counts above zero are
            // added. For example, et500 "2" and et10 "3" give two entries, ("2","500") then
            // ("3","10"), in that order.
            if (Double.parseDouble(String.valueOf(mBinding.et1000.getText())) > 0) {
                CashDeposit cashDeposit = new CashDeposit();
                cashDeposit.setCashCount(String.valueOf(mBinding.et1000.getText()));
                cashDeposit.setAmountDenomination("1000");
                cashDepositList.add(cashDeposit);
            }

            if (Double.parseDouble(String.valueOf(mBinding.et500.getText())) > 0) {
                CashDeposit cashDeposit = new CashDeposit();
                cashDeposit.setCashCount(String.valueOf(mBinding.et500.getText()));
                cashDeposit.setAmountDenomination("500");
                cashDepositList.add(cashDeposit);
            }

            if (Double.parseDouble(String.valueOf(mBinding.et100.getText())) > 0) {
                CashDeposit cashDeposit = new CashDeposit();
                cashDeposit.setCashCount(String.valueOf(mBinding.et100.getText()));
                cashDeposit.setAmountDenomination("100");
                cashDepositList.add(cashDeposit);
            }

            if (Double.parseDouble(String.valueOf(mBinding.et50.getText())) > 0) {
                CashDeposit cashDeposit = new CashDeposit();
                cashDeposit.setCashCount(String.valueOf(mBinding.et50.getText()));
                cashDeposit.setAmountDenomination("50");
                cashDepositList.add(cashDeposit);
            }

            if (Double.parseDouble(String.valueOf(mBinding.et20.getText())) > 0) {
                CashDeposit cashDeposit = new CashDeposit();
                cashDeposit.setCashCount(String.valueOf(mBinding.et20.getText()));
                cashDeposit.setAmountDenomination("20");
                cashDepositList.add(cashDeposit);
            }

            if (Double.parseDouble(String.valueOf(mBinding.et10.getText())) > 0) {
                CashDeposit cashDeposit = new CashDeposit();
                cashDeposit.setCashCount(String.valueOf(mBinding.et10.getText()));
                cashDeposit.setAmountDenomination("10");
                cashDepositList.add(cashDeposit);
            }

            if (Double.parseDouble(String.valueOf(mBinding.et5.getText())) > 0) {
                CashDeposit cashDeposit = new CashDeposit();
                cashDeposit.setCashCount(String.valueOf(mBinding.et5.getText()));
                cashDeposit.setAmountDenomination("5");
                cashDepositList.add(cashDeposit);
            }

            if (Double.parseDouble(String.valueOf(mBinding.et2.getText())) > 0) {
                CashDeposit cashDeposit = new CashDeposit();
                cashDeposit.setCashCount(String.valueOf(mBinding.et2.getText()));
                cashDeposit.setAmountDenomination("2");
                cashDepositList.add(cashDeposit);
            }

            if (Double.parseDouble(String.valueOf(mBinding.et1.getText())) > 0) {
                CashDeposit cashDeposit = new CashDeposit();
                cashDeposit.setCashCount(String.valueOf(mBinding.et1.getText()));
                cashDeposit.setAmountDenomination("1");
                cashDepositList.add(cashDeposit);
            }

            // Coins are sent with the denomination "-1"
            if (Double.parseDouble(String.valueOf(mBinding.etCoins.getText())) > 0) {
                CashDeposit cashDeposit = new CashDeposit();
                cashDeposit.setCashCount(String.valueOf(mBinding.etCoins.getText()));
                cashDeposit.setAmountDenomination("-1");
                cashDepositList.add(cashDeposit);
            }

            // The earlier totalAmount and chequeDeposit entries are cleared before the new map is
            // appended.
            mSaveDataVm.clearData("totalAmount");
            mSaveDataVm.clearData("chequeDeposit");
            // The total is stored in its raw double form, for example "1550.0", not the formatted
            // text shown on screen.
            cashDetailRequestMap.put("totalAmount", mTotalAmount);
            cashDetailRequestMap.put("cashDeposit", cashDepositList);
            mSaveDataVm.appendData(cashDetailRequestMap);
            // Set last, so anything reacting to it finds the new entries already in the store.
            cashDetailsSuccess.setValue(true);
        }
    }

    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static CashDetailsFragment getInstance() {
        return new CashDetailsFragment();
    }

    /**
     * Reads the subtotal views that the watchers keep up to date, not the count fields, so each
     * count has already been multiplied by its face value.
     */
    private void updateAmount() {
        double total = Double.parseDouble(String.valueOf(mBinding.tvTotal1000.getText()))
                + Double.parseDouble(String.valueOf(mBinding.tvTotal500.getText()))
                + Double.parseDouble(String.valueOf(mBinding.tvTotal100.getText()))
                + Double.parseDouble(String.valueOf(mBinding.tvTotal50.getText()))
                + Double.parseDouble(String.valueOf(mBinding.tvTotal20.getText()))
                + Double.parseDouble(String.valueOf(mBinding.tvTotal10.getText()))
                + Double.parseDouble(String.valueOf(mBinding.tvTotal5.getText()))
                + Double.parseDouble(String.valueOf(mBinding.tvTotal2.getText()))
                + Double.parseDouble(String.valueOf(mBinding.tvTotal1.getText()))
                + Double.parseDouble(String.valueOf(mBinding.tvTotalCoins.getText()));

        mTotalAmount = String.valueOf(total);
        mBinding.tvTotalAmount.setText(AmountFormatUtil.formatAmount(String.valueOf(total)));

        // When the total is below the deposit amount, the return amount shows "0" and the method
        // stops here.
        if (Double.parseDouble(mTotalAmount) < Double.parseDouble(mDepositAmount)) {
            mBinding.tvReturnAmount.setText("0");
            return;
        }

        // At this point deposit minus total is zero or negative, so abs gives total minus deposit.
        // For example, with deposit 1200 and subtotals 1000 + 500, the total is 1500.0 and the
        // return amount is 300.0.
        double returnAmount = Math.abs(Double.parseDouble(mDepositAmount) - total);
        mBinding.tvReturnAmount.setText(AmountFormatUtil.formatAmount(String.valueOf(returnAmount)));
    }

    /**
     * Runs two checks in order and stops at the first failure, showing one error dialog. Returns
     * true only when both checks pass.
     */
    private boolean validate() {
        if (Double.parseDouble(String.valueOf(mBinding.et1000.getText())) < 1
                && Double.parseDouble(String.valueOf(mBinding.et500.getText())) < 1
                && Double.parseDouble(String.valueOf(mBinding.et100.getText())) < 1
                && Double.parseDouble(String.valueOf(mBinding.et50.getText())) < 1
                && Double.parseDouble(String.valueOf(mBinding.et20.getText())) < 1
                && Double.parseDouble(String.valueOf(mBinding.et10.getText())) < 1
                && Double.parseDouble(String.valueOf(mBinding.et5.getText())) < 1
                && Double.parseDouble(String.valueOf(mBinding.et2.getText())) < 1
                && Double.parseDouble(String.valueOf(mBinding.et1.getText())) < 1
                && Double.parseDouble(String.valueOf(mBinding.etCoins.getText())) < 1) {
            // Reached when every count field, coins included, is below 1.
            NotificationUtils.errorDialog(mContext, "Please enter amount to deposit.");
            return false;
        }

        // Compares against mTotalAmount as last set by updateAmount. For example, deposit 1000
        // against a total of 800 fails, and the dialog shows the saved deposit value as it was
        // stored.
        if (Double.parseDouble(mTotalAmount) < Double.parseDouble(mDepositAmount)) {
            NotificationUtils.errorDialog(mContext, "Total cash amount must be more or equal to " + mSaveDataVm.getSavedData("depositAmount"));
            return false;
        }

        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cash_details;
    }

    @Override
    public void setupViews() {
        // The deposit amount is read once here, as the string form of the saved object, and shown
        // as the grand total the cash must cover.
        mDepositAmount = String.valueOf(mSaveDataVm.getSavedData("depositAmount"));
        mBinding.tvGrandTotal.setText(AmountFormatUtil.formatAmount(mDepositAmount));
    }

    @Override
    public void setupEventListeners() {

        // Each count field is bound to its own subtotal view and face value, and every watcher
        // calls the same updateAmount. The coin field uses multiple 1, so its subtotal equals the
        // figure typed.
        mBinding.et1000.addTextChangedListener(new AmountFillUpWatcher(() -> updateAmount(), mBinding.et1000, mBinding.tvTotal1000, 1000));
        mBinding.et500.addTextChangedListener(new AmountFillUpWatcher(() -> updateAmount(), mBinding.et500, mBinding.tvTotal500, 500));
        mBinding.et100.addTextChangedListener(new AmountFillUpWatcher(() -> updateAmount(), mBinding.et100, mBinding.tvTotal100, 100));
        mBinding.et50.addTextChangedListener(new AmountFillUpWatcher(() -> updateAmount(), mBinding.et50, mBinding.tvTotal50, 50));
        mBinding.et20.addTextChangedListener(new AmountFillUpWatcher(() -> updateAmount(), mBinding.et20, mBinding.tvTotal20, 20));
        mBinding.et10.addTextChangedListener(new AmountFillUpWatcher(() -> updateAmount(), mBinding.et10, mBinding.tvTotal10, 10));
        mBinding.et5.addTextChangedListener(new AmountFillUpWatcher(() -> updateAmount(), mBinding.et5, mBinding.tvTotal5, 5));
        mBinding.et2.addTextChangedListener(new AmountFillUpWatcher(() -> updateAmount(), mBinding.et2, mBinding.tvTotal2, 2));
        mBinding.et1.addTextChangedListener(new AmountFillUpWatcher(() -> updateAmount(), mBinding.et1, mBinding.tvTotal1, 1));
        mBinding.etCoins.addTextChangedListener(new AmountFillUpWatcher(() -> updateAmount(), mBinding.etCoins, mBinding.tvTotalCoins, 1));

        // Back only cancels. Continue hides the keyboard first and saves only when validate
        // passes.
        mBinding.btnBack.setOnClickListener(view -> onCancelClick(view));
        mBinding.btnContinue.setOnClickListener(view -> onContinueClick(view));
    }

    /**
     * Nothing is observed here; results leave the fragment through the two public LiveData fields.
     */
    @Override
    public void setupObservers() {

    }
}
