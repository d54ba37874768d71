/*
 * Supplies a list of branch details to a spinner and shows each branch name both in the closed
 * selection and in the drop-down rows. The count and the items come from the list passed at
 * construction, not from ArrayAdapter's own storage, which stays empty.
 */
package com.dalbetra.banksmart.android.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail;

import java.util.List;

public class BankBranchesAdapter extends ArrayAdapter<BranchDetail> {

    /**
     * This is kept as a reference to the caller's list, so later changes to that list appear on
     * the next getCount or bind; a null list fails in getCount.
     */
    private List<BranchDetail> listBranchDetails;

    public BankBranchesAdapter(Context context, List<BranchDetail> listBranchDetails) {
        // The super constructor receives only the layout, because the items live in
        // listBranchDetails and are read by the overrides below.
        super(context, R.layout.spinner_item);
        this.listBranchDetails = listBranchDetails;
    }

    @Override
    public int getCount() {
        return listBranchDetails.size();
    }

    @Override
    public BranchDetail getItem(int i) {
        return listBranchDetails.get(i);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is passed in; inflation happens only when none is
        // offered.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_dropdown_item, parent, false);
        }
        // The dropdown layout must contain a text view with id text1, and that view must be an
        // AppCompatTextView.
        AppCompatTextView txvDropDownItem = convertView.findViewById(android.R.id.text1);
        txvDropDownItem.setText(listBranchDetails.get(position).getBranchName());
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_item, parent, false);
        }
        AppCompatTextView txvSelectedItem = convertView.findViewById(android.R.id.text1);
        txvSelectedItem.setText(listBranchDetails.get(position).getBranchName());
        return convertView;
    }
}
