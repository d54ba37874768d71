/*
 * Adapts a list of CustomerActivityType objects for a spinner, showing each entry's
 * getCustomerActivityType text in the android.R.id.text1 view of one layout for the closed spinner
 * and another for the dropdown rows. ArrayAdapter's own item storage is never filled, so getCount,
 * getItem and both view methods read the held list directly.
 */
package com.dalbetra.banksmart.android.core.view.type;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.CustomerActivityType;

import java.util.List;

public class CustomerActivityTypeAdapter extends ArrayAdapter<CustomerActivityType> {

    /**
     * The only data source for this adapter; it is the caller's list held by reference, not a
     * copy.
     */
    private List<CustomerActivityType> customerActivityTypes;

    public CustomerActivityTypeAdapter(Context context, List<CustomerActivityType> customerActivityTypes) {
        // No items are passed to super, so ArrayAdapter's internal list stays empty and the
        // overrides below must supply the count and items.
        super(context, R.layout.spinner_item_activity_log);
        this.customerActivityTypes = customerActivityTypes;
    }

    @Override
    public int getCount() {
        return customerActivityTypes.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when given and a new one is inflated only when convertView is
        // null; the dropdown layout must contain an AppCompatTextView with id android.R.id.text1.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.spinner_dropdown_item, parent, false);
        }

        AppCompatTextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(customerActivityTypes.get(position).getCustomerActivityType());
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Same reuse rule as the dropdown, but with the closed-spinner layout, which also needs an
        // AppCompatTextView with id android.R.id.text1.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.spinner_item_activity_log, parent, false);
        }
        AppCompatTextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(customerActivityTypes.get(position).getCustomerActivityType());
        return convertView;
    }

    @Override
    public CustomerActivityType getItem(int position) {
        return customerActivityTypes.get(position);
    }
}
