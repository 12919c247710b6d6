/*
 * Holds one shared image in two forms, a decoded Bitmap and its raw bytes, along with a MIME type
 * string, passed around as a single value.
 */
package com.mivotor.assist.sdk.window.document;

import android.graphics.Bitmap;

public class SharedImageData {
    public Bitmap image;
    public byte[] imageBytes;
    public String mimeType;

    public SharedImageData(Bitmap image, byte[] imageBytes, String mimeType) {
        this.image = image;
        this.imageBytes = imageBytes;
        this.mimeType = mimeType;
    }

    public Bitmap getImageBitmap() {
        return image;
    }

    public byte[] getImageBytes() {
        return imageBytes;
    }
}
