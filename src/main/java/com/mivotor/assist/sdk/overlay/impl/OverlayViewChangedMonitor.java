/*
 * Captures a scaled-down snapshot of a changed view and sends it to the shared window on a
 * background thread. On the calling thread, onViewChanged renders the view's drawing cache,
 * shrinks it by scaleFactor into lastDrawnImage, and posts a SendImageTask delayed by whatever
 * remains of one second since the last completed send. The task runs on one HandlerThread shared
 * by every instance and sends the image that is current when it runs, then records the send time.
 */
package com.mivotor.assist.sdk.overlay.impl;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.mivotor.assist.sdk.core.AssistOverlayManager;
import com.mivotor.assist.sdk.overlay.view.AssistOnViewChangedListener;
import com.mivotor.assist.sdk.window.SharedWindow;

/**
 * When watching a view for changes this class will decide when the viewport needs
 * to be updated.
 */
public class OverlayViewChangedMonitor implements AssistOnViewChangedListener {

    public static final String TAG = AssistOnViewChangedListener.class.getSimpleName();

    public SharedWindow sharedWindow;

    public AssistOverlayManager overlayManager;

    public Bitmap lastDrawnImage;

    public boolean scheduled;

    public long lastSentTime = -1;

    public int scaleFactor;

    public Handler uiHandler = new Handler(Looper.getMainLooper());

    public Handler handler;

    private static HandlerThread sendThread;

    public OverlayViewChangedMonitor(SharedWindow sharedWindow, AssistOverlayManager overlayManager, int scaleFactor) {
        this.sharedWindow = sharedWindow;
        this.overlayManager = overlayManager;
        this.scaleFactor = scaleFactor;
        // Image sends run on one background thread shared by all monitors, off the UI thread.
        synchronized (OverlayViewChangedMonitor.class) {
            if (sendThread == null) {
                sendThread = new HandlerThread("OverlayViewDrawMonitor");
                sendThread.start();
            }
            handler = new Handler(sendThread.getLooper());
        }
    }

    @Override
    public void onViewChanged(View view) {

        Log.v(TAG, "onViewChanged: " + view);
        // Only views whose drawing cache is not already enabled are captured; otherwise the call
        // does nothing and schedules no send.
        if (!view.isDrawingCacheEnabled()) {
            view.setDrawingCacheEnabled(true);
            Bitmap bitmap = view.getDrawingCache();
            if (bitmap != null) {
                // Integer division sets the size; for example, a 1080x1920 capture with
                // scaleFactor 2 becomes 540x960. If the cache is null, the previous image is kept
                // and sent again.
                lastDrawnImage = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / scaleFactor, bitmap.getHeight() / scaleFactor, true);
                bitmap.recycle();
            }
            view.setDrawingCacheEnabled(false);

            long delay = 0l;
            // lastSentTime starts at -1, so the first change is sent without delay.
            if (lastSentTime > 0) {
                long timeElapsedSinceLastSend = SystemClock.uptimeMillis() - lastSentTime;

                // For example, if the last send was 300 ms ago, the delay is 700 ms.
                if (timeElapsedSinceLastSend < 1000l) {
                    //Wait before sending again - adjusting the delay by the elapsed time
                    delay = 1000l - timeElapsedSinceLastSend;
                }
            }
            scheduleSendImageTask(delay);
        }
    }

    private void scheduleSendImageTask(long delay) {
        Log.v(TAG, "scheduleSendImageTask: " + delay);
        scheduled = true;
        handler.postDelayed(new SendImageTask(), delay);
    }
    public class SendImageTask implements Runnable {

        private SendImageTask() {
        }

        @Override
        public void run() {
            // The send and the timestamp update happen together under the monitor's lock, so
            // onViewChanged sees a lastSentTime from a finished send.
            synchronized (OverlayViewChangedMonitor.this) {
                // The image is read when the task runs, so a newer capture taken during the delay
                // is the one sent.
                sharedWindow.sendImageChunked(lastDrawnImage);
                lastSentTime = SystemClock.uptimeMillis();
                scheduled = false;
            }
        }
    }
}
