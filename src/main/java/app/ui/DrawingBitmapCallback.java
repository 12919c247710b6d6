/*
 * Receives a Bitmap together with the DrawingView passed alongside it.
 */
package app.ui;

import android.graphics.Bitmap;

import com.brilenor.servicehistory.view.custom.DrawingView;

public interface DrawingBitmapCallback {

		void onBitmapReady(DrawingView drawingView, Bitmap bitmap);

}
