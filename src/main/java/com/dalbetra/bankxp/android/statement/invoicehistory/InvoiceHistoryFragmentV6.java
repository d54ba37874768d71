/*
 * Shows a grouped list of invoice history by date and turns a tapped row into either a download
 * screen or a generated PDF receipt. On view creation it builds a default date range, checks it,
 * and hands it to the abstract getInvoiceData, which each subclass routes to one view model
 * request; the filter dialog feeds the same method later. The view model's groupedInvoiceList
 * drives an outer list of date groups, and each group holds a nested list of rows. The PDF path
 * keeps state: a tap stores the row's invoices in mInvoiceList and asks for storage permission,
 * and only the permission callback starts receipt generation, whose disposable is dropped in
 * onDestroy.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistoryGroup;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.view.common.DateFilterDialog;
import com.dalbetra.banksmart.android.core.view.common.ListItemDecorator;
import com.dalbetra.banksmart.android.core.view.receipt.TransactionReceiptGenerator;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.databinding.FragmentInvoiceHistoryV6Binding;
import com.dalbetra.bankxp.android.statement.databinding.RowInvoiceHistoryGroupBinding;
import com.dalbetra.bankxp.android.statement.databinding.RowInvoiceHistoryItemV6Binding;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import org.koin.java.KoinJavaComponent;

public abstract class InvoiceHistoryFragmentV6 extends BaseFragment<FragmentInvoiceHistoryV6Binding> {

  /**
   * Package-visible so subclasses can send their request through it; its groupedInvoiceList and
   * showProgress are observed in setupObservers.
   */
  InvoiceHistoryVm mInvoiceHistoryVm = KoinJavaComponent.get(InvoiceHistoryVm.class);
  private final TransactionReceiptGenerator transactionReceiptGenerator = KoinJavaComponent.get(TransactionReceiptGenerator.class);
  /**
   * Invoices of the row whose PDF icon was tapped last; kept across the permission request because
   * onRequestPermissionsResult has no other way to know which row to render.
   */
  private List<Invoice> mInvoiceList;

  /**
   * Subscription of the running receipt job, disposed in onDestroy so a late result does not call
   * openPdf or onReceiptError on a destroyed fragment.
   */
  private Disposable mReceiptDisposable;

  private final Observer<List<InvoiceHistoryGroup>> listInvoiceHistoryObs = this::showInvoiceGroups;

  public abstract void getInvoiceData(Map<String, Object> param);

  /**
   * Makes the container visible on every emission but sets a new adapter only for a non-empty
   * list; the empty list the view model sends on empty results and errors leaves the current
   * adapter in place.
   */
  private void showInvoiceGroups(List<InvoiceHistoryGroup> invoiceHistoryGroupList) {
    mBinding.rlInvoiceContainer.setVisibility(View.VISIBLE);
    if (null != invoiceHistoryGroupList && invoiceHistoryGroupList.size() > 0) {
      mBinding.rvInvoiceHistory.setAdapter(new GenericRecyclerAdapter<InvoiceHistoryGroup, RowInvoiceHistoryGroupBinding>(invoiceHistoryGroupList, R.layout.row_invoice_history_group, (b, item, pos) -> bindInvoiceHistoryGroup(b, item, pos)));
    }
  }

  private void openInvoiceDownload(List<Invoice> list, View view) {
    Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("DOWNLOAD_INVOICE"));
    // The cast holds for lists built in bindInvoiceHistoryItem, because Gson fills a List type
    // with an ArrayList.
    intent.putParcelableArrayListExtra("invoiceList", (ArrayList<? extends Parcelable>) list);
    mContext.startActivity(intent);
  }

  private void selectInvoicesForPdf(List<Invoice> invoiceList, View view) {
    mInvoiceList = invoiceList;
    // Nothing is generated here; the receipt starts only when the permission result arrives in
    // onRequestPermissionsResult.
    checkPermissionAndSavePdf();
  }

  private void bindInvoiceHistoryItem(RowInvoiceHistoryItemV6Binding b, InvoiceHistory item, List<InvoiceHistory> list) {
    b.setVm(new RowInvoiceHistoryVm(item));
    // Each row stores its invoice fields as a JSON array string, decoded here into key/value
    // Invoice entries that feed the reference code, the download screen and the receipt.
    List<Invoice> invoiceList = new Gson().fromJson(item.getInvoice(), new com.google.gson.reflect.TypeToken<List<Invoice>>() {
    }.getType());
    // A row without an icon URL hides the image view, so a recycled view does not keep the
    // previous row's icon visible.
    if ((item.getIconUrl() != null)) {
      b.stmtRwHstMerchantIcon.setVisibility(View.VISIBLE);
      // Glide loads asynchronously into the view and shows the error drawable if the URL cannot be
      // loaded.
      imageview.avatar.com.avatarimageview.GlideApp.with(b.stmtRwHstMerchantIcon).load(item.getIconUrl())
        .error(R.drawable.ic_report_an_error)
        .into(b.stmtRwHstMerchantIcon);
    } else {
      b.stmtRwHstMerchantIcon.setVisibility(View.GONE);
    }
    String referenceNo = "";
    // Matches the key case-insensitively and keeps the last match; with no match the label reads
    // "Reference Code #" with nothing after it.
    for (Invoice invoice : invoiceList) {
      if (invoice.getParamKey().equalsIgnoreCase("Reference Code")) {
        referenceNo = invoice.getParamValue();
      }
    }
    b.stmtRwHstRefCode.setText("Reference Code #" + referenceNo);
    // Both listeners capture this row's decoded list, so a tap acts on the invoices last bound to
    // this view.
    b.getRoot().setOnClickListener(view -> openInvoiceDownload(invoiceList, view));
    b.stmtRwHstImgPdf.setOnClickListener(view1 -> selectInvoicesForPdf(invoiceList, view1));
  }

  private void bindInvoiceHistoryGroup(RowInvoiceHistoryGroupBinding b, InvoiceHistoryGroup item, List<InvoiceHistoryGroup> list) {
    b.setVm(new RowInvoiceHistoryGroupItemVm(item));

    b.rvInvoiceHistoryDetails.setHasFixedSize(true);
    b.rvInvoiceHistoryDetails.setLayoutManager(new LinearLayoutManager(mContext));
    // Binding runs again each time a group view is recycled; the count check keeps a single
    // divider decoration instead of adding another one per bind.
    if (b.rvInvoiceHistoryDetails.getItemDecorationCount() == 0) {
      b.rvInvoiceHistoryDetails.addItemDecoration(new ListItemDecorator(getContext()));
    }
    // Each group gets a new inner adapter over its own history list, with every row bound by
    // bindInvoiceHistoryItem.
    b.rvInvoiceHistoryDetails.setAdapter(new GenericRecyclerAdapter<InvoiceHistory, RowInvoiceHistoryItemV6Binding>(item.getInvoiceHistoryList(), R.layout.row_invoice_history_item_v6, (s, i, msgList) -> bindInvoiceHistoryItem(s, i, msgList)));
  }

  private void checkPermissionAndSavePdf() {
    // Asks every time, even when already granted; the outcome arrives in
    // onRequestPermissionsResult under the same request code.
    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionUtils.REQUEST_EXTERNAL_STORAGE);
  }

  private void openPdf(String path) throws Exception {
    // Closes the downloading dialog opened in saveReceiptAndLoad before any outcome is shown.
    dismissDialog();
    if (path == null || path.equals("")) {
      NotificationUtils.showErrorInfo(mContext, getString(R.string.error_general));
      return;
    }
    File file = new File(path);
    Uri uri;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", file);
    } else {
      uri = Uri.fromFile(file);
    }
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setDataAndType(uri, "application/pdf");
      // Lets the chosen viewer read the content URI without holding storage permission itself.
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      startActivityForResult(intent, 8);
    } catch (Exception e) {
      Logger.error(e);
      NotificationUtils.errorDialog(mContext, getString(R.string.error_no_app_found_to_open_pdf));
    }
  }

  private void onReceiptError(Throwable throwable) throws Exception {
    Logger.error(throwable);
    dismissDialog();
    NotificationUtils.showErrorInfo(mContext, getString(R.string.error_could_not_generate_receipt));
  }

  private void showDateFilter(View view) {
    DateFilterDialog statementFilterDialog = DateFilterDialog.getInstance();
    statementFilterDialog.show(getChildFragmentManager(), DateFilterDialog.class.getName());

    // The dialog's emitted parameter map goes straight to getInvoiceData without passing
    // validateDate; each tap creates a new dialog with its own observer.
    statementFilterDialog.requestParamsMutableLiveData.observe(this, this::getInvoiceData);
  }

  @SuppressLint("CheckResult")
  private void saveReceiptAndLoad() {
    // Shows the downloading dialog before the job starts; openPdf and onReceiptError both close
    // it.
    makeDialog(R.string.action_downloading, false);
    showDialog();
    // Receipt rendering from mInvoiceList runs on the IO scheduler, and its result, a file path,
    // comes back on the main thread, where dialogs and intents can be handled.
    mReceiptDisposable = transactionReceiptGenerator.generateReceipt(mInvoiceList)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(s -> openPdf(s), throwable -> onReceiptError(throwable));
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_invoice_history_v6;
  }

  @Override
  public void onDestroy() {
    // Null until the first receipt job starts; disposing stops a pending callback from reaching
    // openPdf or onReceiptError.
    if (mReceiptDisposable != null) {
      mReceiptDisposable.dispose();
    }
    super.onDestroy();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The base call runs first; the lines below use the mBinding it leaves in place.
    super.onCreateView(inflater, container, savedInstanceState);

    mBinding.setVm(mInvoiceHistoryVm);
    // With the fragment as lifecycle owner, LiveData bound in the layout updates the views by
    // itself.
    mBinding.setLifecycleOwner(this);
    // Registers the view model for this fragment's lifecycle events.
    getLifecycle().addObserver(mInvoiceHistoryVm);
    return mBinding.getRoot();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == PermissionUtils.REQUEST_EXTERNAL_STORAGE) {
      // Only the first result is read, since a single permission was requested; a denial or an
      // empty result from a cancelled request shows the receipt error.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        saveReceiptAndLoad();
      } else {
        NotificationUtils.showErrorInfo(mContext, getString(R.string.error_could_not_generate_receipt));
      }
    }
  }

  /**
   * Both checks use strict "after" comparisons, so equal dates pass and a range from a week ago to
   * today passes, while an end date one day ahead fails the second check.
   */
  private boolean validateDate(Date fromDate, Date toDate) {
    if (fromDate.after(toDate)) {
      // start date is after end date
      NotificationUtils.showErrorInfo(mContext, getString(R.string.error_date_selection));
      return false;
    }

    if (fromDate.after(new Date()) || toDate.after(new Date())) {
      // selected date is past current date
      NotificationUtils.showErrorInfo(mContext, getString(R.string.error_future_date_selection));
      return false;
    }

    return true;
  }

  private void validateDateAndFetchData(String startDate, String endDate) {

    try {
      // Both strings must be yyyy-MM-dd, as onViewCreated builds them. Anything else lands in the
      // ParseException branch, and nothing is fetched.
      Date fromDate = DateUtils.getDateFormat("yyyy-MM-dd").parse(startDate);
      Date toDate = DateUtils.getDateFormat("yyyy-MM-dd").parse(endDate);
      if (validateDate(fromDate, toDate)) {
        Map<String, Object> params = new HashMap<>();
        // Formatting the parsed dates back with the same pattern gives the strings sent as
        // fromDate and toDate.
        String from = DateUtils.getFormattedDate("yyyy-MM-dd", fromDate);
        String to = DateUtils.getFormattedDate("yyyy-MM-dd", toDate);
        params.put("fromDate", from);
        params.put("toDate", to);
        getInvoiceData(params);
      }
    } catch (ParseException e) {
      Logger.error(e);
      NotificationUtils.showErrorInfo(mContext, "Your request could not be processed. Try Again!");
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The first load uses the dates DateUtils gives for offsets -7 and 0, validated like any other
    // range.
    String startDate = DateUtils.getFormattedDate("yyyy-MM-dd", -7);
    String endDate = DateUtils.getFormattedDate("yyyy-MM-dd", 0);
    validateDateAndFetchData(startDate, endDate);

    mBinding.rvInvoiceHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Scrolling back up (negative dy) shows the filter button and scrolling down hides it; a
        // dy of 0 leaves it as it is.
        if (dy < 0) {
          mBinding.btnFilter.show(true);
        } else if (dy > 0) {
          mBinding.btnFilter.hide(true);
        }
      }
    });
  }

  @Override
  public void setupEventListeners() {
    mBinding.btnFilter.setOnClickListener(view -> showDateFilter(view));
  }

  @Override
  public void setupObservers() {
    mInvoiceHistoryVm.showProgress.observe(this, showProgressObs);
    // Every grouped-list emission, empty ones included, goes to showInvoiceGroups.
    mInvoiceHistoryVm.groupedInvoiceList.observe(this, listInvoiceHistoryObs);
  }

  @Override
  public void setupViews() {
    // Subclasses call this first and then set their own not-found text.
    mBinding.rvInvoiceHistory.setHasFixedSize(true);
    mBinding.rvInvoiceHistory.setLayoutManager(new LinearLayoutManager(mContext));
  }
}
