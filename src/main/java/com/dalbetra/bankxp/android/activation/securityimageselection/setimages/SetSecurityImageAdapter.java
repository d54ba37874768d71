/*
 * Shows each item's image in a row with a checkbox and tracks which items the user has checked, up
 * to the count given at construction. Checked items are kept in a list ordered by check time, and
 * that list is republished through selectedItemsMutableLiveData after every change so the fragment
 * can read the current selection. Clicking the image toggles the checkbox. Once the limit is met,
 * a touch listener on the checkbox and the click handler both refuse new checks.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.databinding.RowSetSecurityImageBinding;

import imageview.avatar.com.avatarimageview.GlideApp;

import java.util.ArrayList;
import java.util.List;

public final class SetSecurityImageAdapter extends RecyclerView.Adapter<SetSecurityImageAdapter.BindingHolder> {

    private Context mContext;
    /**
     * Holds the same list instance as selectedItems and stays null until the first checkbox
     * change.
     */
    public MutableLiveData<List<SecurityQuestionsKeyValue>> selectedItemsMutableLiveData = new MutableLiveData<>();

    private List<SecurityQuestionsKeyValue> listSecurityQuestions;
    private List<SecurityQuestionsKeyValue> selectedItems = new ArrayList<>();
    /**
     * Selection limit: once selectedItems.size() reaches this value, further checks are refused.
     */
    private int itemSelectionCount;

    public SetSecurityImageAdapter(List<SecurityQuestionsKeyValue> listSecurityQuestions, int itemCount) {
        this.listSecurityQuestions = listSecurityQuestions;
        this.itemSelectionCount = itemCount;
    }

    @Override
    public int getItemCount() {
        // Any exception, such as a null list, reports zero rows instead of failing.
        try {
            return listSecurityQuestions.size();
        } catch (Exception e) {
            return 0;
        }

    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        RowSetSecurityImageBinding rowSetSecurityImageBinding;

        BindingHolder(View itemView) {
            super(itemView);
            rowSetSecurityImageBinding = DataBindingUtil.bind(itemView);
        }
    }


    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(BindingHolder holder, int position) {
        final SecurityQuestionsKeyValue securityQuestionsKeyValue = listSecurityQuestions.get(holder.getAdapterPosition());

        // The question field is passed to Glide as the image source; mContext is set in
        // onCreateViewHolder, which runs before any bind.
        GlideApp.with(mContext).load(securityQuestionsKeyValue.getQuestion()).into(holder.rowSetSecurityImageBinding.ivSecurityImage);

        holder.rowSetSecurityImageBinding.ivSecurityImage.setOnClickListener(view -> onImageClicked(holder, view));
        holder.rowSetSecurityImageBinding.cvSecurityImage.setOnTouchListener((view, motionEvent) -> onImageTouched(view, motionEvent));
        // Listeners are set again on every bind and capture this row's item and holder.
        holder.rowSetSecurityImageBinding.cvSecurityImage.setOnCheckedChangeListener((buttonView, isChecked) -> onSelectionChanged(securityQuestionsKeyValue, holder, buttonView, isChecked));
    }

    // Once the selection limit is reached, touches on unchecked boxes are consumed so they cannot be checked
    private boolean onImageTouched(View view, MotionEvent motionEvent) {
        AppCompatCheckBox checkBox = (AppCompatCheckBox) view;
        // With a limit of 3 and three items checked, 3 > 2 holds, so touches on unchecked boxes
        // return true and are consumed, while checked boxes can still be unchecked.
        if (selectedItems.size() > itemSelectionCount - 1) {
            return (!checkBox.isChecked());
        } else return false;
    }

    private void onImageClicked(BindingHolder holder, View view) {
        // At the limit a click can only uncheck a box that is already checked; below the limit the
        // box toggles either way.
        if (selectedItems.size() > itemSelectionCount - 1) {
            if (holder.rowSetSecurityImageBinding.cvSecurityImage.isChecked()) {
                holder.rowSetSecurityImageBinding.cvSecurityImage.setChecked(!holder.rowSetSecurityImageBinding.cvSecurityImage.isChecked());
            }
        } else {
            holder.rowSetSecurityImageBinding.cvSecurityImage.setChecked(!holder.rowSetSecurityImageBinding.cvSecurityImage.isChecked());
        }
    }

    private void onSelectionChanged(SecurityQuestionsKeyValue securityQuestionsKeyValue, BindingHolder holder, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectedItems.add(securityQuestionsKeyValue);
            // setValue gets the same mutable list each time, so getValue always returns the
            // current contents.
            selectedItemsMutableLiveData.setValue(selectedItems);
            // Dims a checked image; unchecking restores full opacity.
            holder.rowSetSecurityImageBinding.ivSecurityImage.setAlpha(0.3f);
        } else {
            // remove drops the first element equal to this item.
            selectedItems.remove(securityQuestionsKeyValue);
            selectedItemsMutableLiveData.setValue(selectedItems);
            holder.rowSetSecurityImageBinding.ivSecurityImage.setAlpha(1f);
        }
    }

    @Override
    public SetSecurityImageAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for the Glide call in onBindViewHolder.
        this.mContext = parent.getContext();
        return new SetSecurityImageAdapter.BindingHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_set_security_image, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type, so a holder is reused
        // only for the same position and its checkbox state and listeners stay with that row.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions; they matter only if stable ids are enabled.
        return position;
    }
}
