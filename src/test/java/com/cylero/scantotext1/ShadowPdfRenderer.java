package com.cylero.scantotext1;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfReader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stand-in for the platform's PDF renderer (pdfium), which cannot be built under Robolectric:
 * registered for the whole test run in robolectric.properties, it reads the page count and the
 * page sizes from the file with iText and leaves every rendered page plain white.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer realRenderer;
    private ParcelFileDescriptor input;
    private Rectangle[] pageSizes;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.input = input;
        // The stream is left open: the descriptor belongs to input, which close() closes.
        PdfReader reader = new PdfReader(new FileInputStream(input.getFileDescriptor()).readAllBytes());
        pageSizes = new Rectangle[reader.getNumberOfPages()];
        for (int i = 0; i < pageSizes.length; i++) {
            // getPageSizeWithRotation swaps width and height for a page rotated by 90 or 270, so a
            // rotated page reports the size as shown.
            pageSizes[i] = reader.getPageSizeWithRotation(i + 1);
        }
        reader.close();
    }

    @Implementation
    protected int getPageCount() {
        return pageSizes.length;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // An index out of range throws here instead of reaching pageSizes.
        if (index < 0 || index >= pageSizes.length) {
            throw new IllegalArgumentException("Invalid page index");
        }
        // The real Page constructor is called so that ShadowPage.__constructor__ runs and reads
        // its size from this renderer.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer),
                ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() throws IOException {
        // Closing the input here matches the code under test, which leaves the descriptor to the
        // renderer once it is built.
        input.close();
    }

    /**
     * Left empty so that garbage collection runs no platform finalizer on a renderer that has no
     * native state.
     */
    @Implementation
    protected void finalize() {
    }

    /** A page of the stand-in renderer: its size in points, drawn as a plain white page. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private int index;
        private int width;
        private int height;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            ShadowPdfRenderer shadowRenderer = Shadow.extract(renderer);
            Rectangle size = shadowRenderer.pageSizes[index];
            this.index = index;
            // The cast truncates, so a width of 595.3 points becomes 595.
            this.width = (int) size.getWidth();
            this.height = (int) size.getHeight();
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return width;
        }

        @Implementation
        protected int getHeight() {
            return height;
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            // Every page comes out white whatever it contains, so tests can check page count and
            // bitmap size but not content.
            destination.eraseColor(Color.WHITE);
        }

        @Implementation
        protected void close() {
        }

        @Implementation
        protected void finalize() {
        }
    }
}
