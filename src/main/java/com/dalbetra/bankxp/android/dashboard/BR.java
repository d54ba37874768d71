/*
 * Assigns each bindable property name used by this module's layouts a fixed integer ID, with _all
 * as 0; DataBinderMapperImpl turns some of these IDs back into names.
 */
package com.dalbetra.bankxp.android.dashboard;

public class BR {
  public static final int _all = 0;

  public static final int accountBalance = 1;

  public static final int hideShowBalance = 2;

  public static final int hideShowBalanceVm = 3;

  public static final int loginSideMenuVm = 4;

  public static final int mVm = 5;

  public static final int menuVm = 6;

  public static final int passwordPolicyVm = 7;

  public static final int rVm = 8;

  public static final int rewardPointVm = 9;

  public static final int vm = 10;
}
