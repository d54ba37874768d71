/*
 * Shows one account's statement, grouped, with opening and closing balances, a date filter and an
 * optional PDF download. When the view is created, a loading dialog appears and customer info is
 * requested. Its arrival picks the account at `position` and a default date range, and
 * makeServerRequest asks FullStatementVm for grouped statements. The fullStatementGroup observer
 * then fills a list of groups, each holding its own nested list of statements. Choices from the
 * filter dialog go through the same request path. The download item asks for storage permission,
 * builds the receipt on a background thread and opens the resulting PDF in an external viewer.
 */
package com.dalbetra.bankxp.android.statement.fullstatementext;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementGroup;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.view.common.DateFilterDialog;
import com.dalbetra.banksmart.android.core.view.common.ListItemDecorator;
import com.dalbetra.banksmart.android.core.view.complain.ReportProblemDialog;
import com.dalbetra.banksmart.android.core.view.receipt.FullStatementReceiptGenerator;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.databinding.FragmentFullStatementExtendedBinding;
import com.dalbetra.bankxp.android.statement.databinding.RowStatementGroupBinding;
import com.dalbetra.bankxp.android.statement.databinding.RowStatementListItemsBinding;
import com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm;
import com.dalbetra.bankxp.android.statement.fullStatement.RowFullStatementGroupVm;
import com.dalbetra.bankxp.android.statement.invoicehistory.StatementFilterDialog;
import com.google.android.gms.common.util.CollectionUtils;

import java.io.File;
import java.io.Serializable;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class FullStatementFragmentExtended extends BaseFragment<FragmentFullStatementExtendedBinding> {
    /**
     * These dependencies are resolved from Koin when the fragment is constructed, before any
     * lifecycle callback runs.
     */
    private final FullStatementVm mFullStatementVm = KoinJavaComponent.get(FullStatementVm.class);
    private final FullStatementReceiptGenerator fullStatementReceiptGenerator = KoinJavaComponent.get(FullStatementReceiptGenerator.class);
    private final AppConfig appConfig = KoinJavaComponent.get(AppConfig.class);
    private final CustomerInfoVm mCustomerInfoVm = KoinJavaComponent.get(CustomerInfoVm.class);
    /**
     * Assigned in onPrepareOptionsMenu. setData and onFullStatementLoaded dereference it, so the
     * menu must be prepared before statement data arrives.
     */
    private MenuItem mDownloadPDFMenuItem;
    /**
     * Held so that onDestroy can dispose a receipt generation that is still running.
     */
    private io.reactivex.disposables.Disposable mReceiptDisposable;
    /**
     * Index into the customer's bank accounts. It is read from the arguments in onCreateView and
     * defaults to 0.
     */
    protected int position = 0;

    /**
     * Formats each closing balance pushed by the view model into tvClosing.
     */
    private final Observer<String> statementClosingBalanceObs = this::setClosingBalance;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_full_statement_extended;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are not invoked for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        // Disposing stops openPdfFile or onReceiptGenerationFailed from running after the fragment
        // is destroyed.
        if (mReceiptDisposable != null) {
            mReceiptDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.statement_pdf_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setMVm(mFullStatementVm);
        mBinding.setLifecycleOwner(this);

        // Registers the view model for this fragment's lifecycle events.
        getLifecycle().addObserver(mFullStatementVm);
        if (getArguments() != null && getArguments().containsKey("accountPosition")) {
            position = getArguments().getInt("accountPosition");
        }
        return mBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.download_pdf) {
            // The result comes back through onRequestPermissionsResult under the same request
            // code.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionUtils.REQUEST_EXTERNAL_STORAGE);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        mDownloadPDFMenuItem = menu.findItem(R.id.download_pdf);
        // The item is hidden on every menu preparation. setData shows it again only when data is
        // present.
        mDownloadPDFMenuItem.setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionUtils.REQUEST_EXTERNAL_STORAGE) {
            // Only one permission is requested, so only the first result is checked. An empty
            // result array, as when the request is cancelled, is handled as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showReceipt();
            } else {
                NotificationUtils.showErrorInfo(mContext, getString(R.string.could_not_generate_receipt));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        makeDialog(R.string.action_loading, false);
        // The answer arrives through the customerInfo observer, onCustomerInfoLoaded, which starts
        // the first statement request.
        mCustomerInfoVm.getCustomerInfo();
    }

    @Override
    public void setupViews() {
        mBinding.rvStatements.setHasFixedSize(true);
        mBinding.rvStatements.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnFilter.setOnClickListener(this::onFilterClick);
        // The cast selects the NestedScrollView listener type, so the method reference matches
        // onStatementScrolled's signature.
        mBinding.nsvStatement.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onStatementScrolled);
    }

    @Override
    public void setupObservers() {
        mFullStatementVm.showProgress.observe(this, showProgressObs);
        mFullStatementVm.loading.observe(this, loadingObs);
        mFullStatementVm.failure.observe(this, failureObs);
        mFullStatementVm.error.observe(this, errorObs);
        mFullStatementVm.fullStatementGroup.observe(this, this::onFullStatementLoaded);
        mCustomerInfoVm.customerInfo.observe(this, this::onCustomerInfoLoaded);
        mFullStatementVm.statementClosingBalance.observe(this, statementClosingBalanceObs);
        mFullStatementVm.statementOpeningBalance.observe(this, this::setOpeningBalance);
    }

    protected void setData(List<FullStatementGroup> data) {
        // The PDF item becomes visible only when the config places it in the toolbar and at least
        // one group was returned.
        if (appConfig.isPdfIconInToolbar())
            if (!data.isEmpty())
                mDownloadPDFMenuItem.setVisible(true);

        mBinding.rvStatements.setAdapter(new GenericRecyclerAdapter<>(data, R.layout.row_statement_group, this::bindStatementGroup));
    }

    private void bindStatementGroup(RowStatementGroupBinding binding, FullStatementGroup item, List<FullStatementGroup> responses) {
        Logger.debug("Adapter Set Called");
        binding.setVm(new RowFullStatementGroupVm(item));
        binding.rvStatements.setHasFixedSize(true);
        binding.rvStatements.setLayoutManager(new LinearLayoutManager(mContext));
        // Keeps a single decorator on a group row even when its binding is bound again.
        if (binding.rvStatements.getItemDecorationCount() == 0)
            binding.rvStatements.addItemDecoration(new ListItemDecorator(mContext));
        // Each group row gets its own adapter over that group's statements, bound by
        // bindStatementItem.
        binding.rvStatements.setAdapter(new GenericRecyclerAdapter<>(item.getStatements(), R.layout.row_statement_list_items, this::bindStatementItem));
    }

    private void bindStatementItem(RowStatementListItemsBinding binding, Statement item, List<Statement> responses) {
        Logger.debug("Adapter Set Called");
        // The currency code is read at bind time, so rows use whatever value the view model holds
        // at that moment.
        String currencyCode = mFullStatementVm.currencyCode.getValue();
        binding.setVm(new RowFullStatementVm(item, currencyCode));
        binding.menu.setOnClickListener(view -> showReportProblem(item, view));
    }

    private void onFullStatementLoaded(FullStatementApi api) {
        // A null or empty group list shows the empty text and hides the PDF item. Otherwise the
        // statement container is shown, both balances are formatted from the response and the
        // groups are bound.
        if (CollectionUtils.isEmpty(api.getFullStatementGroups())) {
            mBinding.tvEmpty.setVisibility(View.VISIBLE);
            mDownloadPDFMenuItem.setVisible(false);
        } else {
            mBinding.llStatementContainer.setVisibility(View.VISIBLE);
            mBinding.tvClosing.setText(AmountFormatUtil.formatAmountWithCurrencyCode(mFullStatementVm.currencyCode.getValue(), api.getClosingBalance()));
            mBinding.tvOpening.setText(AmountFormatUtil.formatAmountWithCurrencyCode(mFullStatementVm.currencyCode.getValue(), api.getOpeningBalance()));
            setData(api.getFullStatementGroups());
        }
    }

    private void onFilterClick(View view) {
        StatementFilterDialog statementFilterDialog = StatementFilterDialog.getInstance();
        statementFilterDialog.show(getChildFragmentManager(), DateFilterDialog.class.getName());
        // Each set of parameters emitted by the dialog triggers onFilterRequested and a new
        // request.
        statementFilterDialog.requestParamsMutableLiveData.observe(this, this::onFilterRequested);
    }

    private void onFilterRequested(Map<String, Object> params) {
        // The dialog's map must hold String values under these keys, or the casts throw
        // ClassCastException.
        String accountNumber = (String) params.get("accountNumber");
        String fromDate = (String) params.get("fromDate");
        String toDate = (String) params.get("toDate");

        makeServerRequest(accountNumber, fromDate, toDate);
    }

    private void makeServerRequest(String accountNumber, String fromDate, String toDate) {
        // Builds the range label as the localized "from" text, the from date, the word "to" and
        // the to date, each separated by a space.
        StringBuilder builder = new StringBuilder().append(getString(R.string.label_from)).append(" ").append(fromDate).append(" to ").append(toDate);
        mBinding.tvDateRange.setText(builder.toString());
        mFullStatementVm.getGroupedStatement(accountNumber, fromDate, toDate);
    }

    private void onStatementScrolled(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Scrolling down hides the filter button and scrolling up shows it. An unchanged scrollY
        // leaves it as it is.
        if (scrollY > oldScrollY) {
            mBinding.btnFilter.hide(true);
        }
        if (scrollY < oldScrollY) {
            mBinding.btnFilter.show(true);
        }
    }

    /**
     * Stores the position in arguments, where onCreateView reads it back under the same key.
     */
    public static FullStatementFragmentExtended getInstance(int position) {
        FullStatementFragmentExtended fragment = new FullStatementFragmentExtended();
        Bundle bundle = new Bundle();
        bundle.putInt("accountPosition", position);
        fragment.setArguments(bundle);
        return fragment;
    }


    private void onCustomerInfoLoaded(LoginApi loginApi) {
        // Both dates are formatted yyyy-MM-dd, with DateUtils offsets of -30 for the start and 0
        // for the end.
        String fromDate = DateUtils.getFormattedDate("yyyy-MM-dd", -30);
        String toDate = DateUtils.getFormattedDate("yyyy-MM-dd", 0);
        // The first account is the default. If `position` is past the end of the list, the caught
        // IndexOutOfBoundsException leaves the first account in place.
        String accountNumber = loginApi.getBankAccounts().get(0).getAccountNumber();

        try {
            if (loginApi.getBankAccounts().get(position) != null) {
                accountNumber = loginApi.getBankAccounts().get(position).getAccountNumber();
            }
        } catch (IndexOutOfBoundsException e) {
            Logger.error(e);
        }

        makeServerRequest(accountNumber, fromDate, toDate);
    }

    private void showReportProblem(Statement statement, View v) {
        Map<String, Object> data = new HashMap<>();
        // The description combines the transaction date, the amount and the particulars, each on
        // its own line.
        data.put("description", "Transaction Date/Time: " + statement.getDate() + "\n" +
                "Amount: " + statement.getAmount() + "\n" +
                statement.getParticular());
        data.put("category", "CMP");
        try {
            // txnDate is parsed as yyyy-MM-dd HH:mm:ss and split into date and time fields. A
            // ParseException is logged, and the dialog then opens without those fields.
            data.put("issueDate", DateUtils.getFormattedDate("yyyy-MM-dd", DateUtils.getDateFormat("yyyy-MM-dd HH:mm:ss").parse(statement.getTxnDate())));
            data.put("issueTime", DateUtils.getFormattedDate("HH:mm:ss", DateUtils.getDateFormat("yyyy-MM-dd HH:mm:ss").parse(statement.getTxnDate())));
        } catch (ParseException e) {
            Logger.error(e);
        }
        Bundle bundle = new Bundle();
        // HashMap is Serializable, so the map can travel in the bundle under the key "data".
        bundle.putSerializable("data", (Serializable) data);
        ReportProblemDialog.getInstance(bundle).show(getChildFragmentManager(), ReportProblemDialog.class.getName());
    }

    @SuppressLint("CheckResult")
    private void showReceipt() {
        makeDialog(R.string.action_downloading, false);
        // Both the success and the failure callback reset this loading flag to false.
        mFullStatementVm.loading.setValue(true);
        // Receipt generation runs on the io scheduler, and its result is delivered on the main
        // thread so both callbacks can touch views.
        mReceiptDisposable = fullStatementReceiptGenerator.generateReceipt()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::openPdfFile, this::onReceiptGenerationFailed);

    }

    private void onReceiptGenerationFailed(Throwable throwable) throws Exception {
        Logger.error(throwable);
        mFullStatementVm.loading.setValue(false);
        NotificationUtils.showErrorInfo(mContext, getString(R.string.could_not_generate_receipt));
    }

    private void openPdfFile(String filePath) throws Exception {
        mFullStatementVm.loading.setValue(false);
        // A null or empty path means no file was produced, so a general error is shown instead of
        // opening a viewer.
        if (filePath == null || filePath.equals("")) {
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_general));
            return;
        }
        File file = new File(filePath);
        String authority = mContext.getPackageName() + ".provider";
        // From API 24 (N) a FileProvider content Uri is used, under the authority of the package
        // name plus ".provider". Older versions get a plain file Uri.
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(mContext, authority, file)
                : Uri.fromFile(file);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            // NO_HISTORY keeps the viewer out of the back stack, and the read grant lets it open
            // the provider Uri.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (Exception e) {
            Logger.error(e);
            NotificationUtils.errorDialog(mContext, getString(R.string.error_no_app_found_to_open_pdf));
        }
    }

    /**
     * Uses the view model's current currency code, the same formatting as the initial load in
     * onFullStatementLoaded.
     */
    private void setOpeningBalance(String balance) {
        mBinding.tvOpening.setText(AmountFormatUtil.formatAmountWithCurrencyCode(mFullStatementVm.currencyCode.getValue(), balance));
    }

    private void setClosingBalance(String amount) {
        mBinding.tvClosing.setText(AmountFormatUtil.formatAmountWithCurrencyCode(mFullStatementVm.currencyCode.getValue(), amount));

    }
}
