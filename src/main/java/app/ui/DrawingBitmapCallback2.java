/*
 * Callback that receives a captured Bitmap together with its DrawingView.
 */
package app.ui;

import android.graphics.Bitmap;

import com.brilenor.servicehistory.view.custom.DrawingView;

public interface DrawingBitmapCallback2 {
    void onBitmapCaptured(DrawingView drawingView, Bitmap bitmap);
}
