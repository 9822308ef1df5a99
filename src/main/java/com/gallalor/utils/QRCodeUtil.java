/*
 * Encodes text as a QR code with ZXing and draws it pixel by pixel into a bitmap. createQRCode
 * returns that bitmap. createQRImage writes it to a file as a JPEG.
 */
package com.gallalor.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

public class QRCodeUtil {

    /**
     * A size x size black-on-white QR code of content.
     */
    public static Bitmap createQRCode(String content, int size) throws WriterException {
        return createBitmap(content, size, size);
    }

    /**
     * Writes the QR code of content as a JPEG to filePath; false when that fails.
     */
    public static boolean createQRImage(String content, int widthPix, int heightPix, Bitmap logo, String filePath) {
        // Try-with-resources closes the file even when encoding fails. Any exception, including
        // WriterException, makes the result false.
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            return createBitmap(content, widthPix, heightPix).compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            return false;
        }
    }

    private static Bitmap createBitmap(String content, int width, int height) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets non-ASCII text encode correctly.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Sets the quiet border to one module instead of ZXing's larger default.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        // Pixels are stored row by row at index y*width+x. With width 200, point (3, 2) sits at
        // index 403.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // ARGB_8888 gives each pixel full colour and alpha.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
