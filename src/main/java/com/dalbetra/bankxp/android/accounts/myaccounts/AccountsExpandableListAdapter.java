/*
 * Shows the customer's holdings in an ExpandableListView, grouped under the header strings "Bank
 * Accounts", "Cards", "Loans" and "Fixed Deposit", with each group backed by one list inside a
 * shared MyAccounts holder. setData inserts or moves a header in groupList and stores the matching
 * list. getChildrenCount, getChild and getChildView each switch on that header string to pick the
 * list and the row layout. Row buttons and popup menus put the tapped item's values into a HashMap
 * under "data" in a Bundle and pass it to Router by a route code, or fire share and calendar
 * intents. mContext is set only when the list asks for a view, so every action handler expects a
 * row to have been drawn first.
 */
package com.dalbetra.bankxp.android.accounts.myaccounts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoanInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoanInformationDetails;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.PopupMenuUtils;
import com.dalbetra.banksmart.android.core.vm.accounts.ChangePrimaryBankAccountVm;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.databinding.BankAccountListItemsBinding;
import com.dalbetra.bankxp.android.accounts.databinding.CreditCardListItemsBinding;
import com.dalbetra.bankxp.android.accounts.databinding.FixedDepositListItemsBinding;
import com.dalbetra.bankxp.android.accounts.databinding.LoanAccountListItemsBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class AccountsExpandableListAdapter extends BaseExpandableListAdapter implements LifecycleOwner {
    private final CustomerInfoUc mCustomerInfoUc;
    private final MenuUc mMenuUc;
    private final AppConfig mAppConfig;
    /**
     * Display order of the groups; each entry must be one of the four header strings the switches
     * match, or its group shows no children.
     */
    private List<String> groupList;
    /**
     * Starts empty and only receives lists through setData, so a group's children come from the
     * last setData call for that header.
     */
    private MyAccounts mMyAccounts;
    /**
     * Taken from the parent view in getChildView and getGroupView and used by every popup, dialog,
     * intent and Router call.
     */
    private Context mContext;
    private int position;
    private ChangePrimaryBankAccountVm changePrimaryBankAccountVm = KoinJavaComponent.get(ChangePrimaryBankAccountVm.class);
    /**
     * Stay "N/A" until bindBankAccountRow gets a valid login with a non-null customer name;
     * shareAccountInfo puts them into the shared text.
     */
    private String bankName = "N/A";
    private String customerName = "N/A";

    /**
     * Filled in asynchronously by the constructor's menu query; openFundTransfer does nothing
     * while it is still null.
     */
    private Menu mFundTransferMenu;
    public MutableLiveData<Integer> creditCardPosition = new MutableLiveData<>();

    /**
     * Emits the account number when the user picks the primary item in the bank account menu;
     * whoever subscribes carries out the change.
     */
    public PublishSubject<String> changePrimaryAccount = PublishSubject.create();

    @SuppressLint("CheckResult")
    public AccountsExpandableListAdapter(CustomerInfoUc customerInfoUc, MenuUc menuUc, AppConfig appConfig) {
        mCustomerInfoUc = customerInfoUc;
        mMenuUc = menuUc;
        mAppConfig = appConfig;
        // Reads all menus on the io scheduler, keeps those whose code equals "ATAT" ignoring case,
        // and stores each one on the main thread, so if several match the last one wins. On error
        // it only logs and mFundTransferMenu stays null. The subscription is never kept or
        // disposed.
        mMenuUc.getAllMenus()
                .flatMap(menus -> Observable.fromIterable(menus))
                .filter(menu -> menu.getCode().equalsIgnoreCase("ATAT"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(menu -> {
                    setFundTransferMenu(menu);
                }, error -> Logger.error(error));

        groupList = new ArrayList<>();
        mMyAccounts = new MyAccounts();
    }

    /**
     * Builds the overflow menu for one bank account row from menu_bank_account, then removes items
     * according to the account's flags before showing it.
     */
    private void showBankAccountMenu(BankAccountInformation accountInformation, View view) {
        PopupMenu popupMenu = new PopupMenu(mContext, view);
        popupMenu
                .setOnMenuItemClickListener(menuItem -> onBankAccountMenuItemClick(accountInformation, menuItem));
        popupMenu.inflate(R.menu.menu_bank_account);

        // A primary flag of "Y" in any case, for example "y", drops the primary item; any other
        // value drops the item with the core module's fd id instead.
        if (accountInformation.getPrimary().equalsIgnoreCase("Y"))
            popupMenu.getMenu().removeItem(R.id.primary);
        else
            popupMenu.getMenu().removeItem(com.dalbetra.banksmart.android.core.R.id.fd);

        // An account without transactions enabled also loses the primary item, whatever its
        // primary flag.
        if (!accountInformation.isTxnEnabled()) {
            popupMenu.getMenu().removeItem(R.id.primary);
        }
        popupMenu.getMenu().removeItem(com.dalbetra.banksmart.android.core.R.id.primary);
        // Makes the popup draw its item icons, which PopupMenu hides by default.
        PopupMenuUtils.setForceShowIcon(popupMenu);
        popupMenu.show();
    }

    /**
     * Opens the calendar to add a "Credit Card Payment" event starting at the card's due date.
     */
    private void scheduleCardPayment(CreditCardInformation cardInformation, View view) {
        addEventReminder("Credit Card Payment", cardInformation.getDueDate());

    }

    /**
     * Declared to throw Exception only so it can be called from the RxJava 2 Consumer lambda,
     * whose accept method may throw.
     */
    private void setFundTransferMenu(Menu menu) throws Exception {
        mFundTransferMenu = menu;
    }

    /**
     * Maps the chosen menu item to an action and always returns true, so the click counts as
     * handled even for an id no branch matches.
     */
    private boolean onBankAccountMenuItemClick(BankAccountInformation bankAccountInformation, MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.primary) {
            // Hands the change to the changePrimaryAccount subscribers instead of acting on it
            // here.
            changePrimaryAccount.onNext(bankAccountInformation.getAccountNumber());
        } else if (itemId == R.id.share) {
            shareAccountInfo(bankAccountInformation.getAccountNumber(),
                    bankAccountInformation.getAccountHolderName());
        } else if (itemId == R.id.cheque) {
            // The cheque, fd and recurring deposit branches build the same payload, the account
            // number under "accountNumber", and differ only in the route code: "CR", "FDT" or
            // "RCAO".
            HashMap<String, String> data = new HashMap<>();
            data.put("accountNumber", bankAccountInformation.getAccountNumber());

            Bundle extras = new Bundle();
            extras.putSerializable("data", data);

            Router.getInstance(mContext, extras).route("CR");
        } else if (itemId == R.id.fd) {
            HashMap<String, String> data = new HashMap<>();
            data.put("accountNumber", bankAccountInformation.getAccountNumber());

            Bundle extras = new Bundle();
            extras.putSerializable("data", data);

            Router.getInstance(mContext, extras).route("FDT");
        } else if (itemId == R.id.recurring_deposit) {
            HashMap<String, String> data = new HashMap<>();
            data.put("accountNumber", bankAccountInformation.getAccountNumber());

            Bundle extras = new Bundle();
            extras.putSerializable("data", data);

            Router.getInstance(mContext, extras).route("RCAO");
        }
        return true;
    }

    /**
     * Sends the text as text/plain through a chooser, so the user picks the app; the subject comes
     * from label_account_information.
     */
    private void shareViaIntent(String shareInfo, DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.label_account_information));
        intent.putExtra(Intent.EXTRA_TEXT, shareInfo);
        mContext
                .startActivity(Intent.createChooser(intent, mContext.getResources()
                        .getString(R.string.label_share_account_number)));
    }

    /**
     * Puts the minimum due as Double.toString under key "0" (1500 becomes "1500.0") and the card
     * number under "1", then goes to the activity registered for "CCP".
     */
    private void payCreditCard(CreditCardInformation creditCardInformation, View view) {
        HashMap<String, String> data = new HashMap<>();
        data.put("0", Double.toString(creditCardInformation.getMinimumDue()));
        data.put("1", creditCardInformation.getCardNo());

        Bundle extras = new Bundle();
        extras.putSerializable("data", data);

        Router.getInstance(mContext, extras)
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("CCP"));
    }

    /**
     * ACTION_EDIT with the event item MIME type opens the calendar's edit screen for a new event
     * prefilled with title and start time. The start time is the date string converted to epoch
     * milliseconds by CommonUtils, and the event is not all-day.
     */
    private void addEventReminder(String title, String dateTime) {
        Intent calendarIntent = new Intent(Intent.ACTION_EDIT);
        calendarIntent.setType("vnd.android.cursor.item/event");
        calendarIntent
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                        CommonUtils.convertDateTimeToMilliseconds(dateTime));
        calendarIntent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
        calendarIntent.putExtra(CalendarContract.Events.TITLE, title);

        mContext.startActivity(calendarIntent);
    }

    /**
     * Builds the same payload and opens the same "CCP" activity as payCreditCard; it is only wired
     * to the NEPS footer's pay button.
     */
    private void payCreditCardNeps(CreditCardInformation creditCardInformation, View view) {
        HashMap<String, String> data = new HashMap<>();
        data.put("0", Double.toString(creditCardInformation.getMinimumDue()));
        data.put("1", creditCardInformation.getCardNo());

        Bundle extras = new Bundle();
        extras.putSerializable("data", data);

        Router.getInstance(mContext, extras)
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("CCP"));
    }

    /**
     * Passes the card id and currency code to the activity registered for "CREDIT_CARD_STATEMENT".
     */
    private void openCardStatement(CreditCardInformation creditCardInformation, View view) {
        HashMap<String, String> data = new HashMap<>();
        data.put("cardIdentifier", creditCardInformation.getCardId());
        data.put("currencyCode", creditCardInformation.getCurrencyCode());

        Bundle extras = new Bundle();
        extras.putSerializable("data", data);

        Router.getInstance(mContext, extras)
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("CREDIT_CARD_STATEMENT"));
    }

    /**
     * Passes the card number and card id to the activity registered for "CCS".
     */
    private void blockCard(CreditCardInformation creditCardInformation, View v) {
        HashMap<String, String> data = new HashMap<>();
        data.put("cardNumber", creditCardInformation.getCardNo());
        data.put("cardIdentifier", creditCardInformation.getCardId());

        Bundle extras = new Bundle();
        extras.putSerializable("data", data);

        Router.getInstance(mContext, extras)
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("CCS"));
    }

    /**
     * Starts the "CARD" activity directly with the row index as the int extra "cardPosition";
     * getChildView only wires it when that code resolves to a non-null activity.
     */
    private void openCardDetails(int i, View v) {
        Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("CARD"));
        intent.putExtra("cardPosition", i);
        mContext.startActivity(intent);
    }

    /**
     * Shares under customerName, which stays "N/A" until some bank account row has bound a valid
     * login with a name.
     */
    private void shareFixedDeposit(FixedDepositInformation fixedDeposit, View view) {
        shareAccountInfo(fixedDeposit.getAccountNumber(), customerName);
    }

    /**
     * Reminder starts at the deposit's maturity date.
     */
    private void scheduleFixedDepositReminder(FixedDepositInformation fixedDepositInformation, View view) {
        addEventReminder("Fixed Deposit Payment", fixedDepositInformation.getMaturityDate());
    }

    /**
     * Like shareFixedDeposit, uses customerName as the holder name.
     */
    private void shareLoan(LoanInformation loanInformationDetails, View view) {
        shareAccountInfo(loanInformationDetails.getAccountNumber(), customerName);
    }

    /**
     * Reminder starts at the loan's next demand date.
     */
    private void scheduleLoanReminder(LoanInformation loanInformationDetails, View view) {
        addEventReminder("Loan Payment", loanInformationDetails.getNextDemandDate());
    }

    /**
     * The group's header picks the list; an unknown header falls back to bank accounts. An index
     * past the list's end throws from the list's get.
     */
    public Object getChild(int groupPosition, int childPosititon) {
        switch (groupList.get(groupPosition)) {
            case "Bank Accounts":
                return mMyAccounts.getBankAccounts().get(childPosititon);
            case "Cards":
                return mMyAccounts.getCreditCards().get(childPosititon);
            case "Loans":
                return mMyAccounts.getLoanInformationDetails().get(childPosititon);
            case "Fixed Deposit":
                return mMyAccounts.getFixedDeposits().get(childPosititon);
            default:
                return this.mMyAccounts.getBankAccounts().get(childPosititon);
        }
    }

    /**
     * Ids are plain positions, which matches hasStableIds returning false.
     */
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Inflates a new binding on every call instead of reusing convertView, and wires each button
     * to this row's item. convertView is returned only when the header matches no case.
     */
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // Captured here because the action handlers have no other source of a Context.
        mContext = parent.getContext();
        switch (groupList.get(groupPosition)) {
            case "Bank Accounts": {
                BankAccountListItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.bank_account_list_items, parent, false);

                BankAccountInformation bankAccountInformation = (BankAccountInformation) getChild(groupPosition,
                        childPosition);

                // Customer info is fetched again for each bank row drawn. The row gets its view
                // model only when the main-thread callback runs, and on error the row is still
                // bound, just without the customer name and bank name being updated.
                mCustomerInfoUc.getCustomerInfo()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(loginApi -> {
                            bindBankAccountRow(binding, bankAccountInformation, loginApi);
                        }, error -> {
                            Logger.error(error);
                            binding.setVm(new RowBankAccountInformation(bankAccountInformation));
                        });

                binding.btnTransfer
                        .setOnClickListener(view -> openFundTransfer(bankAccountInformation, view));
                // Passes the row index, not the account number, so the statement screen must
                // resolve the account by position.
                binding.btnStatements
                        .setOnClickListener(view -> openAccountStatement(childPosition, view));
                binding.btnPayNow
                        .setOnClickListener(view -> openMerchantPayment(bankAccountInformation, view));

                binding.menu.setOnClickListener(v -> {
                    showBankAccountMenu(bankAccountInformation, v);
                });
                return binding.getRoot();
            }
            case "Cards": {
                CreditCardListItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.credit_card_list_items, parent, false);
                CreditCardInformation creditCardInformation = (CreditCardInformation) getChild(groupPosition,
                        childPosition);
                binding.setVm(new RowCreditCardAccountInformation(creditCardInformation));

                binding.btnSchedule.setOnClickListener(v -> {
                    scheduleCardPayment(creditCardInformation, v);
                });
                binding.btnPayNow.setOnClickListener(v -> {
                    payCreditCard(creditCardInformation, v);
                });

                binding.btnPayNowNeps.setOnClickListener(v -> {
                    payCreditCardNeps(creditCardInformation, v);
                });
                binding.btnStatements.setOnClickListener(v -> {
                    openCardStatement(creditCardInformation, v);
                });
                binding.btnBlockCard.setOnClickListener(v -> {
                    blockCard(creditCardInformation, v);
                });
                // Card taps open details only when the "CARD" code maps to an activity; otherwise
                // the card view has no click listener.
                if (ApplicationConfiguration.getInstance().getActivityFromCode("CARD") != null) {
                    binding.mediaCardView.setOnClickListener(v -> {
                        openCardDetails(childPosition, v);
                    });
                }
                // Exactly one footer is visible: the NEPS footer when the NEPS flag is on, the
                // standard footer otherwise.
                if (mAppConfig.isEnableNeps()) {
                    binding.llFooter.setVisibility(View.GONE);
                    binding.llFooterNeps.setVisibility(View.VISIBLE);
                } else {
                    binding.llFooter.setVisibility(View.VISIBLE);
                    binding.llFooterNeps.setVisibility(View.GONE);
                }
                return binding.getRoot();
            }
            case "Loans": {
                LoanAccountListItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.loan_account_list_items, parent, false);

                LoanInformation loanInformationDetails = (LoanInformation) (LoanInformationDetails) getChild(groupPosition,
                        childPosition);
                binding.setVm(new RowLoanAccountInformation(loanInformationDetails));

                binding.btnShare.setOnClickListener(v -> {
                    shareLoan(loanInformationDetails, v);
                });
                binding.btnSchedule.setOnClickListener(v -> {
                    scheduleLoanReminder(loanInformationDetails, v);
                });
                return binding.getRoot();
            }
            case "Fixed Deposit": {
                FixedDepositListItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.fixed_deposit_list_items, parent, false);
                FixedDepositInformation fixedDeposit = (FixedDepositInformation) getChild(groupPosition,
                        childPosition);
                binding.setVm(new RowFixedDepositInformation(fixedDeposit));

                binding.btnShare.setOnClickListener(v -> {
                    shareFixedDeposit(fixedDeposit, v);
                });
                binding.btnSchedule.setOnClickListener(v -> {
                    scheduleFixedDepositReminder(fixedDeposit, v);
                });
                return binding.getRoot();
            }
        }
        return convertView;
    }

    /**
     * Returns the size of the one list the group's header selects, or 0 for an unknown header. For
     * example, with groupList ["Bank Accounts","Cards"] and three cards stored,
     * getChildrenCount(1) is 3.
     */
    public int getChildrenCount(int groupPosition) {
        int count = 0;
        switch ((String) this.getGroup(groupPosition)) {
            case "Bank Accounts":
                count = count + mMyAccounts.getBankAccounts().size();
                break;
            case "Cards":
                count = count + mMyAccounts.getCreditCards().size();
                break;
            case "Loans":
                count = count + mMyAccounts.getLoanInformationDetails().size();
                break;
            case "Fixed Deposit":
                count = count + mMyAccounts.getFixedDeposits().size();
                break;
        }
        return count;
    }

    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    public int getGroupCount() {
        return groupList.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Reuses convertView for the header row and only inflates when it is null. It inflates with a
     * null parent, so the header layout's root parameters are not applied.
     */
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        mContext = parent.getContext();
        final String headerTitle = groupList.get(groupPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.accounts_list_group, null);
        }

        TextView lblListHeader = convertView.findViewById(R.id.lblListHeader);
        lblListHeader.setText(headerTitle);

        ExpandableListView mExpandableListView = (ExpandableListView) parent;
        // Called every time a header is drawn, so each visible group is forced open and a
        // collapsed group reopens on its next redraw.
        mExpandableListView.expandGroup(groupPosition);

        return convertView;
    }

    /**
     * Rows can't be selected; all interaction goes through each row's own buttons and menu.
     */
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public boolean hasStableIds() {
        return false;
    }

    public Lifecycle getLifecycle() {
        return null;
    }

    /**
     * Removes the header by value and leaves its list in mMyAccounts. If the header is absent, the
     * list only gets refreshed.
     */
    void removeGroup(String groupName) {
        groupList.remove(groupName);
        notifyDataSetChanged();
    }

    /**
     * Every branch sets the same view model. The only difference is that a valid login with a
     * non-null customer name also updates customerName and bankName for later shares.
     */
    private void bindBankAccountRow(BankAccountListItemsBinding binding, BankAccountInformation bankAccountInformation, LoginApi loginApi)
            throws Exception {
        if (loginApi.isValid()) {
            if (loginApi.getCustomerName() != null) {
                customerName = loginApi.getCustomerName();
                bankName = loginApi.getBankName();
                binding.setVm(new RowBankAccountInformation(bankAccountInformation));
            } else
                binding.setVm(new RowBankAccountInformation(bankAccountInformation));
        } else
            binding.setVm(new RowBankAccountInformation(bankAccountInformation));
    }

    /**
     * Builds three lines: the holder name label, a space and the name; the account number label,
     * ": " and the number; the bank name label, ": " and bankName. It shows them in a dialog that
     * can't be dismissed by tapping outside. Share passes the text to shareViaIntent and Cancel
     * closes the dialog.
     */
    private void shareAccountInfo(String accountNumber, String userName) {
        String formatedAccountInfo = mContext.getString(R.string.label_account_holder_name) + " " + userName + "\n";
        formatedAccountInfo += mContext.getString(R.string.label_account_number) + ": " + accountNumber + "\n";
        formatedAccountInfo += mContext.getString(R.string.label_bank_name) + ": " + bankName;

        DialogAlertViewBinding binding = AlertDialogUtils.getDialogViewBinding(mContext);
        binding.tvTitle.setText(R.string.label_share_information);
        binding.tvMessage.setText(formatedAccountInfo);

        final String shareInfo = formatedAccountInfo;
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setView(binding.getRoot());
        builder.setPositiveButton(R.string.label_share, (dialog, which) -> {
            shareViaIntent(shareInfo, dialog, which);
        });
        builder.setNegativeButton(R.string.label_cancel, (dialog1, which) -> dialog1.dismiss());
        builder.show();

    }

    /**
     * Routes to "SEND_MONEY" with the account number only once the "ATAT" menu has arrived; before
     * that, or if none matched, the tap does nothing.
     */
    private void openFundTransfer(BankAccountInformation bankAccountInformation, View view) {
        if (mFundTransferMenu != null) {
            HashMap<String, String> data = new HashMap<>();
            data.put("accountNumber", bankAccountInformation.getAccountNumber());

            Bundle extras = new Bundle();
            extras.putSerializable("data", data);

            Router.getInstance(mContext, extras).route("SEND_MONEY");
        }
    }

    /**
     * The position goes as a string, so 2 becomes "2", under "accountPosition" for the "STVIEW"
     * route.
     */
    private void openAccountStatement(int accountPosition, View view) {
        HashMap<String, String> data = new HashMap<>();
        data.put("accountPosition", String.valueOf(accountPosition));

        Bundle extras = new Bundle();
        extras.putSerializable("data", data);

        Router.getInstance(mContext, extras).route("STVIEW");
    }

    /**
     * Sends the account number under "accountNumber" to the "MER" route.
     */
    private void openMerchantPayment(BankAccountInformation bankAccountInformation, View view) {
        HashMap<String, String> data = new HashMap<>();
        data.put("accountNumber", bankAccountInformation.getAccountNumber());

        Bundle extras = new Bundle();
        extras.putSerializable("data", data);

        Router.getInstance(mContext, extras).route("MER");
    }

    /**
     * Registers a group's header and stores only that group's list from the given MyAccounts,
     * ignoring its other lists. An unknown header changes nothing.
     */
    void setData(String header, MyAccounts myAccounts) {
        switch (header) {
            case "Bank Accounts": {
                // Removing index 0 works because "Bank Accounts" is only ever inserted at index 0,
                // so it is always first while present, and it stays first after being set again.
                if (groupList.contains(header)) {
                    groupList.remove(0);
                    notifyDataSetChanged();
                }
                groupList.add(0, header);
                mMyAccounts.setBankAccounts(myAccounts.getBankAccounts());
                notifyDataSetChanged();
            }
            break;
            case "Cards": {
                // Other groups are removed and appended again, so the one set most recently moves
                // to the end. For example, ["Bank Accounts","Cards","Loans"] becomes ["Bank
                // Accounts","Loans","Cards"] after setData("Cards").
                if (groupList.contains(header)) {
                    groupList.remove(groupList.indexOf(header));
                    notifyDataSetChanged();
                }
                groupList.add(header);
                mMyAccounts.setCreditCards(myAccounts.getCreditCards());
                notifyDataSetChanged();
            }
            break;
            case "Loans": {
                if (groupList.contains(header)) {
                    groupList.remove(groupList.indexOf(header));
                    notifyDataSetChanged();
                }
                groupList.add(header);
                mMyAccounts.setLoanInformationDetails(myAccounts.getLoanInformationDetails());
                notifyDataSetChanged();
            }
            break;
            case "Fixed Deposit": {
                if (groupList.contains(header)) {
                    groupList.remove(groupList.indexOf(header));
                    notifyDataSetChanged();
                }
                groupList.add(header);
                mMyAccounts.setFixedDeposits(myAccounts.getFixedDeposits());
                notifyDataSetChanged();
            }
            break;
        }
    }
}
