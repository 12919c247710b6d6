/*
 * Declares a single callback that receives an index, a DrawingView and a Bitmap.
 */
package app.ui;

import android.graphics.Bitmap;

import com.brilenor.servicehistory.view.custom.DrawingView;

public interface DrawingViewCallback {

    void onDrawingSaved(int index, DrawingView drawingView, Bitmap originalBitmap);
}
