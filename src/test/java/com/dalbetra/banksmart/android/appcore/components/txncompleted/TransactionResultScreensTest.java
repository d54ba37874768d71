/*
 * Opens the success and failure result screens directly from an Intent, with no server, and reads
 * their views. open() puts the invoice list and the message into the extras, and text() and cell()
 * read a TextView and a RecyclerView cell. The success screen must show one row per invoice. The
 * failure screen, given an empty list, must show no rows but must show the message.
 */
package com.dalbetra.banksmart.android.appcore.components.txncompleted;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.appcore.R;
import com.dalbetra.banksmart.android.appcore.components.txncompleted.txnfailure.CustomTxnFailureActivity;
import com.dalbetra.banksmart.android.appcore.components.txncompleted.txnsuccess.CustomTxnSuccessActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.view.receipt.TransactionReceiptGenerator;
import com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The result screens the app maps under TRANSACTION_SUCCESS and TRANSACTION_FAILURE show what a
 * payment hands them: the invoice rows, and on failure the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionResultScreensTest {

    /**
     * Stops any global Koin context the screens started, so the next test that starts one does not
     * find it already running.
     */
    @After
    public void tearDown() {
        GlobalContextKt.stopKoin();
    }

    private static Invoice invoice(String key, String value) {
        Invoice invoice = new Invoice();
        invoice.setParamKey(key);
        invoice.setParamValue(value);
        return invoice;
    }

    /**
     * The extras keys "invoiceList" and "intent_message" are the names the screens read. setup()
     * takes the activity through create, start and resume.
     */
    private static Activity open(Class<? extends Activity> screen, ArrayList<Invoice> invoices, String message) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putParcelableArrayListExtra("invoiceList", invoices);
        intent.putExtra("intent_message", message);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs the work still queued on the main looper, such as the RecyclerView's layout, before
        // the caller reads views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Only rows that are already laid out have a view holder; the two rows used here fit on the
     * screen.
     */
    private static String cell(RecyclerView rows, int position, int column) {
        ViewGroup row = (ViewGroup) rows.findViewHolderForAdapterPosition(position).itemView;
        // Column 0 of a row holds the invoice key and column 1 its value, as the asserts below
        // show.
        return ((TextView) row.getChildAt(column)).getText().toString();
    }

    @Test
    public void successShowsTheInvoiceRowsAndFailureShowsTheMessage() {
        ArrayList<Invoice> invoices = new ArrayList<>();
        invoices.add(invoice("Amount", "NPR 1,500.00"));
        invoices.add(invoice("Reference", "TXN-42"));
        Activity success = open(CustomTxnSuccessActivity.class, invoices, "Payment done");

        assertEquals("Transaction Successful", text(success, R.id.titleText));
        // The title and the page title both carry the success text.
        assertEquals("Transaction Successful", text(success, R.id.pageTitle));
        RecyclerView rows = success.findViewById(R.id.recyclerView);
        // One row for each of the two invoices passed in.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Amount", cell(rows, 0, 0));
        assertEquals("NPR 1,500.00", cell(rows, 0, 1));
        assertEquals("TXN-42", cell(rows, 1, 1));

        // An empty invoice list and a message: the failure screen has no rows to show, only the
        // text.
        Activity failure = open(CustomTxnFailureActivity.class, new ArrayList<>(), "Insufficient balance");

        assertEquals("Transaction Failed", text(failure, R.id.titleText));
        assertEquals("Insufficient balance", text(failure, R.id.messageText));
        assertEquals(View.VISIBLE, failure.findViewById(R.id.messageText).getVisibility());
        assertEquals(0, ((RecyclerView) failure.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
