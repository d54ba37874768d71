/*
 * Logs in as a test customer against a server that is started once for the class. It opens Full
 * Statement and checks the period header, the balances and which transactions are listed. It then
 * taps the PDF icon and checks two things: the view intent sent out, and the single PDF written
 * under the public Documents folder. PdfDocument is replaced by ShadowPdfDocument through the
 * class's Config.
 */
package com.dalbetra.bankxp.android.statement.fullstatementext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.ShadowPdfDocument;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

/**
 * "Full Statement" on the dashboard shows the primary account's last 30 days with the opening
 * and closing balances, and the toolbar's PDF icon saves the statement as a PDF and opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp", shadows = ShadowPdfDocument.class)
public class FullStatementJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void theLastThirtyDaysAreListedAndSavedAsAPdf() throws Exception {
        String texts = app.logIn("9841000001", "Passw0rd1").tap("Full Statement").texts();

        LocalDate today = LocalDate.now();
        // LocalDate prints in ISO form, so the header must read "From yyyy-mm-dd to yyyy-mm-dd".
        // The opening balance and then the closing balance follow, each on its own line.
        assertTrue(texts, texts.contains("From " + today.minusDays(30) + " to " + today + "\nNPR 100,350.00\nNPR 185,000.00\n"));
        assertTrue(texts, texts.contains("Mobile top-up 9841000001"));
        // The trailing newline makes the text match as a whole line, not as the start of a longer
        // entry.
        assertTrue(texts, texts.contains("Electricity bill\n"));
        assertTrue(texts, !texts.contains("ATM withdrawal"));

        app.tap("download_pdf").settle(3000);

        Intent view = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        File receipts = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "SNMANPKA/receipts");
        File[] pdfs = receipts.listFiles();
        assertEquals(1, pdfs.length);
        // ISO-8859-1 maps each byte to one char, so the PDF's binary bytes survive the conversion
        // to a String. A "%PDF" header and "/Count 1" mean a PDF with a one-page page tree.
        String pdf = new String(Files.readAllBytes(pdfs[0].toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("/Count 1"));
    }
}
