/*
 * Integer ids 0 to 10 for data-binding variables; _all, rVm and vm are set in the static block, so
 * unlike the others they are not compile-time constants.
 */
package com.dalbetra.bankxp.android.fonepay;

public class BR {
  public static final int _all;

  public static final int accountBalance = 1;

  public static final int hideShowBalance = 2;

  public static final int hideShowBalanceVm = 3;

  public static final int loginSideMenuVm = 4;

  public static final int mVm = 5;

  public static final int menuVm = 6;

  public static final int passwordPolicyVm = 7;

  public static final int rVm;

  public static final int rewardPointVm = 9;

  public static final int vm;

  static {
    _all = 0;
    rVm = 8;
    vm = 10;
  }
}
