/*
 * Shows an account statement for a chosen account and date range, and can export it as a PDF to
 * open or to email. Loading is chained through LiveData. When the English date picker reports its
 * view loaded, the account list is requested. That list fills the spinner, loads balances and
 * sends the first statement request, and the response fills the list. The date range comes from
 * whichever picker tab is shown, English or Nepali. Export first asks for storage permission, then
 * generates the file off the main thread and routes it by downloadOption.
 */
package com.dalbetra.bankxp.android.statement.fullStatement;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.helper.SpinnerAdapter;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.view.date.DateFragment;
import com.dalbetra.banksmart.android.core.view.datepicker.NepaliDatePickerFragment;
import com.dalbetra.banksmart.android.core.view.receipt.FullStatementReceiptGenerator;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.databinding.FragmentFullStatementBinding;
import com.dalbetra.bankxp.android.statement.databinding.RowStatementListItemsBinding;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class FullStatementFragment extends BaseFragment<FragmentFullStatementBinding> {

    protected FullStatementVm mFullStatementVm = KoinJavaComponent.get(FullStatementVm.class);
    FullStatementReceiptGenerator fullStatementReceiptGenerator = KoinJavaComponent.get(FullStatementReceiptGenerator.class);
    AppConfig appConfig = KoinJavaComponent.get(AppConfig.class);
    AccountBalanceVm mAccountBalanceVm = KoinJavaComponent.get(AccountBalanceVm.class);

    /**
     * Tracks whether the search panel is open. Each expand or contract flips it, and
     * onBtnFilterClick reads it to pick the next animation.
     */
    private boolean isExpanded = false;
    /**
     * Index of the account to preselect in the spinner, read from the "accountPosition" argument.
     */
    protected int position = 0;
    protected DateFragment dateFragment;
    private NepaliDatePickerFragment nepaliDatePickerFragment;
    private List<BankAccountInformation> mBankAccountInformationList;
    /**
     * Last range text shown above the list, in the form "<from> to <to>".
     */
    protected String dateRange;
    private MenuItem mDownloadPDFMenuItem;
    /**
     * Kept so onDestroy can cancel a receipt that is still being generated.
     */
    private io.reactivex.disposables.Disposable mReceiptDisposable;
    private static final int DOWNLOAD_PDF = 1;
    private static final int SEND_IN_EMAIL = 2;

    /**
     * For any response, the loading label is hidden and the container is shown. Only a successful
     * response replaces the list.
     */
    private void handleFullStatement(FullStatementApi api) {
        mBinding.tvLoading.setVisibility(View.GONE);
        mBinding.llStatementContainer.setVisibility(View.VISIBLE);

        if (api.isSuccess()) {
            setData(api);
        }
    }

    private void showClosingBalance(String statementClosingBalance) {
        // Appends the amount, formatted with the view model's current currency code, to the
        // closing balance label.
        mBinding.tvClosing.setText(getString(R.string.label_closing_balance) + AmountFormatUtil.formatAmountWithCurrencyCode(mFullStatementVm.currencyCode.getValue(), statementClosingBalance));
    }

    /**
     * Receives the account numbers from the view model. A null or empty array shows an error and
     * finishes the host activity, since there is no account to show.
     */
    private void populateAccountSpinner(String[] accountList) {
        if (accountList != null && accountList.length > 0) {
            List<String> accountNoList = Arrays.asList(accountList);
            mBinding.spinnerAccount.setAdapter(new SpinnerAdapter(mContext, accountNoList));
            // Preselects the position that was passed in. The selected text then becomes the
            // account whose balance and statement are requested.
            mBinding.spinnerAccount.setSelection(position);
            String account = mBinding.spinnerAccount.getSelectedItem().toString();
            mFullStatementVm.accountNumber.setValue(account);
            // The balance load feeds bankAccountsObs, which fills the account information list
            // used for the customer name.
            mAccountBalanceVm.getAccountBalance();
            makeServerRequest(account);
        } else {
            Toast.makeText(mContext, getString(R.string.error_no_accounts_loaded), Toast.LENGTH_SHORT).show();
            ((Activity) mContext).finish();
        }
    }

    private Observer<String> statementClosingBalanceObs = this::showClosingBalance;
    /**
     * Export target set by the last clicked action. onReceiptGenerated reads it once the file
     * exists.
     */
    private int downloadOption = DOWNLOAD_PDF;
    private Observer<ApiModel> dateRangeValidationErrorObs = this::showErrorInfo;
    private Observer<FullStatementApi> fullStatementApiObs = this::handleFullStatement;
    private Observer<Boolean> dateFragmentObs = this::toggleActionProgress;
    private Observer<String[]> accountListObs = this::populateAccountSpinner;
    private Observer<List<BankAccountInformation>> bankAccountsObs = this::onBankAccountsLoaded;

    /**
     * Stores the loaded accounts and looks up the holder name for the account currently selected
     * in the spinner.
     */
    private void onBankAccountsLoaded(List<BankAccountInformation> bankAccountInformationList) {
        this.mBankAccountInformationList = bankAccountInformationList;
        setCustomerName(mBinding.spinnerAccount.getSelectedItem().toString());
    }

    private void bindStatementRow(RowStatementListItemsBinding binding, Statement statement, List<Statement> items) {
        Logger.debug("Adapter Set Called");
        // Each row gets its own view model, built from the statement and the currency code at bind
        // time.
        binding.setVm(new RowFullStatementVm(statement, mFullStatementVm.currencyCode.getValue()));
    }

    /**
     * Opens the PDF in a viewer app. Read permission on the URI is granted so the viewer can read
     * a FileProvider URI, and NO_HISTORY keeps the viewer out of the back stack. If no app can
     * handle the intent, an error dialog is shown instead.
     */
    private void downloadPDF(Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (Exception e) {
            Logger.error(e);
            NotificationUtils.errorDialog(mContext, getString(R.string.error_no_app_found_to_open_pdf));
        }
    }

    //Click
    private void onFilterLayoutClick(View view) {
        onBtnFilterClick();
    }

    /**
     * Puts the account position into the arguments, where onCreateView reads it back.
     */
    public static FullStatementFragment getInstance(int position) {
        FullStatementFragment fullStatementFragment = new FullStatementFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("accountPosition", position);
        fullStatementFragment.setArguments(bundle);
        return fullStatementFragment;
    }

    /**
     * Fired by the English date fragment's viewLoaded signal. The loading flag is not checked, so
     * any emission requests the account list.
     */
    private void toggleActionProgress(Boolean loading) {
        mFullStatementVm.loadAccountSpinner();
    }

    private void onDownloadPdfClick(View view) {
        // The option is set before asking for permission because the permission result only calls
        // showReceipt, which reads the option later.
        downloadOption = DOWNLOAD_PDF;
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionUtils.REQUEST_EXTERNAL_STORAGE);
    }

    private void onSendInEmailClick(View view) {
        downloadOption = SEND_IN_EMAIL;
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionUtils.REQUEST_EXTERNAL_STORAGE);
    }

    private void onSearchClick(View view) {
        // Requires a selected account; with none, the click does nothing.
        if (mBinding.spinnerAccount != null && mBinding.spinnerAccount.getSelectedItem() != null) {
            setCustomerName(mBinding.spinnerAccount.getSelectedItem().toString());
            makeServerRequest(mBinding.spinnerAccount.getSelectedItem().toString());
        }
    }

    private void showErrorInfo(ApiModel errorModel) {
        NotificationUtils.errorDialog(mContext, errorModel.getMessage());
    }

    /**
     * Runs on the main thread after generation. A null or empty path counts as a failure.
     */
    private void onReceiptGenerated(String path) throws Exception {
        mFullStatementVm.loading.setValue(false);

        if (path == null || path.equals("")) {
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_general));
        } else {
            File file = new File(path);
            Uri uri;
            // From Android N (API 24) onward, a content URI from the app's FileProvider with
            // authority "<package>.provider" is used. Older versions use a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", file);
            } else {
                uri = Uri.fromFile(file);
            }

            if (downloadOption == DOWNLOAD_PDF) {
                downloadPDF(uri);
            } else {
                sendInEmail(uri);
            }
        }
    }

    private void onReceiptError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        mFullStatementVm.loading.setValue(false);
        NotificationUtils.showErrorInfo(mContext, getString(R.string.could_not_generate_receipt));
    }

    /**
     * Shares the file through a chooser, with an email MIME type and a subject line. If starting
     * the chooser throws, an error is shown.
     */
    private void sendInEmail(Uri uri) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("vnd.android.cursor.dir/email");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.info_title_send_statement_in_email));
            startActivity(Intent.createChooser(shareIntent, getString(R.string.info_send_email)));
        } catch (Exception e) {
            Logger.error(e);
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_no_email_app_found));
        }
    }

    private void setCustomerName(String accountNumber) {
        // The comparison ignores case and does not stop at the first match. When several entries
        // match, the last one sets the name, and no match leaves the name unchanged.
        for (int i = 0; i < mBankAccountInformationList.size(); i++) {
            if (mBankAccountInformationList.get(i).getAccountNumber().equalsIgnoreCase(accountNumber)) {
                mFullStatementVm.customerName.setValue(mBankAccountInformationList.get(i).getAccountHolderName());
            }
        }
    }

    @SuppressLint("CheckResult")
    private void showReceipt() {
        // Raises both the dialog and the loading flag here. onReceiptGenerated and onReceiptError
        // each clear the loading flag.
        makeDialog(R.string.action_downloading, false);
        mFullStatementVm.loading.setValue(true);
        // Generation runs on the IO scheduler and results arrive on the main thread, where views
        // and LiveData can be updated.
        mReceiptDisposable = fullStatementReceiptGenerator.generateReceipt().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this::onReceiptGenerated, this::onReceiptError);
    }

    protected void contractSearchView() {
        // Slides the panel up by its own height while fading it out over 300 ms. The panel is set
        // to GONE only after the animation ends.
        mBinding.searchLayout.animate().translationY(-mBinding.searchLayout.getHeight()).alpha(0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                mBinding.searchLayout.setVisibility(View.GONE);
            }
        });
        isExpanded = !isExpanded;
    }

    protected void expandSearchView() {
        // Animates the panel back to its resting offset and full opacity. Visibility is set to
        // VISIBLE in onAnimationEnd.
        mBinding.searchLayout.animate().translationY(0f).alpha(1f).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                mBinding.searchLayout.setVisibility(View.VISIBLE);
            }
        });
        isExpanded = !isExpanded;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_full_statement;
    }

    /**
     * Reads the range from the picker tab that is shown, validates it, displays it, and asks the
     * view model for the statement with both dates as "yyyy-MM-dd". A parse failure shows a date
     * error and sends no request.
     */
    protected void makeServerRequest(String account) {
        try {

            String fromDateStr, toDateStr;
            Date fromDate, toDate;

            // Page 1 is the Nepali picker, the second fragment added in setupViews; page 0 is the
            // English one.
            if (mBinding.vpFullStatement.getCurrentItem() == 1) { //Nepali Mode
                com.hornet.dateconverter.DateConverter converter = new com.hornet.dateconverter.DateConverter();
                // Converts the Bikram Sambat start and end picks into Gregorian calendars.
                Calendar fromDateBS = converter.getEnglishDate(nepaliDatePickerFragment.mVm.getStartNepaliModel());
                Calendar toDateBS = converter.getEnglishDate(nepaliDatePickerFragment.mVm.getEndNepaliModel());

                fromDateStr = DateUtils.getFormattedDate("MMM dd, yyyy", fromDateBS.getTime());

                // Each converted date is formatted as "MMM dd, yyyy" text and parsed back with
                // DateUtils.getDateFormat(), the same parser the English branch uses.
                fromDate = DateUtils.getDateFormat().parse(fromDateStr);
                toDate = DateUtils.getDateFormat().parse(DateUtils.getFormattedDate("MMM dd, yyyy", toDateBS.getTime()));

            } else { //English Mode

                // The English picker keeps both dates as strings in its view model.
                fromDateStr = dateFragment.mDateVm.fromDate.getValue();
                toDateStr = dateFragment.mDateVm.toDate.getValue();

                fromDate = DateUtils.getDateFormat().parse(fromDateStr);
                toDate = DateUtils.getDateFormat().parse(toDateStr);
            }

            // validateDate has already shown a toast for an invalid range, so the request is
            // simply skipped.
            if (!validateDate(fromDate, toDate))
                return;

            String dateRangeToShow = DateUtils.getFormattedDate("MMM dd, yyyy", fromDate) + " to " + DateUtils.getFormattedDate("MMM dd, yyyy", toDate);
            dateRange = dateRangeToShow;
            mBinding.tvDateRange.setText(dateRangeToShow);
            mFullStatementVm.makeStatementRequest(account, DateUtils.getFormattedDate("yyyy-MM-dd", fromDate), DateUtils.getFormattedDate("yyyy-MM-dd", toDate));
        } catch (ParseException e) {
            Logger.error(e);
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_date_parsing));
        }
    }

    protected void onBtnFilterClick() {

        if (isExpanded) {
            contractSearchView();
        } else {
            expandSearchView();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu and onPrepareOptionsMenu to be called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        // Cancels a pending receipt generation so its callbacks do not run against a destroyed
        // fragment.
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
        // Binds the view model to the layout, with this fragment as lifecycle owner so LiveData
        // bindings update. The view model is also registered to observe the fragment's lifecycle.
        mBinding.setMVm(mFullStatementVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mFullStatementVm);

        if (getArguments() != null) {
            position = getArguments().getInt("accountPosition");
        }

        return mBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.download_pdf) {
            // The toolbar item always opens the PDF.
            downloadOption = DOWNLOAD_PDF;
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionUtils.REQUEST_EXTERNAL_STORAGE);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        mDownloadPDFMenuItem = menu.findItem(R.id.download_pdf);
        // The toolbar PDF icon is shown only when the app configuration enables it. The in-page
        // download and email icons are wired regardless.
        if (!appConfig.isPdfIconInToolbar()) {
            mDownloadPDFMenuItem.setVisible(false);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only the storage request shared by all export actions. A grant produces the
        // file; a denial, or the empty result of a cancelled request, shows a toast.
        if (requestCode == PermissionUtils.REQUEST_EXTERNAL_STORAGE) { //Receipt
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                showReceipt();
            else
                Toast.makeText(mContext, getString(R.string.could_not_generate_receipt), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows a loading dialog while data loads. The empty list means setCustomerName finds no
        // match, rather than failing, before accounts arrive.
        makeDialog(R.string.action_loading, false);
        mBankAccountInformationList = new ArrayList<>();
    }

    /**
     * Called for each successful response. It flips the filter panel through onBtnFilterClick, so
     * an open panel closes and a closed one opens. It then replaces the row adapter with one for
     * the new statements.
     */
    protected void setData(FullStatementApi statementResponse) {
        onBtnFilterClick();
        String account = mBinding.spinnerAccount.getSelectedItem().toString();
        mFullStatementVm.accountNumber.setValue(account);
        List<Statement> statementList = statementResponse.getStatements();
        mBinding.rvStatements.setAdapter(new GenericRecyclerAdapter<>(statementList, R.layout.row_statement_list_items, this::bindStatementRow));

    }

    @Override
    public void setupEventListeners() {
        mBinding.btnSearch.setOnClickListener((view) -> onSearchClick(view));
        mBinding.filterLayout.setOnClickListener((view) -> onFilterLayoutClick(view));
        mBinding.ivDownloadPdf.setOnClickListener((view) -> onDownloadPdfClick(view));
        mBinding.ivSendInEmail.setOnClickListener((view) -> onSendInEmailClick(view));
    }

    @Override
    public void setupObservers() {
        // dateFragment is created in setupViews, so setupViews must have run before its viewLoaded
        // can be observed here.
        mFullStatementVm.showProgress.observe(this, showProgressObs);
        mFullStatementVm.loading.observe(this, loadingObs);
        mFullStatementVm.failure.observe(this, failureObs);
        mFullStatementVm.error.observe(this, errorObs);
        mFullStatementVm.fullStatementData.observe(this, fullStatementApiObs);
        mFullStatementVm.stringAccountListResponse.observe(this, accountListObs);
        dateFragment.viewLoaded.observe(this, dateFragmentObs);
        mAccountBalanceVm.bankAccountList.observe(this, bankAccountsObs);
        mFullStatementVm.statementClosingBalance.observe(this, statementClosingBalanceObs);
        mFullStatementVm.dateRangeValidationError.observe(this, dateRangeValidationErrorObs);
    }

    @Override
    public void setupViews() {
        mBinding.rvStatements.setHasFixedSize(true);
        mBinding.rvStatements.setLayoutManager(new LinearLayoutManager(this.mContext));
        dateFragment = DateFragment.getInstance();
        nepaliDatePickerFragment = NepaliDatePickerFragment.getInstance();
        List<TitleFragment> fragments = new ArrayList<>();
        fragments.add(new TitleFragment(getString(R.string.title_english_date), dateFragment));
        fragments.add(new TitleFragment(getString(R.string.title_nepali_date), nepaliDatePickerFragment));
        // A limit above the two pages keeps both pickers attached, so makeServerRequest can read
        // either one's view model whichever tab is shown.
        mBinding.vpFullStatement.setOffscreenPageLimit(3);
        mBinding.vpFullStatement.setAdapter(new GenericViewPagerAdapter(getChildFragmentManager(), fragments));
        mBinding.tabFullStatement.setupWithViewPager(mBinding.vpFullStatement);
    }

    /**
     * Rejects a start after the end, then any date after the current moment, each with its own
     * toast. Equal start and end dates pass, because after is strict.
     */
    protected boolean validateDate(Date fromDate, Date toDate) {
        if (fromDate.after(toDate)) {
            Toast.makeText(mContext, getString(R.string.error_date_selection), Toast.LENGTH_SHORT).show();
            return false;
        }

        if (fromDate.after(new Date()) || toDate.after(new Date())) {
            Toast.makeText(mContext, getString(R.string.error_future_date_selection), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
