/*
 * Turns inflated views of this module's six layouts into their binding classes. getDataBinder
 * translates the framework layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local number, checks
 * the root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding. getLayoutId does the reverse lookup from tag to layout id, and convertBrIdToString maps
 * variable ids to names. collectDependencies lists the mappers of other modules that this one
 * relies on.
 */
package com.dalbetra.bankxp.android.accounts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.accounts.databinding.BankAccountListItemsBindingImpl;
import com.dalbetra.bankxp.android.accounts.databinding.CreditCardListItemsBindingImpl;
import com.dalbetra.bankxp.android.accounts.databinding.FixedDepositListItemsBindingImpl;
import com.dalbetra.bankxp.android.accounts.databinding.FragmentBankAccountBindingImpl;
import com.dalbetra.bankxp.android.accounts.databinding.FragmentMyAccountsBindingImpl;
import com.dalbetra.bankxp.android.accounts.databinding.LoanAccountListItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout not handled here.
   */
  private static final int LAYOUT_BANKACCOUNTLISTITEMS = 1;

  private static final int LAYOUT_CREDITCARDLISTITEMS = 2;

  private static final int LAYOUT_FIXEDDEPOSITLISTITEMS = 3;

  private static final int LAYOUT_FRAGMENTBANKACCOUNT = 4;

  private static final int LAYOUT_FRAGMENTMYACCOUNTS = 5;

  private static final int LAYOUT_LOANACCOUNTLISTITEMS = 6;

  /**
   * Keyed by framework layout id and valued by the local numbers above, sized for the six entries
   * added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_account_list_items, LAYOUT_BANKACCOUNTLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_card_list_items, LAYOUT_CREDITCARDLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixed_deposit_list_items, LAYOUT_FIXEDDEPOSITLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_account, LAYOUT_FRAGMENTBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_accounts, LAYOUT_FRAGMENTMYACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_account_list_items, LAYOUT_LOANACCOUNTLISTITEMS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_bank_account gives 4, while a layout from another module
    // gives 0; that skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Every layout handled here needs a tag to pick its binding, so a missing tag is an error
        // rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BANKACCOUNTLISTITEMS: {
          if ("layout/bank_account_list_items_0".equals(tag)) {
            return new BankAccountListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_account_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITCARDLISTITEMS: {
          if ("layout/credit_card_list_items_0".equals(tag)) {
            return new CreditCardListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_card_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FIXEDDEPOSITLISTITEMS: {
          if ("layout/fixed_deposit_list_items_0".equals(tag)) {
            return new FixedDepositListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fixed_deposit_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKACCOUNT: {
          // A root tagged "layout/fragment_bank_account_0" gets FragmentBankAccountBindingImpl.
          // The same layout with any other tag throws IllegalArgumentException quoting the
          // received tag.
          if ("layout/fragment_bank_account_0".equals(tag)) {
            return new FragmentBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNTS: {
          if ("layout/fragment_my_accounts_0".equals(tag)) {
            return new FragmentMyAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACCOUNTLISTITEMS: {
          if ("layout/loan_account_list_items_0".equals(tag)) {
            return new LoanAccountListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_account_list_items is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every layout, known or not, ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0. For example, "layout/fragment_my_accounts_0" gives
    // R.layout.fragment_my_accounts.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, BR.hideShowBalance and BR.vm are registered, so BR.mVm (5), for example, yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists two dependencies: the data-binding base adapters mapper and the core module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.hideShowBalance, "hideShowBalance");
      sKeys.put(BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Each key must equal the string that
     * getDataBinder compares against for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/bank_account_list_items_0", R.layout.bank_account_list_items);
      sKeys.put("layout/credit_card_list_items_0", R.layout.credit_card_list_items);
      sKeys.put("layout/fixed_deposit_list_items_0", R.layout.fixed_deposit_list_items);
      sKeys.put("layout/fragment_bank_account_0", R.layout.fragment_bank_account);
      sKeys.put("layout/fragment_my_accounts_0", R.layout.fragment_my_accounts);
      sKeys.put("layout/loan_account_list_items_0", R.layout.loan_account_list_items);
    }
  }
}
