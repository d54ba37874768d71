/*
 * Runs the bottom-navigation home screen for a user whose menu comes from the NON_ACCOUNT_BOTTOM
 * group, with a toolbar that has logout and notification buttons. setupViews asks MenuVm for that
 * group and AlertLogVm for the unread count. The observers registered in setupObservers pass the
 * results to inflateMenu and to the toolbar badge. Both the back key and the logout button open
 * the same confirmation dialog. Confirming calls HomeVm.logOut, shows loading, and 500 ms later
 * clears stored data and routes to the LOGIN activity while clearing the task.
 */
package com.dalbetra.bankxp.android.dashboard.mobileregistereduser;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.FragmentUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.base.BaseBottomNavigationActivity;
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm;
import com.dalbetra.banksmart.android.core.vm.home.HomeVm;
import com.dalbetra.banksmart.android.core.vm.logs.alertlog.AlertLogVm;
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm;
import com.dalbetra.bankxp.android.dashboard.R;
import com.dalbetra.bankxp.android.dashboard.databinding.ActivityRegisteredUserContainerBinding;

import java.util.List;
import java.util.Map;

public class MobileRegisteredUserActivity extends BaseBottomNavigationActivity<ActivityRegisteredUserContainerBinding> {

    /**
     * View models are taken from the Koin container when the activity is constructed, before
     * onCreate runs.
     */
    private HomeVm mHomeVm = org.koin.java.KoinJavaComponent.get(HomeVm.class);
    private ClearDataVm mClearDataVm = org.koin.java.KoinJavaComponent.get(ClearDataVm.class);
    MenuVm menuVm = org.koin.java.KoinJavaComponent.get(MenuVm.class);
    AlertLogVm alertLogVm = org.koin.java.KoinJavaComponent.get(AlertLogVm.class);

    /**
     * Runs from the delayed post in performLogOut. It clears data and resets the loading flag
     * before routing, and it resolves the LOGIN activity through ApplicationConfiguration.
     */
    private void onLogoutSuccess() {
        NotificationUtils.showInfo(this, getString(R.string.info_msg_successfully_logout));
        mClearDataVm.clearData();
        mHomeVm.loading.setValue(false);
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_registered_user_container;
    }

    private void onLogoutClick(View v) {
        showLogoutDialog();
    }

    private void onNotificationClick(View v) {
        Router.getInstance(this).route("ALERT_LOG");
    }

    /**
     * Back never navigates directly; every press asks whether to log out.
     */
    @Override
    public void onBackPressed() {
        showLogoutDialog();
    }

    /**
     * The map is keyed by group name and only the NON_ACCOUNT_BOTTOM list is read; a missing or
     * empty list leaves the current menu untouched.
     */
    private void onGroupedMenusChanged(Map groupedMenusObs) {
        List menuCodes = (List) groupedMenusObs.get("NON_ACCOUNT_BOTTOM");
        if (menuCodes != null && !menuCodes.isEmpty()) {
            inflateMenu(menuCodes);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the bottom navigation item selected at start to index 2.
        initiallySelectedItemPosition = 2;

    }

    /**
     * A positive count shows the badge with its number, so 3 shows "3". Zero or a negative value
     * hides the badge.
     */
    private void updateNotificationCount(Integer count) {
        if (count > 0) {
            mBinding.toolbar.notificationCount.setVisibility(View.VISIBLE);
            mBinding.toolbar.notificationCount.setText(String.valueOf(count));
        } else {
            mBinding.toolbar.notificationCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBottomNavigationView() {
        // Gives the base activity the navigation bar, fragment container and floating button it
        // works with.
        mBottomNavigationView = mBinding.bottomNavigation;
        mFragmentContainer = mBinding.llFragmentContainer;
        mFab = mBinding.fab;
    }

    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        // The confirmation dialog is dismissed before the logging-out dialog is shown, so the two
        // never stack.
        dialog.dismiss();
        makeDialog(R.string.action_logging_out, false);
        mHomeVm.logOut();
        performLogOut();
    }

    private void onLogoutCancelled(DialogInterface dialog, int which) {
        // Declining puts the home item id back on backStack, so the navigation history still ends
        // at home.
        backStack.add(R.id.action_home);
        dialog.dismiss();
    }

    @Override
    public void setupEventListeners() {
        super.setupEventListeners();
        mBinding.toolbar.btnLogout.setOnClickListener(o -> onLogoutClick(o));
        mBinding.toolbar.ivNotification.setOnClickListener(o -> onNotificationClick(o));

    }

    private void loadFragment(Fragment fragment, String tag) {
        // Does nothing if a fragment with this tag is already visible, which avoids replacing a
        // screen with a copy of itself.
        if (FragmentUtils.fragmentVisible(this, tag))
            return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(mBinding.llFragmentContainer.getId(), fragment, tag);
        // Allows the commit even after state is saved, where a plain commit would throw.
        ft.commitAllowingStateLoss();
    }

    private void performLogOut() {
        mHomeVm.loading.setValue(true);
        // Handler() posts to the current thread's looper, so onLogoutSuccess runs on that thread
        // after 500 ms.
        new Handler().postDelayed(() -> onLogoutSuccess(), 500);
    }

    @Override
    public void setupObservers() {
        menuVm.groupedMenus.observe(this, o -> onGroupedMenusChanged(o));
        alertLogVm.unReadNotifications.observe(this, o -> updateNotificationCount(o));
    }

    private void showLogoutDialog() {
        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogAlertViewBinding.tvTitle.setText(R.string.app_name);
        dialogAlertViewBinding.tvMessage.setText(R.string.msg_logout);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so only the yes or no buttons close the dialog and one of the two
        // handlers always runs.
        builder.setCancelable(false);
        builder.setView(dialogAlertViewBinding.getRoot());
        builder.setPositiveButton(R.string.action_yes, (d, w) -> onLogoutConfirmed(d, w));
        builder.setNegativeButton(R.string.action_no, (d, w) -> onLogoutCancelled(d, w));
        builder.show();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.llHomeContainer);
        mFragmentContainer = mBinding.llFragmentContainer;
        // These requests fill the LiveData observed in setupObservers, which then update the menu
        // and the badge.
        menuVm.getMenuByGroupName("NON_ACCOUNT_BOTTOM");
        alertLogVm.getUnreadNotificationsCount();
    }
}
