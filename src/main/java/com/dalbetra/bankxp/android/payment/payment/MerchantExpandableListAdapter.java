/*
 * Backs an ExpandableListView with merchant groups. Each group row binds a header view model and
 * shows whether it is expanded. Each child row binds one merchant and plays a slide-down animation
 * when it is drawn. Expanding a group first collapses the one opened before it, using the list
 * view passed in, and lastExpandedGroupPosition records which group is open. The adapter keeps the
 * group list it was given, and getMerchantGroupList returns that same list.
 */
package com.dalbetra.bankxp.android.payment.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.databinding.RowPaymentListChildBinding;
import com.dalbetra.bankxp.android.payment.databinding.RowPaymentListHeaderBinding;

import java.util.List;

public class MerchantExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<MerchantGroup> merchantGroup;
    /**
     * -1 means no group has been expanded yet.
     */
    private int lastExpandedGroupPosition = -1;
    /**
     * Used only to collapse the previous group when another one expands.
     */
    private ExpandableListView expandableListView;

    MerchantExpandableListAdapter(Context context, List<MerchantGroup> merchantGroup, ExpandableListView expandableListView) {
        this.context = context;
        this.merchantGroup = merchantGroup;
        this.expandableListView = expandableListView;
    }

    /**
     * @return total number of childs under the group
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose isHasChildren flag is false reports zero children even if its merchant
        // list is not empty, so expanding it shows nothing.
        return merchantGroup.get(groupPosition).isHasChildren() ? merchantGroup.get(groupPosition).getMerchants().size() : 0;
    }

    @Override
    public Merchant getChild(int groupPosition, int childPosition) {
        return merchantGroup.get(groupPosition).getMerchants().get(childPosition);
    }

    @Override
    public List<Merchant> getGroup(int groupPosition) {
        return merchantGroup.get(groupPosition).getMerchants();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group and child ids are all 0 and hasStableIds returns false, so ids carry no
        // information for telling rows apart.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View rowView, ViewGroup parent) {
        RowPaymentListHeaderBinding mBinding;
        // A recycled row carries its binding in its tag, set further down, so the binding is
        // reused instead of inflating the layout again.
        if (rowView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_payment_list_header, parent, false);
            rowView = mBinding.getRoot();
        } else {
            mBinding = (RowPaymentListHeaderBinding) rowView.getTag();
        }

        // Expanded groups show the triangle marker and hide the separator. Collapsed groups keep
        // the triangle's space with INVISIBLE and show the separator.
        if (isExpanded) {
            mBinding.ivTriangle.setVisibility(View.VISIBLE);
            mBinding.seperator.setVisibility(View.GONE);
        } else {
            mBinding.ivTriangle.setVisibility(View.INVISIBLE);
            mBinding.seperator.setVisibility(View.VISIBLE);
        }

        // A new view model is bound on every call because a recycled row may have shown a
        // different group.
        mBinding.setVm(new RowPaymentListGroupVm(merchantGroup.get(groupPosition)));
        // Storing the binding as the tag is what lets the else branch above recover it when this
        // row comes back recycled.
        rowView.setTag(mBinding);
        return rowView;
    }

    /**
     * @return single row layout at groupPosition
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View rowView, ViewGroup parent) {

        RowPaymentListChildBinding mBinding;
        if (rowView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_payment_list_child, parent, false);
            rowView = mBinding.getRoot();
        } else {
            mBinding = (RowPaymentListChildBinding) rowView.getTag();
        }

        // As with group rows, the merchant at this position is rebound each time, since the
        // recycled row may have held another merchant.
        mBinding.setVm(new RowPaymentListChildVm(merchantGroup.get(groupPosition).getMerchants().get(childPosition)));
        rowView.setTag(mBinding);

        // The animation is loaded and started every time the row is bound, so child rows slide in
        // again whenever the list redraws them.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_down);
        rowView.setAnimation(animation);
        animation.start();

        return rowView;
    }

    @Override
    public int getGroupCount() {
        return merchantGroup.size();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public int getLastExpandedGroupPosition() {
        return lastExpandedGroupPosition;
    }

    public List<MerchantGroup> getMerchantGroupList() {
        return merchantGroup;
    }

    /**
     * If the group being opened differs from the last one, the earlier group is collapsed first,
     * then the new position is recorded. Reopening the same group leaves nothing to collapse.
     */
    @Override
    public void onGroupExpanded(int groupPosition) {
        if (groupPosition != lastExpandedGroupPosition) {
            expandableListView.collapseGroup(lastExpandedGroupPosition);
        }
        super.onGroupExpanded(groupPosition);
        lastExpandedGroupPosition = groupPosition;
    }
}
