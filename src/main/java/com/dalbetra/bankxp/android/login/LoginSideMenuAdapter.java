/*
 * Shows a list of side-menu entries in a RecyclerView, inflating one data-bound row per entry and
 * giving each row a LoginSideMenuVm built from its entry. A tap on a row is reported to the
 * contract as the row's current adapter position, leaving the caller to map that index back into
 * the list it supplied.
 */
package com.dalbetra.bankxp.android.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.model.LoginSideMenu;
import com.dalbetra.bankxp.android.login.databinding.LoginRowSideMenuBinding;

import java.util.List;

public class LoginSideMenuAdapter extends RecyclerView.Adapter<LoginSideMenuAdapter.ViewHolder> {
    private List<LoginSideMenu> listMenus;
    private LoginSideMenuContract contract;
    private Context mContext;

    /**
     * The list reference is stored as given, so getItemCount and binding read the caller's own
     * list object.
     */
    public LoginSideMenuAdapter(Context context, List<LoginSideMenu> listMenus, LoginSideMenuContract contract){
        this.mContext = context;
        this.contract = contract;
        this.listMenus = listMenus;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private LoginRowSideMenuBinding loginRowSideMenuBinding;

        public ViewHolder(LoginRowSideMenuBinding loginRowSideMenuBinding){
            super(loginRowSideMenuBinding.getRoot());
            this.loginRowSideMenuBinding = loginRowSideMenuBinding;
        }
    }

    private void onRowClicked(ViewHolder holder, View view){
        // The position is read when the tap happens, not when the row was bound, so it follows the
        // row if items above it move.
        contract.openMenuItem(holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return listMenus.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LoginRowSideMenuBinding loginRowSideMenuBinding = holder.loginRowSideMenuBinding;
        // Each bind makes a new view model and a new click listener, replacing the ones left on a
        // recycled row.
        loginRowSideMenuBinding.setLoginSideMenuVm(new LoginSideMenuVm(listMenus.get(holder.getAdapterPosition())));
        loginRowSideMenuBinding.sideMenuContainer.setOnClickListener(view -> onRowClicked(holder,view));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LoginRowSideMenuBinding loginRowSideMenuBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.login_row_side_menu, parent, false);
        return new ViewHolder(loginRowSideMenuBinding);
    }
}
