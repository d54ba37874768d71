/*
 * Hosts the location map screen by first making sure location permission is held, then asking in a
 * dialog whether to show branches or ATMs, and finally swapping a map fragment into the container
 * with that choice. onCreate leads either to the picker dialog or to a permission request, whose
 * result returns through onRequestPermissionsResult and opens the picker on success. A choice only
 * loads a map while the device's location service is on. Otherwise a second dialog offers the
 * system location settings or a route back to login. mDialog holds the picker so that a choice can
 * dismiss it.
 */
package com.dalbetra.bankxp.android.location;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.LocationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.bankxp.android.location.databinding.BanksAtmBranchesBinding;
import com.dalbetra.bankxp.android.location.fragment.HuaweiMapFragment;
import com.dalbetra.bankxp.android.location.fragment.MapFragment;

public class MapContainerActivity extends BaseActivity<ActivityContainerBinding> {

  protected AlertDialog mDialog;

  /**
   * Finishes after launching settings, so coming back from settings returns to the previous screen
   * and the flow restarts from onCreate when this screen is opened again.
   */
  private void openLocationSettings(DialogInterface dialogInterface, int which) {
    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    finish();
  }

  /**
   * Declining to turn location on routes to the activity registered under the LOGIN code via
   * upToClearTask, rather than staying on a screen that cannot show a map.
   */
  private void goToLogin(DialogInterface dialogInterface, int which) {
    Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
  }

  /**
   * The string passed on becomes the map fragment's mapType argument; "typeBranch" and "typeAtm"
   * are the only two values this activity sets.
   */
  private void onBranchesSelected(View view) {
    closeDialog();
    enableMapsFragment("typeBranch");
  }

  private void onAtmSelected(View view) {
    closeDialog();
    enableMapsFragment("typeAtm");
  }

  private void onCancelDialog(DialogInterface dialogInterface, int which) {
    finish();
  }

  /**
   * Not cancelable, so the user must press one of the two buttons; this dialog is never stored in
   * mDialog, so closeDialog does not touch it.
   */
  private void askForGPSPermission() {
    DialogAlertViewBinding dialogAlertViewBinding =
            AlertDialogUtils.getDialogViewBinding(this);

    dialogAlertViewBinding.tvTitle.setText(R.string.app_name);
    dialogAlertViewBinding.tvMessage.setText(R.string.msg_location_not_enabled);

    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setCancelable(false);
    builder.setView(dialogAlertViewBinding.getRoot());
    builder.setPositiveButton(R.string.action_yes, this::openLocationSettings);
    builder.setNegativeButton(R.string.action_no, this::goToLogin);
    builder.show();

  }

  private void showBranchesAtmDialog() {
    // Inflated with no parent because the root view is handed to the dialog builder, which
    // attaches it.
    BanksAtmBranchesBinding banksAtmBranchesBinding =
            DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.banks_atm_branches,
                    null,
                    false);
    banksAtmBranchesBinding.tvTitle.setText(R.string.branches_atm);
    banksAtmBranchesBinding.branchesLayout.setOnClickListener(this::onBranchesSelected);
    banksAtmBranchesBinding.atmLayout.setOnClickListener(this::onAtmSelected);

    showDialog(banksAtmBranchesBinding);

  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_container;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With permission already held the picker opens at once; otherwise it waits for the permission
    // callback.
    if (PermissionUtils.hasPermissionForLocationAccess(this)) {
      showBranchesAtmDialog();
    } else {
      PermissionUtils.requestLocationPermissionForMaps(this);
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void setupViews() {

  }

  @Override
  public void setupEventListeners() {

  }

  @Override
  public void setupObservers() {

  }

  protected void closeDialog() {

    // Does nothing when no picker has been created yet or it is already hidden.
    if ((this.mDialog != null) && this.mDialog.isShowing())
      this.mDialog.dismiss();

  }

  protected void enableMapsFragment(String type) {
    // Permission alone is not enough: the location service itself must be switched on, and this is
    // checked each time a type is chosen.
    if (LocationUtils.isLocationEnabled(this)) {
      /* if GPS Provider is enabled and there is
       * location permission load Map Fragments */
      Bundle bundle = new Bundle();
      bundle.putString("mapType", type);

      // The manufacturer check picks HuaweiMapFragment over MapFragment. Both receive the same
      // mapType bundle and replace whatever the container holds, so a later choice swaps maps
      // instead of stacking them.
      if (android.os.Build.MANUFACTURER.equalsIgnoreCase("HUAWEI")) {
        HuaweiMapFragment huaweiMapFragment =
                new HuaweiMapFragment();

        huaweiMapFragment.setArguments(bundle);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(mBinding.fragmentContainer.getId(), huaweiMapFragment);
        fragmentTransaction.commit();

      } else {

        MapFragment mapFragment =
                new MapFragment();

        mapFragment.setArguments(bundle);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(mBinding.fragmentContainer.getId(), mapFragment);
        fragmentTransaction.commit();
      }

    } else {
      askForGPSPermission();
    }
  }

  /**
   * If permission has been granted load Map Fragments
   *
   * @param requestCode  Request code
   * @param permissions  Requesting Permisions
   * @param grantResults Results of the permission granted
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Only request code 11 is handled; any other code passes through the switch untouched.
    switch (requestCode) {
      case 11:
        // An empty grantResults array, as Android returns for an interrupted request, counts as a
        // denial.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

          showBranchesAtmDialog();

        } else {
          Toast.makeText(this, "This feature requires location permission to operate." +
                  " Please grant the permission and try again !!!", Toast.LENGTH_LONG).show();

          // After the long toast, denial leaves the screen through the normal back handling.
          onBackPressed();
        }
        break;
    }

  }

  /**
   * Stores the built dialog before showing it so closeDialog dismisses this exact instance; each
   * call overwrites mDialog.
   */
  protected void showDialog(BanksAtmBranchesBinding banksAtmBranchesBinding) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setView(banksAtmBranchesBinding.getRoot());
    builder.setCancelable(false);
    // Cancel finishes the activity, since without a choice there is no map to load.
    builder.setNegativeButton(getString(R.string.label_cancel), this::onCancelDialog);

    this.mDialog = builder.create();
    this.mDialog.show();
  }
}
