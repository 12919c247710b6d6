/*
 * Turns each Handler message into at most one screen capture and streams it as changed image
 * chunks. handleMessage takes a single-permit semaphore without waiting, loads the WebView mask
 * rects, captures the activity, then reloads the rects and drops the frame if they moved. A frame
 * that passes goes to a one-thread executor, which halves its size, splits it into 40x40 tiles,
 * compares each tile with the cached previousChunks grid and sends only the ones that differ, with
 * coordinates doubled back. The permit is released on every exit path, so a new capture can start
 * only after the previous frame is sent or dropped.
 */
package com.mivotor.assist.sdk.screen.impl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;

import com.mivotor.assist.sdk.aed.impl.AssistAEDScreenManager;
import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.core.WindowImageType;
import com.mivotor.assist.sdk.overlay.AssistAnnotationOverlay;
import com.mivotor.assist.sdk.screen.OnScreenSizeChangedListener;
import com.mivotor.assist.sdk.screen.OnScreenUpdateListener;
import com.mivotor.assist.sdk.web.WebViewPermissionsManager;
import com.mivotor.assist.sdk.window.ScreenShareWindow;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

final public class ScreenReplicationEventHandler extends Handler {
    public static final String TAG = ScreenReplicationEventHandler.class.getSimpleName();

    public final AssistAEDScreenManager screenManager;

    /**
     * Last tile stored for each grid cell of the half-size frame, indexed [x / 40][y / 40]; null
     * means the next frame is sent whole. Only the executor task reads or writes it.
     */
    public Bitmap[][] previousChunks;

    /**
     * One worker thread, so frames are chunked in the order they were accepted and previousChunks
     * and screenWidthSizeSentToAgent are never touched concurrently.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(1);
    /**
     * One permit marks a capture in progress: handleMessage takes it, and whichever step ends that
     * capture gives it back.
     */
    public final Semaphore screenReplicationLock = new Semaphore(1, true);

    public AssistCore core;
    public final ScreenShareWindow window;

    public OnScreenUpdateListener onScreenUpdateListener;
    public OnScreenSizeChangedListener onScreenSizeChangedListener;

    public AssistAnnotationOverlay annotationOverlay;
    /**
     * Full-resolution width last reported to the window and size listener; -1 until the first
     * frame.
     */
    public int screenWidthSizeSentToAgent = -1;

    public ScreenReplicationEventHandler(AssistCore core,
                                         AssistAEDScreenManager screenManager,
                                         AssistAnnotationOverlay annotationOverlay) {
        super();

        this.core = core;
        this.screenManager = screenManager;
        this.window = screenManager.getScreenShareWindow();
        this.annotationOverlay = annotationOverlay;
    }

    public void setOnScreenSizeChangedListener(OnScreenSizeChangedListener listener) {
        this.onScreenSizeChangedListener = listener;
    }

    public void setOnScreenUpdateListener(OnScreenUpdateListener listener) {
        this.onScreenUpdateListener = listener;
    }

    /**
     * Blocking form of the lock; the catch passes the same InterruptedException on unchanged
     * through sneakyThrow.
     */
    public void acquireScreenReplicationLock() throws InterruptedException {
        try {
            screenReplicationLock.acquire();
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    public void releaseScreenReplicationLock() {
        screenReplicationLock.release();
    }

    @Override
    public void handleMessage(Message inputMessage) {
        final int messageType = inputMessage.what;

        final Activity currentActivity = core.getCurrentActivity();

        // Checked before the lock is taken, so a paused return has nothing to release.
        if (screenManager.isScreenSharingPaused()) {
            Log.d(TAG, "Not taking screen shot - Cobrowse paused");

            return;
        }

        try {
            // tryAcquire does not wait: a message that arrives while another frame is still being
            // captured or sent is dropped, not queued.
            if (!screenReplicationLock.tryAcquire()) {
                Log.d(TAG, "Skipping screenshot - cannot acquire lock");
                return;
            }

            // Load the mask rects of the WebView elements before taking the screen shot
            WebViewPermissionsManager pm = core.getWebViewPermissionsManager();
            pm.preLoadWebViewMaskedRects(
                    currentActivity.getWindow().getDecorView(),
                    new WebViewPermissionsManager.WebViewRectProcessingCallback() {
                        @Override
                        public void completed() {
                            // Copied so the later comparison sees the rects as they were when this
                            // screenshot was taken, not the map after it is refreshed.
                            final Map webRectsSnapshot = new HashMap<>(
                                    core.getWebViewPermissionsManager().getAllMaskRectsForWebViews()
                            );

                            try {
                                // A new capturer per frame, so its canvas and shown-view flag
                                // start fresh each time.
                                final ScreenShotCapturer screenShotCapture = new ScreenShotCapturer(currentActivity, window, core);

                                final Bitmap screenshot = screenShotCapture.takeScreenshot(currentActivity);

                                // Null when capture failed or no visited view was shown; nothing
                                // is handed on, so the permit is released here.
                                if (screenshot == null) {
                                    releaseScreenReplicationLock();
                                    return;
                                }

                                // The location of WebView elements can change (e.g. when the user
                                // scrolls), so the screenshot that we've just taken may not match
                                // the masks - reload them and ignore the screenshot if the
                                // webRects have changed
                                core.getWebViewPermissionsManager().preLoadWebViewMaskedRects(
                                        currentActivity.getWindow().getDecorView(),
                                        new WebViewPermissionsManager.WebViewRectProcessingCallback() {
                                            @Override
                                            public void completed() {
                                                // From here the executor task owns the permit and
                                                // releases it in its finally block.
                                                if (!core.getWebViewPermissionsManager().webRectsChangedSince(webRectsSnapshot)) {
                                                    // Rects haven't changed - we should be safe to
                                                    // send this screenshot down the wire
                                                    sendScreenShotOffUIThread(messageType, screenshot);
                                                } else {
                                                    releaseScreenReplicationLock();

                                                    Log.d(TAG,
                                                            "Ignoring this screenshot as Web Rects have changed (scrolling?)"
                                                    );
                                                }
                                            }
                                        }
                                );
                            } catch (Throwable t) {
                                // Covers failures during capture or while starting the second rect
                                // load; the frame ends here, so the permit is released.
                                Log.e(TAG, "Unable to capture and send screenshot", t);
                                releaseScreenReplicationLock();
                            }
                        }
                    }
            );
        } catch (Throwable t) {
            // Covers failures before the first load completes, such as a null current activity;
            // the lock was taken above, so it is released here.
            Log.e(TAG, "Unable to capture and send screenshot", t);
            releaseScreenReplicationLock();
        }
    }

    /**
     * Runs the sizing, scaling and chunk sending on the executor rather than on the thread that
     * ran the rect callback.
     */
    private void sendScreenShotOffUIThread(final int messageType, final Bitmap screenshot) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Message type 102 forces a full resend: the tile cache is cleared and the
                    // window is resized even if the width is unchanged.
                    if (messageType == 102) {
                        previousChunks = null;
                        window.setSize(screenshot.getWidth(), screenshot.getHeight());
                    }

                    // Only the width is compared, so a change in height alone is not reported
                    // here; sendChunksDownWire still clears the cache when the grid size no longer
                    // fits.
                    if ((screenWidthSizeSentToAgent == -1) || (screenWidthSizeSentToAgent != screenshot.getWidth())) {
                        window.setSize(screenshot.getWidth(), screenshot.getHeight());

                        screenWidthSizeSentToAgent = screenshot.getWidth();

                        if (onScreenSizeChangedListener != null) {
                            onScreenSizeChangedListener.onScreenSizeChanged(screenshot.getWidth(), screenshot.getHeight());
                        }

                        previousChunks = null;
                    }

                    Display display = core.getWindowManager().getDefaultDisplay();
                    Point tmp = new Point();
                    display.getSize(tmp);

                    // Halves both sides, truncating: a 1080x1921 capture becomes 540x960, and
                    // chunk coordinates are later multiplied by 2 to map them back.
                    Bitmap shot = Bitmap.createScaledBitmap(
                            screenshot,
                            (int) ((float) screenshot.getWidth() / 2.0f),
                            (int) ((float) screenshot.getHeight() / 2.0f),
                            true
                    );

                    // The full-size bitmap is freed as soon as the scaled copy exists; nothing
                    // below may read screenshot.
                    screenshot.recycle();

                    // Pause is checked again because it may have started while the frame waited on
                    // the executor.
                    if (!screenManager.isScreenSharingPaused()) {
                        sendChunksDownWire(shot, 2);
                    }

                    shot.recycle();
                } catch (Throwable t) {
                    Log.e(TAG,
                            "An error occured when sending screen image",
                            t
                    );
                } finally {
                    // Every path out of the task, errors included, ends the capture by returning
                    // the permit.
                    releaseScreenReplicationLock();
                }
            }
        });
    }

    /**
     * ratio converts tile positions and sizes from the scaled frame back to full-resolution
     * coordinates.
     */
    private void sendChunksDownWire(Bitmap screenshot, int ratio) {
        int screenWidth = screenshot.getWidth();
        int screenHeight = screenshot.getHeight();

        // Tile size in scaled pixels; with ratio 2 each tile covers 80x80 full-resolution pixels.
        int WINDOW_CHUNK_WIDTH = 40;
        int WINDOW_CHUNK_HEIGHT = 40;

        // A cached grid of another size no longer matches this frame, so every chunk is resent.
        if (previousChunks != null && (previousChunks.length != screenWidth / WINDOW_CHUNK_WIDTH + 1
                || previousChunks[0].length != screenHeight / WINDOW_CHUNK_HEIGHT + 1)) {
            previousChunks = null;
        }

        boolean significantContentChange = false;

        // top steps across the width and left steps down the height, so they hold the x and the y
        // of each tile.
        for (int top = 0; top < screenWidth; top += WINDOW_CHUNK_WIDTH) {
            for (int left = 0; left < screenHeight; left += WINDOW_CHUNK_HEIGHT) {
                // Edge tiles are cut short: with a width of 540, the tile at top 520 is 20 wide.
                int width =
                        top + WINDOW_CHUNK_WIDTH > screenWidth ? screenWidth - top :
                                WINDOW_CHUNK_WIDTH;
                int height =
                        left + WINDOW_CHUNK_HEIGHT > screenHeight ? screenHeight - left :
                                WINDOW_CHUNK_HEIGHT;

                Bitmap subSection;

                try {
                    // createBitmap throws IllegalArgumentException for a region outside the frame;
                    // such a tile is skipped and is neither cached nor sent.
                    subSection = Bitmap.createBitmap(
                            screenshot,
                            top,
                            left,
                            width,
                            height
                    );
                } catch (IllegalArgumentException e) {
                    // TODO: Tmp patch for aspect ratio calc
                    Log.w(TAG, "devuser - Tmp patch for aspect ratio calc - will fix this ASAP! " + e.getMessage(), e);
                    continue;
                }

                boolean send = false;
                Bitmap previousChunk = null;
                // The grid is built on the first tile after a reset, sized 540 / 40 + 1 = 14 by
                // 960 / 40 + 1 = 25 for a 540x960 frame; later tiles in the same pass find the
                // grid and are sent because their cells are still null.
                if (previousChunks == null) {
                    send = true;
                    previousChunks = new Bitmap[(screenWidth / WINDOW_CHUNK_WIDTH) + 1][(screenHeight / WINDOW_CHUNK_HEIGHT) + 1];
                } else {
                    previousChunk = previousChunks[top / WINDOW_CHUNK_WIDTH][left / WINDOW_CHUNK_HEIGHT];

                    if (previousChunk != null) {
                        // sameAs compares pixel by pixel, so a single changed pixel resends the
                        // tile.
                        send = !previousChunk.sameAs(subSection);
                    } else {
                        send = true;
                    }
                }

                // Stored whether or not it was sent, so the next frame compares against the latest
                // content.
                previousChunks[top / WINDOW_CHUNK_WIDTH][left / WINDOW_CHUNK_HEIGHT] = subSection;

                if (send) {
                    // A tile at top 520 and left 40 that is 20 wide and 40 high is sent at x 1040,
                    // y 80, as 40x80.
                    int x = top * ratio;
                    int y = left * ratio;
                    int chunkWidth = width * ratio;
                    int chunkHeight = height * ratio;

                    window.sendImageData(subSection, x, y, chunkWidth, chunkHeight, WindowImageType.PNG);

                    RectF rect = new RectF(x, y, x + chunkWidth, y + chunkHeight);

                    // Only tiles under an annotation are analysed, and analysis stops once one
                    // significant change is found; a tile with no previous version counts as
                    // changed.
                    if (!significantContentChange && isIntersectedByAnnotation(rect)) {
                        significantContentChange = ChunkChangeAnalyser.chunkHasChangedSignificantly(previousChunk, subSection);
                    }
                }
            }
        }

        // The update listener fires at most once per frame.
        if (onScreenUpdateListener != null && significantContentChange) {
            onScreenUpdateListener.onScreenUpdate();
        }
    }

    private boolean isIntersectedByAnnotation(RectF annotationCandidate) {
        return annotationOverlay.getAnnotationView().containsAnnotation(annotationCandidate);
    }

    /**
     * Rethrows the given throwable without wrapping it, even if it is a checked exception.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates; the
        // declared return type only lets callers write throw sneakyThrow(e).
        throw (T) t;
    }
}
