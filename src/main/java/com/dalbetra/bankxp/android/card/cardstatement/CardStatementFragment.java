/*
 * Lets the user pick a date range on an English or a Nepali date tab and shows the card's
 * statement rows for that range. makeServerRequest reads the range from whichever tab is active,
 * converting Nepali dates to Gregorian ones. It then validates the range and asks the shared
 * CardVm to fetch statements using yyyy-MM-dd dates and the card identifier. Results come back
 * through the creditCardStatements LiveData into setData, which toggles the filter panel and fills
 * the recycler view. A request is sent when Search is tapped and whenever the English date tab
 * emits viewLoaded. The card identifier and currency code come from the arguments set in
 * getInstance.
 */
package com.dalbetra.bankxp.android.card.cardstatement;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.date.DateFragment;
import com.dalbetra.banksmart.android.core.view.datepicker.NepaliDatePickerFragment;
import com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm;
import com.dalbetra.bankxp.android.card.CardVm;
import com.dalbetra.bankxp.android.card.R;
import com.dalbetra.bankxp.android.card.databinding.FragmentCardStatementBinding;
import com.dalbetra.bankxp.android.card.databinding.RowCardStatementListItemsBinding;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class CardStatementFragment extends BaseFragment<FragmentCardStatementBinding> {

    /**
     * Obtained from Koin when the fragment is constructed; onCreateView binds it to the layout and
     * registers it as a lifecycle observer.
     */
    protected CardVm mCardVm = KoinJavaComponent.get(CardVm.class);
    protected DateFragment dateFragment;
    protected String cardIdentifier;
    protected String currencyCode;
    private NepaliDatePickerFragment nepaliDatePickerFragment;
    /**
     * Starts false, so the first toggle runs expandSearchView.
     */
    private boolean isExpanded = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_statement;
    }

    /**
     * Each row gets a new RowFullStatementVm built from its statement and this fragment's currency
     * code.
     */
    private void bindStatementRow(RowCardStatementListItemsBinding binding, Statement item, List list) {
        Logger.debug("Adapter Set Called");
        binding.setVm(new RowFullStatementVm(item, currencyCode));
    }


    /**
     * Every new list posted to creditCardStatements goes to setData.
     */
    private Observer<List<Statement>> creditCardStatementObs = (this::setData);

    protected void makeServerRequest() {
        try {
            Date fromDate, toDate;
            // Index 1 is the Nepali tab because setupViews adds it second; every other index reads
            // the English picker's from and to values.
            if (mBinding.vpCardStatement.getCurrentItem() == 1) {
                com.hornet.dateconverter.DateConverter converter = new com.hornet.dateconverter.DateConverter();
                Calendar fromDateCal = converter.getEnglishDate(nepaliDatePickerFragment.mVm.getStartNepaliModel());
                Calendar toDateCal = converter.getEnglishDate(nepaliDatePickerFragment.mVm.getEndNepaliModel());
                // The converted calendars are formatted as MMM dd, yyyy and parsed back with
                // DateUtils.getDateFormat(). Both branches therefore produce Dates from the same
                // parser before validation.
                fromDate = DateUtils.getDateFormat().parse(DateUtils.getFormattedDate("MMM dd, yyyy", fromDateCal.getTime()));
                toDate = DateUtils.getDateFormat().parse(DateUtils.getFormattedDate("MMM dd, yyyy", toDateCal.getTime()));
            } else {
                fromDate = DateUtils.getDateFormat().parse(dateFragment.mDateVm.fromDate.getValue());
                toDate = DateUtils.getDateFormat().parse(dateFragment.mDateVm.toDate.getValue());
            }
            // An invalid range stops here after validateDate has shown its toast, so no request is
            // sent.
            if (!validateDate(fromDate, toDate)) {
                return;
            }

            Map<String, Object> creditCardStatementParams = new HashMap<>();
            // The server receives year-month-day strings with a zero-padded month and day,
            // together with the card identifier from the arguments.
            creditCardStatementParams.put("fromDate", DateUtils.getFormattedDate("yyyy-MM-dd", fromDate));
            creditCardStatementParams.put("toDate", DateUtils.getFormattedDate("yyyy-MM-dd", toDate));
            creditCardStatementParams.put("cardIdentifier", cardIdentifier);
            mCardVm.fetchCreditCardStatements(creditCardStatementParams);

        } catch (ParseException e) {
            Logger.error(e);
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_date_parsing));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mCardVm);
        // The fragment is set as lifecycle owner so the layout's bindings to CardVm LiveData
        // update while it is active.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mCardVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both keys must be present; otherwise the host, taken as an Activity from mContext, is
        // finished.
        if (getArguments() != null && getArguments().containsKey("cardIdentifier")
                && getArguments().containsKey("currencyCode")) {
            cardIdentifier = getArguments().getString("cardIdentifier");
            currencyCode = getArguments().getString("currencyCode");
        } else {
            ((Activity) mContext).finish();
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnSearch.setOnClickListener(this::onSearchClick);
        mBinding.tvFilterView.setOnClickListener(this::onFilterClick);
    }

    @Override
    public void setupObservers() {
        mCardVm.showProgress.observe(this, showProgressObs);
        mCardVm.loading.observe(this, loadingObs);
        mCardVm.failure.observe(this, failureObs);
        mCardVm.error.observe(this, errorObs);
        mCardVm.creditCardStatements.observe(this, creditCardStatementObs);
        // Each viewLoaded emission triggers a search whatever its value, because toggleDialog
        // ignores its argument.
        dateFragment.viewLoaded.observe(this, dateFragmentObs);
    }

    /**
     * Routes the English date tab's viewLoaded signal into toggleDialog.
     */
    private Observer<Boolean> dateFragmentObs = value -> toggleDialog(value);

    @Override
    public void setupViews() {
        mBinding.rvCardStatement.setHasFixedSize(true);
        mBinding.rvCardStatement.setLayoutManager(new LinearLayoutManager(mContext));
        // The English tab is added first and the Nepali tab second; makeServerRequest relies on
        // that order through page index 1.
        dateFragment = DateFragment.getInstance();
        nepaliDatePickerFragment = NepaliDatePickerFragment.getInstance();
        List<TitleFragment> titleFragments = new ArrayList<>();
        titleFragments.add(new TitleFragment(getString(R.string.title_english_date), dateFragment));
        titleFragments.add(new TitleFragment(getString(R.string.title_nepali_date), nepaliDatePickerFragment));
        GenericViewPagerAdapter genericViewPagerAdapter = new GenericViewPagerAdapter(getChildFragmentManager(), titleFragments);
        mBinding.vpCardStatement.setAdapter(genericViewPagerAdapter);
        // Ties the tab strip to the pager, so a tab switch changes the page index that
        // makeServerRequest checks.
        mBinding.tabCardStatement.setupWithViewPager(mBinding.vpCardStatement);

    }
    private void onSearchClick(View v) {
        makeServerRequest();
    }

    private void onFilterClick(View view) {
        onBtnFilterClick();
    }

    /**
     * Two checks run in order: a start after the end is rejected first, and then either date later
     * than the current moment is rejected. Equal start and end dates pass, and each rejection
     * shows its own toast.
     */
    protected boolean validateDate(Date fromDate, Date toDate) {
        if (fromDate.after(toDate)) {
            Toast.makeText(mContext, getString(R.string.error_date_selection), Toast.LENGTH_SHORT).show();
            return false;
        } else if (fromDate.after(new Date()) || toDate.after(new Date())) {
            Toast.makeText(mContext, getString(R.string.error_future_date_selection), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Collapse slides the panel up and fades it out before hiding it; expand brings it back.
     * isExpanded flips at once, not when the animation ends.
     */
    private void contractSearchView() {
        // Moving the panel up by its own height and fading it to zero takes it out of view; the
        // end listener then sets it to GONE so it stops taking layout space.
        mBinding.llFilterContainer.animate()
                .translationY(-mBinding.llFilterContainer.getHeight())
                .alpha(0.0f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mBinding.llFilterContainer.setVisibility(View.GONE);
                    }
                });
        isExpanded = !isExpanded;
    }

    private void expandSearchView() {
        // Restores the panel's position and full opacity, and sets it VISIBLE in the end listener.
        mBinding.llFilterContainer.animate()
                .translationY(0)
                .alpha(1.0f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mBinding.llFilterContainer.setVisibility(View.VISIBLE);
                    }
                });
        isExpanded = !isExpanded;
    }

    private void toggleDialog(Boolean showDialog) {
        makeServerRequest();
    }

    /**
     * Picks collapse or expand from isExpanded, so each call reverses the panel's current state.
     */
    private void onBtnFilterClick() {
        if (isExpanded) {
            contractSearchView();
        } else {
            expandSearchView();
        }
    }

    private void setData(List<Statement> statementList) {
        // Every arriving result toggles the filter panel, whether or not any rows came back.
        onBtnFilterClick();
        // On an empty list no adapter is set, so whatever rows the list showed before remain.
        if (!statementList.isEmpty()) {
            mBinding.rvCardStatement.setAdapter(new GenericRecyclerAdapter<Statement, RowCardStatementListItemsBinding>(statementList, R.layout.row_card_statement_list_items, (binding, item, list) -> bindStatementRow(binding, item, list)));
        }
    }

    /**
     * Both values go into the argument keys that onViewCreated checks for.
     */
    public static CardStatementFragment getInstance(String cardIdentifier, String currencyCode) {
        CardStatementFragment cardStatementFragment = new CardStatementFragment();
        Bundle bundle=new Bundle();
        bundle.putString("cardIdentifier", cardIdentifier);
        bundle.putString("currencyCode", currencyCode);
        cardStatementFragment.setArguments(bundle);
        return cardStatementFragment;
    }
}
