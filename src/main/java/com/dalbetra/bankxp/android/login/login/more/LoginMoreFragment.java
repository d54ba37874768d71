/*
 * Shows the login "more" menu by placing LoginMoreMenuItemsFragment inside this fragment's own
 * container and adding space at the bottom of the parent layout. The layout comes from
 * getLayoutId. onCreateView hands back the root of mBinding once the base class has set it up.
 * setupViews embeds the child menu fragment and sets the padding.
 */
package com.dalbetra.bankxp.android.login.login.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.helper.FormHelper;
import com.dalbetra.bankxp.android.login.R;
import com.dalbetra.bankxp.android.login.databinding.FragmentLoginMoreBinding;
import com.dalbetra.bankxp.android.menu.LoginMoreMenuItemsFragment;

public class LoginMoreFragment extends BaseFragment<FragmentLoginMoreBinding> {

    public static LoginMoreFragment getInstance() {
        return new LoginMoreFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_more;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This runs first because the next line reads mBinding, which this class never assigns
        // itself.
        super.onCreateView(inflater, container, savedInstanceState);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
        // The child fragment manager scopes the menu fragment to this fragment's lifecycle.
        // replace, rather than add, keeps a repeated setupViews call from stacking a second copy
        // in the container.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(mBinding.fragmentContainer.getId(), LoginMoreMenuItemsFragment.getInstance());
        ft.commit();
        // dpToPx turns dp into pixels for the screen density. Only the bottom gets 50 dp; the
        // other three sides are set to zero, which also overrides any padding given in the layout.
        mBinding.clParent.setPadding(FormHelper.dpToPx(mContext, 0),
                FormHelper.dpToPx(mContext, 0),
                FormHelper.dpToPx(mContext, 0),
                FormHelper.dpToPx(mContext, 50));
    }
}
