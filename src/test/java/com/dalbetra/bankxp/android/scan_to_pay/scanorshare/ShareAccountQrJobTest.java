/*
 * Logs in, opens the Share tab of the scan screen and reads the QR image back from its ImageView.
 * The bitmap's pixels are copied into an int array, binarized with ZXing and decoded to text. That
 * text must be the JSON with the primary account's number, holder and bank code. The account
 * number must also appear as visible text on the screen.
 */
package com.dalbetra.bankxp.android.scan_to_pay.scanorshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.dalbetra.banksmart.android.AppDriver;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Share tab of Scan or Share shows the customer's primary account as a QR code that
 * another scanner reads back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareAccountQrJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void theShareTabShowsThePrimaryAccountAsAQrCode() throws Exception {
        app.logIn("9841000001", "Passw0rd1").tap("fab").tap("Share");

        Bitmap qr = ((BitmapDrawable) ((ImageView) app.view("ivQrCode")).getDrawable()).getBitmap();
        // getPixels fills the array row by row, width times height long; a stride equal to the
        // width puts the rows back to back.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns luminance into black and white before QRCodeReader decodes; decode
        // throws if it finds no code, which fails the test.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();

        assertEquals("{\"accountNumber\":\"0010100000101\",\"accountName\":\"Asha Shrestha\",\"bankCode\":\"SNMANPKA\"}", text);
        assertTrue(app.texts(), app.texts().contains("0010100000101"));
    }
}
