/*
 * Renders text as a black-on-white QR bitmap with ZXing: the writer returns a module matrix scaled
 * to the requested size, and its cells are copied into an ARGB int array that becomes the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

public final class QRCode {

    /** A QR code of text, size pixels square (more if the code needs it), with margin modules of quiet zone. */
    public static Bitmap getBitmap(String text, int size, int margin) {
        try {
            // The MARGIN hint counts quiet-zone modules, not pixels.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, Collections.singletonMap(EncodeHintType.MARGIN, margin));
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                // Row-major index: cell (x, y) lands at y * width + x, e.g. x 3, y 2 in a 100-wide
                // matrix goes to 203.
                for (int x = 0; x < width; x++) pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            e.printStackTrace();
            // Callers get null when encoding fails, such as for text too long for a QR code, and
            // must check for it.
            return null;
        }
    }
}
