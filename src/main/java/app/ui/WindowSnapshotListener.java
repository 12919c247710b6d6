/*
 * One-shot layout listener that captures a view's pixels from its window once layout has run. On
 * the first layout change it unregisters itself, sizes a bitmap to the source view and finds the
 * view's position in the window. It then asks PixelCopy to copy that region into the bitmap, and
 * the result goes on the main thread to a BitmapCopyCallback that holds the continuation and the
 * bitmap.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import kotlin.coroutines.Continuation;

public final class WindowSnapshotListener implements View.OnLayoutChangeListener {
   public final Window window;
   public final View sourceView;
   public final Bitmap.Config bitmapConfig;
   public final Continuation continuation;

   public WindowSnapshotListener(Window window, View sourceView, Bitmap.Config bitmapConfig, Continuation continuation) {
      this.window = window;
      this.sourceView = sourceView;
      this.bitmapConfig = bitmapConfig;
      this.continuation = continuation;
   }

   public void onLayoutChange(View capturedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // Removing the listener first means one capture per registration, even if layout changes
      // again.
      capturedView.removeOnLayoutChangeListener(this);
      Window targetWindow = this.window;
      // A null window ends the attempt with IllegalStateException before any bitmap is allocated.
      if(targetWindow == null) {
         int seed = LongSeedTable.getCachedInt();
         throw new IllegalStateException(CertificateLoader2.decodeWithKey("", (short)(~-20766 & seed | ~seed & ~0x511d)));
      } else {
         // The bitmap takes sourceView's size after layout; a zero width or height makes
         // createBitmap throw.
         Bitmap img = Bitmap.createBitmap(this.sourceView.getWidth(), this.sourceView.getHeight(), this.bitmapConfig);
         int[] loc = new int[2];
         capturedView.getLocationInWindow(loc);
         Rect dest = ViewCaptureKt.captureBounds(this.sourceView, loc[0], loc[1]);
         // A Handler on the main looper makes the copy callback arrive on the UI thread.
         PixelCopy.request(targetWindow, dest, img, new BitmapCopyCallback(this.continuation, img), new Handler(Looper.getMainLooper()));
      }
   }
}
