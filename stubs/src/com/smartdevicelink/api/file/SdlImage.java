// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.file;

import android.graphics.Bitmap;

/** An image to show on the head unit, from an app resource or a bitmap. */
public class SdlImage extends SdlFile {

    private final int resId;
    private final Bitmap bitmap;
    private final boolean isTemplate;

    public SdlImage(String sdlName, int resId, boolean persistent, boolean isTemplate) {
        super(sdlName, persistent);
        this.resId = resId;
        this.bitmap = null;
        this.isTemplate = isTemplate;
    }

    public SdlImage(String sdlName, Bitmap bitmap, boolean persistent, boolean isTemplate) {
        super(sdlName, persistent);
        this.resId = 0;
        this.bitmap = bitmap;
        this.isTemplate = isTemplate;
    }

    public int getResId() {
        return resId;
    }
}
