/*
 * Shows a completed transaction's invoice lines as a key/value list and lets the user either
 * confirm or save a PDF receipt. Tapping the icon requests storage write permission. Only on grant
 * does the receipt generator build the PDF on an IO thread, and the resulting path returns on the
 * main thread to be opened in an external viewer started with request code 8. That viewer's return
 * and the action button are both forwarded to the host through PdfViewerListener, while the view
 * model's loading flag tracks generation. Subclasses must fill invoices before views are set up
 * and implement setupHeaderViews.
 */
package com.dalbetra.banksmart.android.appcore.appcore.receipt.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.appcore.AppStrings;
import com.dalbetra.banksmart.android.appcore.LayoutIds;
import com.dalbetra.banksmart.android.appcore.appcore.receipt.PdfViewerListener;
import com.dalbetra.banksmart.android.appcore.databinding.TransactionCompletedBinding;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.RowConfirmationBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.view.receipt.TransactionReceiptGenerator;
import com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm;
import com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public abstract class ReceiptConfirmationFragment extends BaseFragment<TransactionCompletedBinding> {
    /**
     * Both dependencies are resolved from Koin when the fragment instance is constructed.
     */
    TransactionCompletedVm transactionCompletedVm = KoinJavaComponent.get(TransactionCompletedVm.class);
    TransactionReceiptGenerator receiptGenerator = KoinJavaComponent.get(TransactionReceiptGenerator.class);
    /**
     * Set in onCreateView by casting the context, so the host must implement PdfViewerListener or
     * the cast throws ClassCastException.
     */
    protected PdfViewerListener listener;
    /**
     * Assigned only by subclasses. setupViews iterates it and saveReceiptAndLoad passes it to the
     * generator, so it must be set before either runs.
     */
    protected ArrayList<Invoice> invoices;
    /**
     * Kept so onDestroy can cancel a receipt generation still in flight.
     */
    private io.reactivex.disposables.Disposable receiptDisposable;

    private void openPdf(String pdfPath) throws Exception {
        // Loading is cleared first so every outcome below, including the early return for a null
        // or empty path, ends the loading state.
        transactionCompletedVm.loading.setValue(false);
        if (pdfPath == null || pdfPath.equals("")) {
            NotificationUtils.showErrorInfo(mContext, getString(AppStrings.error_cannot_find_the_file));
            return;
        }

        File file = new File(pdfPath);
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(mContext,
                    ApplicationConfiguration.getInstance().getPackageName() + ".provider",
                    file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        try {
            Intent target = new Intent(Intent.ACTION_VIEW);
            target.setDataAndType(fileUri, "application/pdf");
            // Lets the viewer app read the content URI; without this grant it could not open the
            // file.
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Code 8 is matched in onActivityResult. If no installed app handles PDFs, this throws
            // ActivityNotFoundException, which the catch turns into an error dialog.
            startActivityForResult(target, 8);
        } catch (Exception e) {
            Logger.error(e);
            NotificationUtils.errorDialog(mContext, getString(AppStrings.error_no_pdf_app));
        }
    }

    private void onReceiptError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        transactionCompletedVm.loading.setValue(false);
        NotificationUtils.showErrorInfo(mContext, getString(AppStrings.error_encountered_unknown_error));
    }

    private void onConfirmButtonClicked(View view) {
        listener.onConfirmClicked();
    }

    private void onSaveReceiptClicked(View view) {
        checkPermissionAndSavePdf();
    }

    private void checkPermissionAndSavePdf() {
        // The answer arrives in onRequestPermissionsResult, which starts generation only when the
        // permission is granted.
        requestPermissions(
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                PermissionUtils.REQUEST_EXTERNAL_STORAGE);
    }

    @SuppressLint("CheckResult")
    private void saveReceiptAndLoad() {
        makeDialog(AppStrings.loading, false);
        transactionCompletedVm.loading.setValue(true);
        // Generation runs on the IO scheduler, and results are delivered on the main thread, where
        // openPdf and onReceiptError may call setValue and show dialogs.
        receiptDisposable = receiptGenerator.generateReceipt(invoices).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::openPdf, this::onReceiptError);
    }

    @Override
    public void onDestroy() {
        // Disposing stops openPdf or onReceiptError from being called after the fragment is
        // destroyed.
        if (receiptDisposable != null) {
            receiptDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.transaction_completed;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.bindVm(transactionCompletedVm);
        // A lifecycle owner is needed for LiveData bound in the layout, such as loading, to update
        // the views.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(transactionCompletedVm);
        listener = (PdfViewerListener) mContext;
        return mBinding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionUtils.REQUEST_EXTERNAL_STORAGE) {
            // An empty grantResults array, as on a cancelled request, is treated like a denial and
            // shows the generic error toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveReceiptAndLoad();
            } else {
                Toast.makeText(mContext, getString(AppStrings.error_encountered_unknown_error), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The host is notified whenever the viewer started with code 8 returns, whatever the
        // result code.
        if (requestCode == 8) {
            listener.onPdfViewerClosed();
        }
    }

    public abstract void setupHeaderViews();

    @Override
    public void setupViews() {
        setupHeaderViews();
        new BackgroundUtils(mContext).setBackgroundDrawable(mBinding.container);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        List<ConfirmationModel> confirmationModels = new ArrayList<>();
        // Each invoice becomes one row pairing its param key with its param value, in list order.
        for (Invoice invoice : invoices) {
            confirmationModels.add(new ConfirmationModel(invoice.getParamKey(), invoice.getParamValue()));
        }
        // The binder gives each row binding a new RowConfirmationVm wrapping that row's model.
        mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<ConfirmationModel, RowConfirmationBinding>(confirmationModels, LayoutIds.row_confirmation, (binding, model, position) -> binding.setVm(new RowConfirmationVm(model))));
    }

    @Override
    public void setupEventListeners() {
        // The action button confirms through the host, while the icon starts the
        // permission-then-save path.
        mBinding.actionButton.setOnClickListener(this::onConfirmButtonClicked);
        mBinding.icon.setOnClickListener(this::onSaveReceiptClicked);
    }

    @Override
    public void setupObservers() {
        // Loading changes made by saveReceiptAndLoad, openPdf and onReceiptError reach loadingObs
        // only while this fragment's lifecycle is active.
        transactionCompletedVm.loading.observe(this, loadingObs);
    }
}
