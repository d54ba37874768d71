// Stand-in for QRGen's Android QRCode (net.glxn.qrgen.android, not served by any registry): makes a
// QR code bitmap of a text, with the served ZXing doing the encoding.
package net.glxn.qrgen.android;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

public class QRCode {

    private final String mText;
    private int mWidth = 125;
    private int mHeight = 125;

    private QRCode(String text) {
        mText = text;
    }

    public static QRCode from(String text) {
        return new QRCode(text);
    }

    /** The bitmap's size in pixels. */
    public QRCode withSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    /** The QR code, black on white; throws IllegalStateException if the text cannot be encoded. */
    public Bitmap bitmap() {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(mText, BarcodeFormat.QR_CODE, mWidth, mHeight, hints);
        } catch (WriterException e) {
            throw new IllegalStateException("Cannot encode the text as a QR code", e);
        }
        // ZXing never makes the code smaller than its modules need, so the matrix may exceed the size.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
