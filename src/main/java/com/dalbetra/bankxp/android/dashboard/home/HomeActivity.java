/*
 * Hosts the logged-in home shell. It has a toolbar with logout, notification, offer and
 * privilege-card buttons, a bottom navigation built from the "ACCOUNT_BOTTOM" menu group, and a
 * fragment container that falls back to "ACCOUNT_HOME". setupViews starts loads for the menu, the
 * unread count, the customer name, the balance and the privilege status. setupObservers turns the
 * results into toolbar badges, the bottom menu and SharedPreferences entries that the privilege
 * card dialog receives. A back press, or an empty back stack while on home, asks for logout
 * confirmation. Confirming pops the back stack, calls logOut and, 500 ms later, clears data and
 * routes to the login activity.
 */
package com.dalbetra.bankxp.android.dashboard.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.base.BaseBottomNavigationActivity;
import com.dalbetra.banksmart.android.core.view.privilegecard.PrivilegedDialog;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm;
import com.dalbetra.banksmart.android.core.vm.home.HomeVm;
import com.dalbetra.banksmart.android.core.vm.logs.alertlog.AlertLogVm;
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm;
import com.dalbetra.bankxp.android.dashboard.DashboardVm;
import com.dalbetra.bankxp.android.dashboard.R;
import com.dalbetra.bankxp.android.dashboard.databinding.ActivityHomeBinding;
import com.dalbetra.bankxp.android.promotions.vm.OfferPromoVm;

import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class HomeActivity extends BaseBottomNavigationActivity<ActivityHomeBinding> {

    private HomeVm mHomeVm = KoinJavaComponent.get(HomeVm.class);
    private ClearDataVm mClearDataVm = KoinJavaComponent.get(ClearDataVm.class);
    private SharedPreferences mSharedPreferences = KoinJavaComponent.get(SharedPreferences.class);
    DashboardVm mDashboardVm = KoinJavaComponent.get(DashboardVm.class);
    AccountBalanceVm mAccountBalanceVm = KoinJavaComponent.get(AccountBalanceVm.class);
    private final OfferPromoVm mOfferPromoVm = KoinJavaComponent.get(OfferPromoVm.class);
    private final ApplicationConfiguration mApplicationConfiguration = KoinJavaComponent.get(ApplicationConfiguration.class);

    /**
     * Supplies privilegedStatusLiveData, which starts as a default "N" status before the real one
     * arrives.
     */
    PrivilegeVm mPrivilegeVm = KoinJavaComponent.get(PrivilegeVm.class);

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    MenuVm menuVm = KoinJavaComponent.get(MenuVm.class);
    /**
     * Each status update is written to SharedPreferences and drives the privilege icon's
     * visibility.
     */
    private Observer<PrivilegedStatus> privilegedStatusObserver = status -> updatePrivilegeStatus(status);


    AlertLogVm alertLogVm = KoinJavaComponent.get(AlertLogVm.class);


    /**
     * Only "Y", in any letter case, shows the privilege icon. "N" and any other value hide it. The
     * raw string is stored either way.
     */
    private void updatePrivilegeStatus(PrivilegedStatus status) {
        // apply() writes asynchronously, so a reader that runs right away may still see the old
        // value.
        mSharedPreferences.edit().putString("priviligeStatus", status.getPrivilegeStatus()).apply();
        if (status.getPrivilegeStatus().equalsIgnoreCase("Y")) {
            mBinding.toolbar.imgPrivilege.setVisibility(View.VISIBLE);
        } else {
            mBinding.toolbar.imgPrivilege.setVisibility(View.GONE);
        }
    }

    /**
     * The account number and customer name are saved to preferences, with no UI change, so the
     * privilege card can use them later.
     */
    private Observer<String> accountNumberObs = this::savePrivilegeAccountNumber;

    private Observer<String> customerNameObs = this::savePrivilegeUser;


    private void savePrivilegeAccountNumber(String accountNo) {
        mSharedPreferences.edit().putString("priviligeAccountNumber", accountNo).apply();
    }

    private void savePrivilegeUser(String name) {
        mSharedPreferences.edit().putString("priviligeUser", name).apply();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only top-level DashboardFragment instances in the support fragment manager get the
        // result. Nested child fragments are not visited.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DashboardFragment)
                fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void onLogoutComplete() {
        // The info message shows before the data is cleared. loading is reset before routing to
        // the activity registered as "LOGIN" with upToClearTask.
        NotificationUtils.showInfo(this, getString(R.string.info_msg_successfully_logout));
        mClearDataVm.clearData();
        mHomeVm.loading.setValue(false);
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    private void onLogoutClick(View view) {
        showLogoutDialog();
    }

    private void openAlertLog(View view) {
        Router.getInstance(this).route("ALERT_LOG");
    }

    private void openOfferPromo(View view) {
        Router.getInstance(this).route("OFFER_PROMO");
    }

    private void onPrivilegeCardClick(View view) {
        new PrivilegedDialog(this, mSharedPreferences).showPrivilegeCard();
    }

    /**
     * A count of 0 or less hides the badge. A null count would throw when unboxed in the
     * comparison.
     */
    private void updateNotificationCount(Integer count) {
        if (count > 0) {
            mBinding.toolbar.notificationCount.setVisibility(View.VISIBLE);
            mBinding.toolbar.notificationCount.setText(String.valueOf(count));
        } else {
            mBinding.toolbar.notificationCount.setVisibility(View.GONE);
        }
    }

    private void updateOfferCount(Integer count) {
        if (count > 0) {
            mBinding.toolbar.offerCount.setVisibility(View.VISIBLE);
            mBinding.toolbar.offerCount.setText(String.valueOf(count));
        } else {
            mBinding.toolbar.offerCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupEventListeners() {
        super.setupEventListeners();
        mBinding.toolbar.btnLogout.setOnClickListener(this::onLogoutClick);
        mBinding.toolbar.ivNotification.setOnClickListener(this::openAlertLog);
        mBinding.toolbar.ivOffer.setOnClickListener(this::openOfferPromo);
        mBinding.toolbar.imgPrivilege.setOnClickListener(this::onPrivilegeCardClick);
    }

    @Override
    public void setupObservers() {
        // Unlike setupViews and setupEventListeners, this override does not call super.
        mHomeVm.loading.observe(this, loadingObs);
        alertLogVm.unReadNotifications.observe(this, this::updateNotificationCount);
        mOfferPromoVm.unReadOfferPromo.observe(this, this::updateOfferCount);
        mDashboardVm.customerFullName.observe(this, customerNameObs);
        mAccountBalanceVm.accountNumber.observe(this, accountNumberObs);
        menuVm.groupedMenus.observe(this, this::showAccountBottomMenu);
        mPrivilegeVm.privilegedStatusLiveData.observe(this, privilegedStatusObserver);
    }


    @Override
    public void setupViews() {
        super.setupViews();
        makeActionProgressBar(mBinding.toolbar.progressBar);
        mFragmentContainer = mBinding.llFragmentContainer;
        // Each call only starts a load. The results arrive through the observers registered in
        // setupObservers.
        menuVm.getMenuByGroupName("ACCOUNT_BOTTOM");
        alertLogVm.getUnreadNotificationsCount();
        mDashboardVm.getCustomerName();
        mAccountBalanceVm.getAccountBalance();
        mPrivilegeVm.getPrivilegeStatus();
    }


    @Override
    protected void onBackStackEmpty() {
        // With no key given, an empty back stack always reloads the home fragment.
        loadFragment("ACCOUNT_HOME");
    }

    /**
     * Only a non-empty "ACCOUNT_BOTTOM" entry inflates the menu. A null or empty map, a missing
     * key or an empty list leaves the bottom menu unchanged.
     */
    private void showAccountBottomMenu(Map stringListMap) {
        if (stringListMap != null && !stringListMap.isEmpty()) {
            if (stringListMap.containsKey("ACCOUNT_BOTTOM")) {
                List menuPermissions = (List) stringListMap.get("ACCOUNT_BOTTOM");
                if (menuPermissions != null && !menuPermissions.isEmpty()) {
                    inflateMenu(menuPermissions);
                }
            }
        }
    }

    private void onLogoutConfirmed(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // Unwind the back stack before logging out
        FragmentManager fragmentManager = getSupportFragmentManager();
        // popBackStack is asynchronous, so the entry count stays fixed during the loop and one pop
        // is queued per entry. For example, 3 entries queue 3 pops.
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            fragmentManager.popBackStack();
        }
        makeDialog(R.string.action_logging_out, false);
        // logOut is called before performLogOut starts the delayed local cleanup.
        mHomeVm.logOut();
        performLogOut();
    }

    private void performLogOut() {
        // loading stays true for 500 ms, until onLogoutComplete sets it back to false.
        mHomeVm.loading.setValue(true);
        new Handler().postDelayed(this::onLogoutComplete, 500);
    }

    @Override
    public void onBackPressed() {
        showLogoutDialog();
    }

    private void showLogoutDialog() {
        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogAlertViewBinding.tvTitle.setText(R.string.app_name);
        dialogAlertViewBinding.tvMessage.setText(R.string.msg_logout);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so only Yes or No closes the dialog. Yes starts logout and No only
        // dismisses.
        builder.setCancelable(false);
        builder.setView(dialogAlertViewBinding.getRoot());
        builder.setPositiveButton(R.string.action_yes, this::onLogoutConfirmed);
        builder.setNegativeButton(R.string.action_no, (dialogInterface, i) -> dialogInterface.dismiss());
        builder.show();
    }

    @Override
    protected void onBackStackEmpty(String key) {
        // The check ignores letter case, so "account_home" also counts as home. Any other key
        // returns to home, and home itself asks to log out.
        if (!key.equalsIgnoreCase("ACCOUNT_HOME")) {
            loadFragment("ACCOUNT_HOME");
        } else {
            showLogoutDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded the same way as activity results, only to top-level
        // DashboardFragment instances.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DashboardFragment)
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offer button shows, and its unread count is fetched, only when promo codes in
        // merchant payment are enabled. Otherwise no count request is made.
        if (mApplicationConfiguration.isEnabledPromoCodeInMerchantPayment()) {
            mBinding.toolbar.btnOffer.setVisibility(View.VISIBLE);
            mOfferPromoVm.getUnreadOfferPromoCount();
        } else {
            mBinding.toolbar.btnOffer.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBottomNavigationView() {
        // Hands the binding's navigation view, container and FAB to the fields the base activity
        // works with.
        mBottomNavigationView = mBinding.bottomNavigation;
        mFragmentContainer = mBinding.llFragmentContainer;
        mFab = mBinding.fab;
    }
}
