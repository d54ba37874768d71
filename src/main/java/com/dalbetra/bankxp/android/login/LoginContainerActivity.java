/*
 * Hosts the public screens behind a bottom navigation bar and a floating action button. On
 * creation it clears stored data through ClearDataVm. Outside debug mode it also asks Play Core
 * for update information and starts an immediate update when that information arrives. setupViews
 * requests the "LOGIN_BOTTOM" menu group, and the observer set in setupObservers reads that same
 * group from the grouped map to inflate the bar. Back presses ask for exit confirmation, and
 * back-stack handling falls back to the "LOGIN_HOME" fragment.
 */
package com.dalbetra.bankxp.android.login;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.view.base.BaseBottomNavigationActivity;
import com.dalbetra.banksmart.android.core.view.privilegecard.PrivilegedDialog;
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm;
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm;
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginContainerBinding;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;

import java.util.List;
import java.util.Map;

public class LoginContainerActivity extends BaseBottomNavigationActivity<ActivityLoginContainerBinding> {

    /**
     * All three collaborators are resolved from Koin when the activity object is constructed.
     */
    MenuVm menuVm = org.koin.java.KoinJavaComponent.get(MenuVm.class);
    SharedPreferences mSharedPreferences = org.koin.java.KoinJavaComponent.get(SharedPreferences.class);
    private final ClearDataVm mClearDataVm = org.koin.java.KoinJavaComponent.get(ClearDataVm.class);

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_container;
    }

    @Override
    protected void onAppExitDecline(DialogInterface dialog) {
        // Declining the exit prompt moves navigation to action_home and then closes the dialog.
        pushToBackStack(R.id.action_home);
        dialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Every back press goes through the exit confirmation instead of the default pop.
        exitAppWithConfirmation();
    }

    @Override
    protected void onBackStackEmpty() {
        // With no code given, an empty back stack always reloads LOGIN_HOME.
        loadFragment("LOGIN_HOME");
    }

    /**
     * Passes request code 1. Any exception thrown while starting the flow is printed and otherwise
     * ignored, so the activity keeps running.
     */
    private void startInAppUpdate(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        try {
            // IMMEDIATE selects the full-screen update flow rather than a background download.
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initInAppUpdate();
        // Runs on every creation of this activity, including recreation after a configuration
        // change.
        mClearDataVm.clearData();
    }

    @Override
    protected void onMenuSelected(String sitemapCode) {
        // Selecting the login form entry, in any letter case, shows LOGIN_HOME instead.
        if (sitemapCode.equalsIgnoreCase("LOGIN_FORM_ACTIVITY"))
            sitemapCode = "LOGIN_HOME";
        super.onMenuSelected(sitemapCode);
    }

    private void openSmsHome(View v) {
        Router.getInstance(this).route("SMS_HOME_ACTIVITY");
    }

    @Override
    public void setBottomNavigationView() {
        // These base-class fields must point at this layout's views before the base navigation
        // logic uses them.
        mBottomNavigationView = mBinding.bottomNavigation;
        mFragmentContainer = mBinding.llFragmentContainer;
        mFab = mBinding.fab;
    }

    private void showPrivilegeCard2(View v) {
        new PrivilegedDialog(this, mSharedPreferences).showPrivilegeCard();
    }

    @Override
    public void setupEventListeners() {
        super.setupEventListeners();
        mBinding.btnSms.setOnClickListener(this::openSmsHome);
        mBinding.btnPrivilege.setOnClickListener(this::showPrivilegeCard2);
    }

    private void renderLoginMenu(Map list) {
        Logger.info("Inside Menu Login");
        // Only the LOGIN_BOTTOM group is read from the grouped map, which matches the group
        // requested in setupViews.
        List menuList = (List) list.get("LOGIN_BOTTOM");
        inflateMenu(menuList);
    }

    @Override
    public void setupObservers() {
        menuVm.publicGroupedMenus.observe(this, this::renderLoginMenu);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        mFragmentContainer = mBinding.llFragmentContainer;
        // Starts the fetch whose result reaches renderLoginMenu through publicGroupedMenus.
        menuVm.getPublicMenuByGroupName("LOGIN_BOTTOM");
        processPrivilegedUser();
    }

    private void initInAppUpdate() {
        //Need Not Check In debug Mode
        if (ApplicationConfiguration.getInstance().isDebugMode()) return;

        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        // Only success is handled. If the update information cannot be fetched, no update is
        // attempted.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> startInAppUpdate(appUpdateManager, appUpdateInfo));
    }

    @Override
    protected void onBackStackEmpty(String code) {
        // Any code other than LOGIN_HOME reloads LOGIN_HOME. At LOGIN_HOME itself, the superclass
        // back handling runs, bypassing this class's confirmation override.
        if (!code.equalsIgnoreCase("LOGIN_HOME")) {
            loadFragment("LOGIN_HOME");
        } else {
            super.onBackPressed();
        }
    }

    private void processPrivilegedUser() {
        // A missing key defaults to "N". Comparison ignores case, so "y" also shows the button,
        // and any other value hides it with GONE so it takes no space.
        String priviledgeStatus = mSharedPreferences.getString("priviligeStatus", "N");
        if (priviledgeStatus != null && priviledgeStatus.equalsIgnoreCase("Y")) {
            mBinding.btnPrivilege.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnPrivilege.setVisibility(View.GONE);
        }
    }

}
