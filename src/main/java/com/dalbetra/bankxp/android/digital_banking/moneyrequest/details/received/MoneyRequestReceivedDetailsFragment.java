/*
 * Received tab of the money request details pager. The parent fragment builds the list view, and
 * this subclass supplies the view model call that fetches received request details. Once the view
 * exists it watches the list's scrolling and asks the host activity to show the floating button
 * when the user scrolls up and hide it when the user scrolls down.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest.details.received;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentMoneyRequestBinding;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestFragment;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.details.HideShowFabButton;

public class MoneyRequestReceivedDetailsFragment extends MoneyRequestFragment {

    /**
     * The host activity, seen only through its show/hide interface; it stays null until
     * onViewCreated assigns it.
     */
    private HideShowFabButton mHideShowFabButton;

    public static MoneyRequestReceivedDetailsFragment getInstance() {
        return new MoneyRequestReceivedDetailsFragment();
    }


    @Override
    public void getMoneyRequestData() {
        mMoneyRequestVm.getReceivedMoneyDetails();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast needs a host that implements HideShowFabButton; any other host throws
        // ClassCastException here.
        mHideShowFabButton = (HideShowFabButton) mContext;
        mBinding.rvMoneyRequest.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy is the vertical scroll delta: dy of -12 shows the button and dy of 12 hides
                // it, while 0 leaves it unchanged.
                if (dy < 0) {
                    mHideShowFabButton.showFabButton();
                } else if (dy > 0) {
                    mHideShowFabButton.hideFabButton();
                }
            }
        });
    }
}
