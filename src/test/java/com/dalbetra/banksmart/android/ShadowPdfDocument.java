/*
 * Lets the app write PDFs under Robolectric: startPage gives each page a white bitmap of the
 * page's size and returns a Page whose Canvas draws on it. writeTo then serializes every recorded
 * page into a PDF in which each page shows one full-page RGB image. infos and pages are parallel
 * lists in page order, and finishPage and close do nothing, so drawn pages stay recorded for
 * writeTo.
 */
package com.dalbetra.banksmart.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

/**
 * The host's part for the device's PDF writer, whose native side Robolectric lacks: each page is
 * drawn on a bitmap, and writeTo saves the pages as a PDF of page-sized images.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    private final List<Bitmap> pages = new ArrayList<>();

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        Bitmap bitmap = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        // A new bitmap is transparent, and rgb drops alpha, so without this the page background
        // would come out black.
        bitmap.eraseColor(0xFFFFFFFF);
        infos.add(info);
        pages.add(bitmap);
        // The Page constructor is not public, so it is called through reflection with a Canvas
        // bound to the bitmap.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(bitmap)), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        // A copy, so callers cannot change the recorded page list.
        return new ArrayList<>(infos);
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        // Object numbers are known in advance: catalog 1, page tree 2, then three per page from 3
        // + 3i. Two pages give kids "3 0 R 6 0 R".
        for (int i = 0; i < pages.size(); i++) {
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        // object() numbers objects by call order, so the catalog must be written first and the
        // page tree second.
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>", null);
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>", null);
        for (int i = 0; i < pages.size(); i++) {
            Bitmap page = pages.get(i);
            int w = page.getWidth();
            int h = page.getHeight();
            int first = 3 + 3 * i;
            // For page i the page object is 3 + 3i, its content stream 4 + 3i and its image 5 +
            // 3i; page 0 uses 3, 4 and 5.
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im0 "
                    + (first + 2) + " 0 R >> >> /Contents " + (first + 1) + " 0 R >>", null);
            // The cm operator scales the image's unit square to w by h points, so the image fills
            // the MediaBox.
            byte[] draw = ("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.US_ASCII);
            object(pdf, offsets, "<< /Length " + draw.length + " >>", draw);
            byte[] image = rgb(page);
            object(pdf, offsets, "<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + image.length + " >>", image);
        }
        // The byte position of the xref table, written after startxref.
        int xref = pdf.size();
        // Entry 0 is the required free entry, so the count is one more than the objects: two pages
        // give 8 objects and "0 9".
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Each entry is exactly 20 bytes: ten-digit offset, space, five-digit generation,
            // space, "n", space and newline.
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(pdf, table.toString());
        pdf.writeTo(out);
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String dictionary, byte[] stream) throws IOException {
        // The offset is taken before writing, and the object number is the list size after adding,
        // so numbers follow call order.
        offsets.add(pdf.size());
        write(pdf, (offsets.size()) + " 0 obj\n" + dictionary + "\n");
        if (stream != null) {
            write(pdf, "stream\n");
            pdf.write(stream);
            // The newline before endstream is not counted in /Length, which covers only the stream
            // bytes.
            write(pdf, "\nendstream\n");
        }
        write(pdf, "endobj\n");
    }

    private static void write(ByteArrayOutputStream pdf, String text) {
        // All dictionary text here is ASCII.
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        pdf.write(bytes, 0, bytes.length);
    }

    /** The page's pixels as compressed RGB rows, top row first. */
    private static byte[] rgb(Bitmap page) throws IOException {
        // One row buffer is reused for every line of pixels.
        int[] row = new int[page.getWidth()];
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the deflater finishes the zlib stream that FlateDecode expects before the bytes
        // are read.
        try (DeflaterOutputStream out = new DeflaterOutputStream(bytes)) {
            for (int y = 0; y < page.getHeight(); y++) {
                page.getPixels(row, 0, row.length, 0, y, row.length, 1);
                byte[] rgb = new byte[row.length * 3];
                for (int x = 0; x < row.length; x++) {
                    // The shift and byte cast keep each colour channel and drop alpha: 0xFF336699
                    // gives 0x33, 0x66, 0x99.
                    rgb[3 * x] = (byte) (row[x] >> 16);
                    rgb[3 * x + 1] = (byte) (row[x] >> 8);
                    rgb[3 * x + 2] = (byte) row[x];
                }
                out.write(rgb);
            }
        }
        return bytes.toByteArray();
    }
}
