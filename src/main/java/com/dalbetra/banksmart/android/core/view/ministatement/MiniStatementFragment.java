/*
 * Shows one list of MiniStatement rows in a RecyclerView, taken from the fragment arguments that
 * getInstance writes. Each row is bound to a RowMiniStatementVm and gets a menu button that opens
 * a ReportProblemDialog, filled in with a complaint map built from that transaction. If the
 * arguments are missing or the list is empty, the recycler and the no-data views keep the
 * visibility set in the layout. refreshMiniStatements hands off to the MiniStatementVm obtained
 * from Koin.
 */
package com.dalbetra.banksmart.android.core.view.ministatement;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentMiniStatementBinding;
import com.dalbetra.banksmart.android.core.databinding.RowMiniStatementBinding;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatement;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.view.complain.ReportProblemDialog;
import com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm;
import com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class MiniStatementFragment extends BaseFragment<FragmentMiniStatementBinding> {

    /**
     * Bundle key written by getInstance and read back in onViewCreated; both sides must use this
     * same constant.
     */
    private static final String MINI_STATEMENT_DETAILS = "MINI_STATEMENT_DETAILS";

    protected MiniStatementVm mMiniStatementVm = KoinJavaComponent.get(MiniStatementVm.class);

    /**
     * Builds the complaint payload. The description puts date, amount and particular on separate
     * lines, and the category is always "CMP". issueDate and issueTime are both taken from
     * txnDate, which must match "yyyy-MM-dd HH:mm:ss".
     */
    private void reportStatement(final MiniStatement data, View moreActionsView) {
        Map<String, Object> complainMap = new HashMap<>();

        complainMap.put("description", "Transaction Date/Time: " + data.getDate() + "\n" +
                "Amount: " + data.getAmount() + "\n" +
                data.getParticular());
        complainMap.put("category", "CMP");

        // Both keys parse the same txnDate, so either both are added or neither is. On a parse
        // failure the error is logged and the dialog still opens with only description and
        // category.
        try {
            complainMap.put("issueDate", DateUtils.getFormattedDate("yyyy-MM-dd",
                    DateUtils.getDateFormat("yyyy-MM-dd HH:mm:ss").parse(data.getTxnDate())));
            complainMap.put("issueTime", DateUtils.getFormattedDate("HH:mm:ss",
                    DateUtils.getDateFormat("yyyy-MM-dd HH:mm:ss").parse(data.getTxnDate())));
        } catch (ParseException e) {
            Logger.error(e);
        }
        Bundle complainData = new Bundle();
        // The cast holds because HashMap is Serializable; the dialog receives the map under the
        // "data" key.
        complainData.putSerializable("data", (Serializable) complainMap);

        ReportProblemDialog rpd = ReportProblemDialog.getInstance(complainData);

        // Using the child fragment manager ties the dialog to this fragment rather than to the
        // activity.
        rpd.show(getChildFragmentManager(), ReportProblemDialog.class.getName());

    }

    /**
     * Each click listener captures this row's own MiniStatement, so every row's menu reports its
     * own transaction.
     */
    private void bindRow(RowMiniStatementBinding binding, MiniStatement data, List<MiniStatement> list) {

        binding.setVm(new RowMiniStatementVm(data));

        binding.menu.setOnClickListener(view -> {
            reportStatement(data, view);
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mini_statement;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs before the early returns, so the recycler is registered for a context menu
        // even when no rows are shown.
        registerForContextMenu(mBinding.rvMiniStatement);
        // With no arguments, or no statements key, the fragment stays in its default layout state.
        if (getArguments() == null || !getArguments().containsKey(MINI_STATEMENT_DETAILS)) {
            return;
        }
        List<MiniStatement> miniStatements = getArguments().getParcelableArrayList(MINI_STATEMENT_DETAILS);
        if (miniStatements == null || miniStatements.isEmpty()) {
            return;
        }
        // Visibility only switches once there is at least one statement to show.
        mBinding.rvMiniStatement.setVisibility(View.VISIBLE);
        mBinding.llNoDataFound.setVisibility(View.GONE);
        mBinding.rvMiniStatement.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row is bound through bindRow with its binding and element.
        mBinding.rvMiniStatement.setAdapter(new GenericRecyclerAdapter<MiniStatement, RowMiniStatementBinding>(miniStatements, R.layout.row_mini_statement, (binding, element, list) -> {
            bindRow(binding, element, list);
        }));
    }

    public static MiniStatementFragment getInstance(List<MiniStatement> miniStatements) {
        MiniStatementFragment miniStatementFragment = new MiniStatementFragment();
        Bundle args = new Bundle();
        // Callers must pass an ArrayList; any other List implementation makes this cast throw
        // ClassCastException.
        args.putParcelableArrayList(MINI_STATEMENT_DETAILS, (ArrayList<? extends Parcelable>) miniStatements);
        miniStatementFragment.setArguments(args);
        return miniStatementFragment;
    }

    public void refreshMiniStatements() {
        mMiniStatementVm.refreshMiniStatement();
    }
}
