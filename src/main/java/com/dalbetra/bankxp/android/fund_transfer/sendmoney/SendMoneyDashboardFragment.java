/*
 * Builds the send-money dashboard: cards that route to own-account, same-bank and other-bank
 * flows, plus a draggable bottom sheet with tabs for saved recipients and scheduled transfers. The
 * account number from the fragment arguments goes in a serializable map to each routed flow that
 * takes it. One search LiveData is shared by both tabs and fed by the sheet's search field. The
 * add button follows whichever tab last sent a visibility event. The sheet's state turns a back
 * callback on and off, so Back first collapses an expanded sheet, and the sheet's peek height
 * comes from the laid-out space below the cards.
 */
package com.dalbetra.bankxp.android.fund_transfer.sendmoney;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.constants.IntegerConstants;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.ResourceUtils;
import com.dalbetra.banksmart.android.core.view.schedulepayment.SchedulePaymentFragment;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.fund_transfer.databinding.FragmentSendMoneyDashboardBinding;
import com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedRecipientListFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class SendMoneyDashboardFragment extends BaseFragment<FragmentSendMoneyDashboardBinding> {

    /**
     * Assigned in setupBottomSheet. The back callback is enabled only from this behavior's state
     * callback, so it never runs before this is set.
     */
    private BottomSheetBehavior<View> bottomSheetBehavior;

    /**
     * Resolved from Koin when the fragment is built, and added as a lifecycle observer in
     * onCreateView.
     */
    private final CustomerInfoVm mCustomerInfoVm = KoinJavaComponent.get(CustomerInfoVm.class);

    /**
     * Shared by both tabs. The sheet's search field writes each query into it.
     */
    private final MutableLiveData<String> searchText = new MutableLiveData<>();
    /**
     * Empty by default. onCreateView replaces it with the "accountNumber" argument when that is
     * present.
     */
    private String accountNumber;
    /**
     * Created disabled in onCreate and enabled only while the sheet is expanded.
     */
    private OnBackPressedCallback callback;

    public SendMoneyDashboardFragment() {
        accountNumber = "";
    }

    /**
     * Called by the sheet toolbar's navigation button. It clears the search text before
     * collapsing, so the sheet does not reopen with an old query.
     */
    private void collapseQuickRemit(View view) {
        hideKeyboard(getView());
        mBinding.fdTfDhBdQuickRemit.fdTfQkRmSearchEdit.setText("");
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Each route helper wraps the account number in a HashMap, because Bundle.putSerializable
     * needs a Serializable value. This matches the shape SendMoneyActivity unpacks from its own
     * intent.
     */
    private void routeToDigitalCheque(View view) {
        HashMap<String, String> data = new HashMap<>();
        data.put("accountNumber", accountNumber);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        Router.getInstance(mContext, bundle).route("DIGITAL_CHEQUE");
    }

    private void routeToSelfTransfer(View view) {
        HashMap<String, String> data = new HashMap<>();
        data.put("accountNumber", accountNumber);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        Router.getInstance(mContext, bundle).route("FT_SELF");
    }

    private void routeToOtherBankTransfer(View view) {
        HashMap<String, String> data = new HashMap<>();
        data.put("accountNumber", accountNumber);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        Router.getInstance(mContext, bundle).route("FT");
    }

    private void routeToSameBankTransfer(View view) {
        HashMap<String, String> data = new HashMap<>();
        // Only the same-bank route adds a transferType entry next to the account number.
        data.put("transferType", "sameBank");
        data.put("accountNumber", accountNumber);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        Router.getInstance(mContext, bundle).route("FUND_TRANSFER_SAME_BANK_NEW");
    }

    private void openAddLinkedAccount(View view) {
        // The activity class is looked up by code in the application configuration and started for
        // a result with the add-linked-account request code.
        startActivityForResult(new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("ADD_LA")), IntegerConstants.REQ_CODE_ADD_LINKED_ACCOUNT);
    }

    private void openIremitMenu(View view) {
        Router.getInstance(mContext).route("IREMIT_MENU");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_money_dashboard;
    }

    /**
     * The account number goes through arguments so it survives fragment recreation. onCreateView
     * copies it into accountNumber.
     */
    public static SendMoneyDashboardFragment getInstance(String accountNumber) {
        SendMoneyDashboardFragment fragment = new SendMoneyDashboardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("accountNumber", accountNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without arguments, accountNumber stays the empty string set by the constructor.
     */
    public static SendMoneyDashboardFragment getInstance() {
        return new SendMoneyDashboardFragment();
    }


    private void setOwnAccountCardVisible(Boolean hasOwnAccount) {
        // A null value from the LiveData is treated as false and hides the own-account card.
        if (hasOwnAccount != null && hasOwnAccount) {
            mBinding.cvOwnAccount.setVisibility(View.VISIBLE);
        } else {
            mBinding.cvOwnAccount.setVisibility(View.GONE);
        }
    }

    private void navigateBack(View view) {
        onBackPressed(getActivity());
    }

    private void openTransferHistory(View view) {
        Router.getInstance(mContext).route("TRANSFER_HISTORY");
    }

    private void handleScheduleFabEvent(Event<Boolean> event) {
        // The event is checked for non-null through getContentIfNotHandled. The value comes from
        // peekContent: true shows the add button and false hides it.
        if (event.getContentIfNotHandled() != null) {
            if (event.peekContent()) {
                mBinding.btnAdd.show(true);
            } else {
                mBinding.btnAdd.hide(true);
            }
        }
    }

    private void handleLinkedFabEvent(Event<Boolean> event) {
        // Works like the schedule handler. Both tabs drive the one add button, so the tab whose
        // event came last decides whether it shows.
        if (event.getContentIfNotHandled() != null) {
            if (event.peekContent()) {
                mBinding.btnAdd.show(true);
            } else {
                mBinding.btnAdd.hide(true);
            }
        }
    }

    /**
     * On hide, the slide indicator is also reset to fully opaque, because onSlide fades it as the
     * sheet rises.
     */
    private void setQuickRemitStatus(boolean show) {
        if (show) {
            mBinding.fdTfDhBdQuickRemit.fdTfQkRmToolbar.setVisibility(View.VISIBLE);
        } else {
            mBinding.fdTfDhBdQuickRemit.fdTfQkRmToolbar.setVisibility(View.GONE);
            mBinding.fdTfDhBdQuickRemit.fdTfQkRmSlideIndicator.setAlpha(1f);
        }
    }

    private void setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.fdTfDhBdQuickRemit.getRoot());
        // The peek height needs measured sizes, so it is computed in a pre-draw listener that
        // removes itself on its first call.
        mBinding.getRoot().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mBinding.getRoot().getViewTreeObserver().removeOnPreDrawListener(this);
                int height = mBinding.getRoot().getHeight();
                int dashboardCardsHeight = mBinding.sndMnDhBdCardContainer.getBottom();
                int peekSpacing = ResourceUtils.getDimenInt(mContext, R.dimen.dimen_16dp);
                // Example: a 1920px root, cards ending at 800px and 48px for the 16dp spacing give
                // a 1072px peek, so the collapsed sheet starts just below the cards.
                int peekHeight = height - dashboardCardsHeight - peekSpacing;
                bottomSheetBehavior.setPeekHeight(peekHeight);
                // Returning false cancels the current draw pass, so no frame is drawn with the old
                // peek height.
                return false;
            }
        });

        // The height the sheet's search toolbar grows to as the sheet slides fully open.
        final int targetHeight = ResourceUtils.getDimenInt(mContext, R.dimen.dimen_56dp);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        // Enabling the back callback here makes Back collapse the sheet instead of
                        // leaving the screen.
                        callback.setEnabled(true);
                        setQuickRemitStatus(true);
                        break;
                    }
                    case BottomSheetBehavior.STATE_DRAGGING: {
                        setQuickRemitStatus(true);
                        break;
                    }
                    // No break is needed as this is the last case. Other states, such as settling,
                    // leave the toolbar and the callback as they are.
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        callback.setEnabled(false);
                        setQuickRemitStatus(false);
                    }
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // slideOffset goes from 0 when collapsed to 1 when expanded. With a 168px target,
                // an offset of 0.5 gives an 84px toolbar; the toolbar fades in with the offset
                // while the indicator fades out.
                int height = (int) (targetHeight * slideOffset);
                ViewGroup.LayoutParams params = mBinding.fdTfDhBdQuickRemit.fdTfQkRmToolbar.getLayoutParams();
                // The int cast truncates, so with a 168px target any offset below 1/168 gives 0.
                // That case is set to 1px.
                params.height = height == 0 ? 1 : height;

                mBinding.fdTfDhBdQuickRemit.fdTfQkRmToolbar.setLayoutParams(params);
                mBinding.fdTfDhBdQuickRemit.fdTfQkRmToolbar.setAlpha(slideOffset);
                mBinding.fdTfDhBdQuickRemit.fdTfQkRmSlideIndicator.setAlpha(1f-slideOffset);
            }
        });

        mBinding.fdTfDhBdQuickRemit.fdTfQkRmToolbar.setNavigationOnClickListener(this::collapseQuickRemit);
    }

    private void setupToolbar() {
        // Starts with the quick-remit toolbar hidden, to match the collapsed sheet.
        setQuickRemitStatus(false);
        mBinding.fdTfDhBdToolbar.pageTitle.setText(R.string.fd_tf_send_money);
        mBinding.fdTfDhBdToolbar.myToolbar.setNavigationOnClickListener(this::navigateBack);

        // The logout button slot is reused as the transfer-history button, with its own icon.
        mBinding.fdTfDhBdToolbar.btnLogout.setVisibility(View.VISIBLE);
        mBinding.fdTfDhBdToolbar.btnLogout.setImageDrawable(getResources().getDrawable(R.drawable.ic_invoice_history));
        mBinding.fdTfDhBdToolbar.btnLogout.setOnClickListener(this::openTransferHistory);

        // Tints the theme's up arrow with the toolbar foreground color and uses it as the back
        // icon of the sheet toolbar, which collapses the sheet.
        Drawable showAsAction = ResourceUtils.getDrawableFromThemeAttributes(mContext, R.attr.homeAsUpIndicator);
        androidx.core.graphics.drawable.DrawableCompat.setTint(
                showAsAction,
                ResourceUtils.getColorFromThemeAttributes(mContext, R.attr.colorOnToolbarBg));
        mBinding.fdTfDhBdQuickRemit.fdTfQkRmToolbar.setNavigationIcon(showAsAction);

        // The search field's background, compound drawables and all padding except the right are
        // cleared, so it sits flush inside the toolbar.
        mBinding.fdTfDhBdQuickRemit.fdTfQkRmSearchEdit.setBackground(null);
        mBinding.fdTfDhBdQuickRemit.fdTfQkRmSearchEdit.setPadding(0, 0, mBinding.fdTfDhBdQuickRemit.fdTfQkRmSearchEdit.getPaddingRight(), 0);
        mBinding.fdTfDhBdQuickRemit.fdTfQkRmSearchEdit.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts disabled and is toggled by the sheet's state. It is tied to this fragment's
        // lifecycle, so it is removed automatically.
        callback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    hideKeyboard(getView());
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        };
        // While enabled, Back goes to this callback instead of finishing the activity.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding needs a lifecycle owner for LiveData used in the layout. Adding the view
        // model as an observer lets it follow this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mCustomerInfoVm);
        setupToolbar();
        // The argument replaces the empty default only when it is present.
        if (getArguments() != null) {
            if (getArguments().containsKey("accountNumber")) {
                accountNumber = getArguments().getString("accountNumber");
            }
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The result of this check arrives through transferInOwnAccount, observed in
        // setupObservers, and shows or hides the own-account card.
        mCustomerInfoVm.verifyTransferInOwnAccount();
    }

    @Override
    public void setupEventListeners() {
        mBinding.fdTfDhBdQuickRemit.fdTfQkRmCardInfo.setOnClickListener(this::routeToDigitalCheque);
        mBinding.cvOwnAccount.setOnClickListener(this::routeToSelfTransfer);
        mBinding.cvOtherBank.setOnClickListener(this::routeToOtherBankTransfer);
        mBinding.cvSameBank.setOnClickListener(this::routeToSameBankTransfer);
        mBinding.btnAdd.setOnClickListener(this::openAddLinkedAccount);
        mBinding.fdTfDhBdQuickRemit.remitContainer.setOnClickListener(this::openIremitMenu);
    }

    @Override
    public void setupObservers() {
        mCustomerInfoVm.loading.observe(this, loadingObs);
        mCustomerInfoVm.transferInOwnAccount.observe(this, this::setOwnAccountCardVisible);
    }

    @Override
    public void setupViews() {

        // Both tabs get the same searchText LiveData, so one query filters them together.
        LinkedRecipientListFragment linkedRecipientListFragment = LinkedRecipientListFragment.getInstance(searchText);
        SchedulePaymentFragment scheduleFundTransferFragment = ScheduleFundTransferFragment.getInstance(searchText);

        List<TitleFragment> definitions = new ArrayList<>();
        definitions.add(new TitleFragment("Saved Accounts", linkedRecipientListFragment));
        definitions.add(new TitleFragment("Scheduled Transfers", scheduleFundTransferFragment));

        // The pager's pages are nested inside this fragment, so it uses the child fragment
        // manager.
        mBinding.fdTfDhBdQuickRemit.fdTfQkRmViewPager.viewPager.setAdapter(
                new GenericViewPagerAdapter(getChildFragmentManager(), definitions)
        );
        mBinding.fdTfDhBdQuickRemit.fdTfQkRmViewPager.tabLayout.setupWithViewPager(mBinding.fdTfDhBdQuickRemit.fdTfQkRmViewPager.viewPager);

        // The tabs' FAB events drive this fragment's single add button.
        linkedRecipientListFragment.showFABButton.observe(this, this::handleLinkedFabEvent);
        scheduleFundTransferFragment.showFABButton.observe(this, this::handleScheduleFabEvent);

        // Each query change goes into searchText through setValue, which has to run on the main
        // thread.
        mBinding.fdTfDhBdQuickRemit.fdTfQkRmSearchEdit.setQueryChangeListener(searchText::setValue);
        // Runs after the pager is attached. The peek height itself is measured later, in the
        // pre-draw listener, once layout is done.
        setupBottomSheet();
    }
}
