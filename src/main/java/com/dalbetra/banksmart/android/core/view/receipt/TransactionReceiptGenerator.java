/*
 * Builds a one-page payment receipt PDF and saves it to the inherited destinationFile path,
 * emitting that path on success or an empty string otherwise. createPdf asks InitialDataUc for
 * initial data, and generatePdf draws the page only when that data reports success. It draws a
 * centred logo, a title, a bordered two-column table, the footer text and one row per entry of
 * mInvoiceList. Canvas, paints and the yStart cursor are fields set up in generatePdf, so
 * getFooter and getBody work only after that setup and before the page is finished.
 */
package com.dalbetra.banksmart.android.core.view.receipt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseReceiptGenerator;
import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class TransactionReceiptGenerator extends BaseReceiptGenerator {

    int pageWidth;
    private Canvas canvas;
    private Paint paint;
    Paint titlePaint;
    private PdfDocument pdfDocument;
    private PdfDocument.Page pdfDocumentPage;
    private PdfDocument.PageInfo pdfDocumentInfo;
    float pageStart, yStart, pageEnd, pageMid;

    private final InitialDataUc mInitialDataUc;
    private final AppConfig mAppConfig;

    public TransactionReceiptGenerator(Context context, InitialDataUc initialDataUc, AppConfig appConfig) {
        mContext = context;
        mInitialDataUc = initialDataUc;
        mAppConfig = appConfig;
    }

    /**
     * Turns the write flag into the stream's result: true gives the saved path and false gives "",
     * so callers tell failure by an empty string rather than an error.
     */
    private String resolveDestinationFile(Boolean isSuccessful) throws Exception {
        if (isSuccessful) {
            return destinationFile;
        }
        return "";
    }

    /**
     * A failed initial-data result skips all drawing and file output and emits false, leaving any
     * earlier file at destinationFile untouched.
     */
    private ObservableSource<Boolean> generatePdf(InitialData initialData) throws Exception {
        if (initialData.isSuccess()) {
            pdfDocument = new PdfDocument();
            paint = new Paint();
            // Page is 1200 by 1600 points; the fixed coordinates below (margins 100 and 1100,
            // centre 600, footer line at 1500) all assume this size.
            pdfDocumentInfo = new PdfDocument.PageInfo.Builder(1200, 1600, 1).create();
            pdfDocumentPage = pdfDocument.startPage(pdfDocumentInfo);
            canvas = pdfDocumentPage.getCanvas();
            pageWidth = pdfDocumentPage.getInfo().getPageWidth();
            pageStart = 100;
            yStart = 250;
            pageEnd = 1100;
            pageMid = 600;

            Bitmap logo = ReceiptUtility.getHeaderImage(500, 90);
            // Centres the logo horizontally; for a 500-wide bitmap on the 1200-wide canvas, x =
            // (1200 - 500) / 2 = 350.
            int centerX = (canvas.getWidth() - logo.getWidth()) / 2;
            canvas.drawBitmap(logo, centerX, 50, paint);
            // The logo has already been drawn onto the page, so its pixel memory can be freed at
            // once.
            logo.recycle();

            paint.setStrokeWidth(5);
            paint.setColor(mContext.getResources().getColor(R.color.black));
            paint.setColor(mContext.getResources().getColor(R.color.black));
            Paint myPaint = new Paint();

            myPaint.setColor(mContext.getResources().getColor(R.color.black));
            myPaint.setStyle(Paint.Style.STROKE);
            paint.setTextSize(30);

            titlePaint = new Paint();
            titlePaint.setTextSize(40);
            titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
            titlePaint.setColor(mContext.getResources().getColor(R.color.black));
            titlePaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("Payment Receipt", pageMid, 210, titlePaint);

            // Table box from y 250 to 600 with rules every 50 gives seven rows, and the vertical
            // line at x 600 splits keys from values.
            canvas.drawRect(pageStart, 250, pageEnd, 600, myPaint);
            canvas.drawLine(600, 250, 600, 600, myPaint);
            canvas.drawLine(pageStart, 300, pageEnd, 300, myPaint);
            canvas.drawLine(pageStart, 350, pageEnd, 350, myPaint);
            canvas.drawLine(pageStart, 400, pageEnd, 400, myPaint);
            canvas.drawLine(pageStart, 450, pageEnd, 450, myPaint);
            canvas.drawLine(pageStart, 500, pageEnd, 500, myPaint);
            canvas.drawLine(pageStart, 550, pageEnd, 550, myPaint);
            canvas.drawLine(pageStart, 1500, pageEnd, 1500, myPaint);

            // Both helpers draw on the open page, so they must run before finishPage; getBody also
            // moves yStart from its starting value of 250.
            getFooter(initialData);
            getBody();

            pdfDocument.finishPage(pdfDocumentPage);

            File file = new File(destinationFile);
            boolean written = true;
            // Any write error is caught and reported through the emitted false instead of failing
            // the stream; the document is closed on both paths.
            try (FileOutputStream out = new FileOutputStream(file)) {
                pdfDocument.writeTo(out);
            } catch (Exception ex) {
                System.out.println("This is exception" + ex.getMessage());
                written = false;
            }

            pdfDocument.close();

            return Observable.just(written);

        }
        return Observable.just(false);
    }

    private Observable<Boolean> createPdfAndSave() {
        return mInitialDataUc.execute().flatMap(initialData -> generatePdf(initialData));
    }

    private void getBody() {

        // Moves the first baseline to 285, inside the first 250 to 300 row; each later entry sits
        // 50 lower, so the seventh is at 585.
        yStart += 35;

        for (Invoice i : mInvoiceList) {
            canvas.drawText(i.getParamKey(), pageStart + 20, yStart, paint);
            // Values start 20 past the x 600 divider and keys 20 past the left edge at x 100.
            canvas.drawText(i.getParamValue(), pageMid + 20, yStart, paint);

            yStart += 50;
        }
    }

    private void getFooter(InitialData initialData) {
        // Null footer or contact text is drawn as an empty string; the footer is centred at x 600
        // just above the rule at 1500, and the contact line is left-aligned below it.
        canvas.drawText(initialData.getInvoiceFooter() != null ? initialData.getInvoiceFooter() : "", pageMid, 1470, titlePaint);
        canvas.drawText(initialData.getInvoiceContact() != null ? initialData.getInvoiceContact() : "", pageStart, 1550, paint);
    }

    @Override
    protected Observable<String> createPdf() {
        return createPdfAndSave()
                .map(this::resolveDestinationFile);
    }

    @Override
    public Observable<String> generateReceipt(List<Invoice> invoices) {
        return super.generateReceipt(invoices);
    }
}
