// Stand-in for the HERE Premium SDK 3.x map engine (no registry serves it): plain data holders with the members the app calls; it renders nothing.
package com.here.android.mpa.common;

import android.graphics.Bitmap;

public interface OnScreenCaptureListener {
    void onScreenCaptured(Bitmap bitmap);
}
