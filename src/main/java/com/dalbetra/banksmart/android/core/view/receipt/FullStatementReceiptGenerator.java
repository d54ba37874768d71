/*
 * Produces a PDF account statement by combining customer info, statement entries and account
 * details, drawing them onto 1200 by 2400 point pages and writing the result to the inherited
 * destinationFile path. createPdf zips the three sources into one map. buildPdf draws the header
 * and account block on the first page, then getPdfStatementList flattens the entries into rows
 * that getStatementBody lays out, starting new pages as the height runs out. Drawing state
 * (current page, its info, canvas, paints and the multi-page flag) lives in fields shared by these
 * methods, so the calls must run in that order and for one PDF at a time. The emitted string is
 * the file path on success and empty otherwise.
 */
package com.dalbetra.banksmart.android.core.view.receipt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.format.DateFormat;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseReceiptGenerator;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.PdfStatement;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FullStatementReceiptGenerator extends BaseReceiptGenerator {

    private final FullStatementUc mFullStatementUc;
    private final FullStatementAccountDetailsUc mFullStatementAccountDetailsUc;
    private final CustomerInfoUc mCustomerInfoUc;
    private final ApplicationConfiguration mApplicationConfiguration;
    /**
     * Rows to draw, in order: an opening balance row, one row per statement, then a closing
     * balance row; the list is rebuilt for each PDF.
     */
    private final List<PdfStatement> pdfStatementList
            = new ArrayList<PdfStatement>();
    private Paint paint,bodyPaint;
    private PdfDocument.PageInfo pdfDocumentInfo;
    /**
     * Set once the body has spilled past the first page. It makes getStatementBody start a new
     * page at height 200 instead of continuing the first page at 500.
     */
    private boolean hasMultiplePage;
    private PdfDocument.Page pdfDocumentPage;
    private Canvas canvas;
    private int pageWidth;
    /**
     * Left x positions of the table columns in PDF points: date at 20, description 240, debit 480,
     * credit 720 and balance 960. contentHeight is the line step for wrapped description text.
     */
    private float pageStart = 20;
    private float descriptionStart = 240;
    private float contentHeight = 35;
    private float withdrawStart = 480;
    private float depositStart = 720;
    private float balanceStart = 960;

    /**
     * Baseline of the table header row, between the lines at 360 and 460; the two-line
     * "Transaction Date" label sits 15 above and 15 below it.
     */
    private float titleLevel = 415;

    public FullStatementReceiptGenerator(Context context,FullStatementUc fullStatementUc, FullStatementAccountDetailsUc fullStatementAccountDetailsUc, CustomerInfoUc customerInfoUc, ApplicationConfiguration appConfig) {
        mContext = context;
        mFullStatementUc = fullStatementUc;
        mFullStatementAccountDetailsUc = fullStatementAccountDetailsUc;
        mCustomerInfoUc = customerInfoUc;
        mApplicationConfiguration = appConfig;
    }

    /**
     * Maps the build result to the emitted string: the destination path when the file was written,
     * an empty string otherwise.
     */
    private String resolveFilePath(Boolean success) throws Exception {
        return success ? destinationFile :"";
    }

    private Observable<Boolean> createPdfAndSave() {
        // zip waits for all three sources. An error from any one of them fails the whole Observable.
        return Observable.zip(mCustomerInfoUc.getCustomerInfo(), mFullStatementUc.getStatement(), mFullStatementAccountDetailsUc.getAccountDetails(), (loginApi, fullStatementApi, accountDetails) -> {
            // A missing, unsuccessful or empty statement response yields an empty map, which
            // buildPdf turns into false, so the result is an empty path rather than an error.
            Map<String, Object> mapData = new HashMap<>();
            if (loginApi == null || fullStatementApi == null) return mapData;
            if (!fullStatementApi.isSuccess()) return mapData;
            if (fullStatementApi.getStatements().isEmpty()) return mapData;

            mapData.put("loginData", loginApi);
            mapData.put("fullStatements", fullStatementApi);
            mapData.put("accountNumber", accountDetails.get("accountNumber"));
            // The login's customer name is the default. The first account whose number matches
            // case-insensitively replaces it with its holder name when that name is not empty, and
            // the loop stops at that account either way.
            String customerName = loginApi.getCustomerName();
            if (loginApi.getBankAccounts() != null && !loginApi.getBankAccounts().isEmpty()) {
                for (BankAccountInformation data : loginApi.getBankAccounts()) {
                    if (!data.getAccountNumber().equalsIgnoreCase(accountDetails.get("accountNumber")))
                        continue;
                    if (data.getAccountHolderName() != null && !data.getAccountHolderName().isEmpty())
                        customerName = data.getAccountHolderName();
                    break;
                }
            }

            mapData.put("accountHolderName", customerName);
            mapData.put("fromDate", accountDetails.get("fromDate"));
            mapData.put("toDate", accountDetails.get("toDate"));

            return mapData;
        }).flatMap(map -> buildPdf(map));
    }

    /**
     * Emits the destination path or an empty string, depending on whether buildPdf wrote the file.
     */
    @Override
    protected Observable<String> createPdf() {
        return createPdfAndSave().map(b -> this.resolveFilePath(b));
    }

    @Override
    public Observable<String> generateReceipt() {
        return super.generateReceipt();
    }

    private ObservableSource buildPdf(Map<String, Object> map) throws Exception {
        // An empty map means there is no statement to print, so no file is written.
        if (map.isEmpty()) return Observable.just(false);
        LoginApi loginApiData = (LoginApi) map.get("loginData");
        FullStatementApi statementApi = (FullStatementApi) map.get("fullStatements");
        String accountNumber = (String) map.get("accountNumber");
        String accountHolderName = (String) map.get("accountHolderName");
        String fromDate = (String) map.get("fromDate");
        String toDate = (String) map.get("toDate");

        PdfDocument pdfDocument = new PdfDocument();
        // Reset because the drawing fields outlive a single build; a previous multi-page run would
        // otherwise make the body skip the first page.
        hasMultiplePage = false;
        paint = new Paint();
        pdfDocumentInfo = new PdfDocument.PageInfo.Builder(1200, 2400, 1).create(); // create a page description
        pdfDocumentPage = pdfDocument.startPage(pdfDocumentInfo);  // start a page
        canvas = pdfDocumentPage.getCanvas();
        pageWidth = pdfDocumentPage.getInfo().getPageWidth();
        // The header is rendered into 500 by 90, drawn at (40, 30) and recycled right after
        // drawing.
        Bitmap headerImage = ReceiptUtility.getHeaderImage(500, 90);
        canvas.drawBitmap(headerImage, 40, 30, paint);
        headerImage.recycle();

        // The three primary-colour lines at y 150, 360 and 460 frame the account block and the
        // table header row.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
        paint.setColor(mApplicationConfiguration.getPrimaryColor());
        // space below header
        canvas.drawLine(pageStart, 150, pageWidth - pageStart, 150, paint);

        // space below account details

        canvas.drawLine(pageStart, 360, pageWidth - pageStart, 360, paint);

        //  space below table head row
        canvas.drawLine(pageStart, 460, pageWidth - pageStart, 460, paint);
        // The account block is drawn on the first page's canvas field, so this must come after the
        // page is started and pageWidth is read.
        getUserBody(loginApiData, accountNumber, statementApi.getOpeningBalance(), statementApi.getClosingBalance(), fromDate, toDate, accountHolderName);

        Paint textPaint = new Paint();
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);

        textPaint.setColor(mContext.getResources().getColor(R.color.black));
        textPaint.setTextSize(30);

        //Table Header texts

        canvas.drawText("Transaction ", pageStart, titleLevel - 15, textPaint);
        canvas.drawText("Date ", pageStart, titleLevel + 15, textPaint);
        canvas.drawText("Description", descriptionStart, titleLevel, textPaint);
        canvas.drawText("Debit", withdrawStart, titleLevel, textPaint);
        canvas.drawText("Credit", depositStart, titleLevel, textPaint);
        canvas.drawText("Balance", balanceStart, titleLevel, textPaint);


        // Rows must be built before the body is drawn; the body then starts from row 0 on the
        // first page.
        getPdfStatementList(statementApi);
        getStatementBody(statementApi, 0, 1, pdfDocument);

        File myFile = new File(destinationFile);
        OutputStream outStream;
        // written becomes true only when both writeTo and close finish without throwing. A failed
        // write is logged and reported as false, and the document is closed in either case.
        boolean written = false;
        try {
            outStream = new FileOutputStream(myFile);
            try {
                pdfDocument.writeTo(outStream);
            } finally {
                outStream.close();
            }
            written = true;
        } catch (Exception e) {
            Logger.error(e);
        }
        pdfDocument.close();

        return Observable.just(written);
    }

    /**
     * Rebuilds pdfStatementList from the response. The API's statements are read from last to
     * first, so the table shows them in reverse of the received order, numbered from 1.
     */
    private void getPdfStatementList(FullStatementApi statementApi) {
        pdfStatementList.clear();

        PdfStatement openBalance
                = new PdfStatement(
                "",
                "Opening Balance",
                "",
                "",
                statementApi.getOpeningBalance(),
                0);
        pdfStatementList.add(openBalance);

        int count = 0;
        for (int i = statementApi.getStatements().size(); i > 0; i--) {
            count++;
            Statement statement = statementApi.getStatements().get(i - 1);

            // The amount goes to the debit column for "Dr" and the credit column for "Cr",
            // compared case-insensitively, and the other column shows "-". For example, type "dr"
            // with amount 500 gives debit "500" and credit "-". A row of any other type shows "-"
            // in both columns.
            PdfStatement statementRow
                    = new PdfStatement(
                    statement.getDate(),
                    statement.getParticular(),
                    statement.getTxnType().equalsIgnoreCase("Dr") ? statement.getAmount() : "-",
                    statement.getTxnType().equalsIgnoreCase("Cr") ? statement.getAmount() : "-",
                    statement.getBalance(),
                    count);
            pdfStatementList.add(statementRow);
        }

        // The closing row's index equals the list size before it is added, so with 3 statements it
        // gets 4 (opening 0, statements 1 to 3).
        PdfStatement closeBalance
                = new PdfStatement(
                "",
                "Closing Balance",
                "",
                "",
                statementApi.getClosingBalance(),
                pdfStatementList.size());
        pdfStatementList.add(closeBalance);
    }

    /**
     * Draws rows from pdfStatementRow onward, then the totals block, finishing each page it fills.
     * When a row pushes the height past 2200, it finishes the page and calls itself for the next
     * row on a new page, returning that call's result. The last page is finished after the summary
     * is drawn.
     */
    private float getStatementBody(FullStatementApi statementApi,
                                   int pdfStatementRow,
                                   int pageCount,
                                   PdfDocument pdfDocument) {
        float currentHeight = 0;
        try {

            // Declare statement body paint

            bodyPaint = new Paint();
            bodyPaint.setColor(mContext.getResources().getColor(R.color.black));
            bodyPaint.setTextSize(30);
            // The first page continues below the table header line at 460, so rows start at 500; a
            // continuation page has no header and starts at 200.
            if (!hasMultiplePage)
                currentHeight = 500;
            else {
                pdfDocumentInfo = new PdfDocument.PageInfo.Builder(1200, 2400, 1).create(); // create a page description
                pdfDocumentPage = pdfDocument.startPage(pdfDocumentInfo);  // start a page
                currentHeight = 200;
            }
            pageWidth = pdfDocumentInfo.getPageWidth();
            Canvas statementBodyCanvas = pdfDocumentPage.getCanvas();

            // Date, debit, credit and balance share the row's first baseline, while the wrapped
            // description below it sets the row's height.
            for (int i = pdfStatementRow; i < pdfStatementList.size(); i++) {

                statementBodyCanvas.drawText(pdfStatementList.get(i).getTransactionDate(), pageStart, currentHeight, bodyPaint);

                statementBodyCanvas.drawText(pdfStatementList.get(i).getWithdraw(), withdrawStart, currentHeight, bodyPaint);
                statementBodyCanvas.drawText(pdfStatementList.get(i).getDeposit(), depositStart, currentHeight, bodyPaint);
                statementBodyCanvas.drawText(pdfStatementList.get(i).getBalance(), balanceStart, currentHeight, bodyPaint);

                List<String> textList = new ArrayList<>();

                // The description is cut into 10-character chunks, each drawn 35 lower. For
                // example, "Opening Balance" (15 characters) becomes "Opening Ba" and "lance",
                // advancing the height by 70 plus the 20 gap after the row. An empty description
                // draws nothing and adds only the 20.
                int count = 10; //letters per line in description column
                for (int j = 0; j < pdfStatementList.get(i).getDescription().length(); j += count) {
                    textList.add(pdfStatementList.get(i).getDescription().substring(j, Math.min(j + count, pdfStatementList.get(i).getDescription().length())));
                }

                for (String text : textList) {
                    statementBodyCanvas.drawText(text, descriptionStart, currentHeight, bodyPaint);
                    currentHeight += contentHeight;
                }

                // Check if page content has reached height threshold
                if (currentHeight > 2200) {
                    // The page break is checked only after the whole row is drawn, so the last row
                    // on a page can extend below 2200.
                    hasMultiplePage = true;
                    pdfDocument.finishPage(pdfDocumentPage);
                    return getStatementBody(statementApi, i + 1, pageCount + 1, pdfDocument);
                }

                currentHeight += 20;
            }
            // Total Statement summary
            currentHeight += 100;
            // The summary needs 120 points below its top line, and it moves to a new page at 200
            // if it would pass the 2400 page height. For example, rows ending at 2190 put the top
            // at 2290 and the bottom at 2410, so a new page is started.
            if (currentHeight + 120 > pdfDocumentInfo.getPageHeight()) {
                pdfDocument.finishPage(pdfDocumentPage);
                pdfDocumentPage = pdfDocument.startPage(pdfDocumentInfo);
                currentHeight = 200;
            }
            Canvas summaryCanvas = pdfDocumentPage.getCanvas();

            //set total details wrt x-axis
            summaryCanvas.drawText("Total Records: ", pageStart, currentHeight + contentHeight, bodyPaint);
            // The record count is the API's statement count, excluding the opening and closing
            // rows; values sit at three quarters of the page width, x 900.
            summaryCanvas.drawText(String.valueOf(statementApi.getStatements().size()), pageWidth / 4f * 3, currentHeight + contentHeight, bodyPaint);
            summaryCanvas.drawText("Report generated on: ", pageStart, currentHeight + 95, bodyPaint);
            // The report date is the device's current time, formatted as month name, day and year.
            summaryCanvas.drawText(String.valueOf(DateFormat.format("MMMM d, yyyy ", new Date().getTime())), pageWidth / 4f * 3, currentHeight + 95, bodyPaint);

            // space below total details

            bodyPaint.setStrokeWidth(3);
            // Lines at offsets 0, 60 and 120 box the two summary lines, whose baselines are at
            // offsets 35 and 95.
            summaryCanvas.drawLine(pageStart, currentHeight + 60, pageWidth - pageStart, currentHeight + 60, bodyPaint);

            // space above total details

            summaryCanvas.drawLine(pageStart, currentHeight, pageWidth - pageStart, currentHeight, bodyPaint);

            // space below total details

            summaryCanvas.drawLine(pageStart, currentHeight + 120, pageWidth - pageStart, currentHeight + 120, bodyPaint);

            // Drawing exceptions are logged and passed on, so the statement is reported as not generated.
            pdfDocument.finishPage(pdfDocumentPage);

        } catch (Exception e) {
            Logger.error(e);
            throw e;
        }

        // Returns the height at the summary's top line on the last page; buildPdf does not use it.
        return currentHeight;
    }

    /**
     * Draws the account block between the lines at 150 and 360 onto the first page's canvas field,
     * using a bold paint for the title line and a regular one for the rest.
     */
    private void getUserBody(LoginApi loginApiData, String accountNumber, String openingBalance, String closingBalance, String fromDate, String toDate, String accountHolderName) {
        /*Create new paint for heading content*/

        Paint headingPaint = new Paint();
        headingPaint.setTypeface(Typeface.DEFAULT_BOLD);
        headingPaint.setColor(mContext.getResources().getColor(R.color.black));
        headingPaint.setTextSize(30);

        canvas.drawText("Electronic Account Statement", 50, 190, headingPaint);
        // Right-hand items start at half the page width plus 100 (x 700), and left-hand values
        // start at a quarter of it (x 300).
        canvas.drawText("From " + fromDate + " To " + toDate, pageWidth / 2f + 100, 190, headingPaint);

        /*Create new paint for rest of the content*/

        headingPaint = new Paint();
        headingPaint.setTextSize(30);

        canvas.drawText("Account Name:", 50, 225, headingPaint);
        // Null values print as "N/A".
        canvas.drawText(Objects.toString(accountHolderName, "N/A"), pageWidth / 4f, 225, headingPaint);

        canvas.drawText("Account Number:", 50, 260, headingPaint);
        canvas.drawText(Objects.toString(accountNumber, "N/A"), pageWidth / 4f, 260, headingPaint);

        canvas.drawText("Opening Balance: ", pageWidth / 2f + 100, 225, headingPaint);
        canvas.drawText("Closing Balance: ", pageWidth / 2f + 100, 295, headingPaint);

        canvas.drawText(Objects.toString(openingBalance, "N/A"), pageWidth / 2f + 100, 260, headingPaint);
        canvas.drawText(Objects.toString(closingBalance, "N/A"), pageWidth / 2f + 100, 330, headingPaint);


        canvas.drawText("Interest Rate: ", 50, 295, headingPaint);
        canvas.drawText("Currency Code: ", 50, 330, headingPaint);


        // Interest rate and currency come from the first account whose number equals accountNumber
        // exactly, case-sensitively, unlike the case-insensitive holder-name lookup. With no match
        // or no accounts, only the labels are drawn.
        for (BankAccountInformation data : loginApiData.getBankAccounts() != null ? loginApiData.getBankAccounts() : new ArrayList<BankAccountInformation>()) {
            if (data.getAccountNumber().equals(accountNumber)) {
                canvas.drawText(Objects.toString(data.getInterestRate(), "N/A"), pageWidth / 4f, 295, headingPaint);
                canvas.drawText(Objects.toString(data.getCurrencyCode(), "N/A"), pageWidth / 4f, 330, headingPaint);
                break;
            }
        }
    }
}
