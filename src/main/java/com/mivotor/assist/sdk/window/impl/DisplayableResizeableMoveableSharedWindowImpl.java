/*
 * Makes the linked window resizeable. Both resize messages from the remote side and size changes
 * of the local overlay go through ResizerWorker. On a background HandlerThread, the worker
 * collapses bursts of requests into one update per second. Each update applies the newest size,
 * resends the overlay image at that size and moves the overlay to its current screen position.
 * Remote resizes also resize the overlay and are reported to every size-changed listener.
 */
package com.mivotor.assist.sdk.window.impl;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.mivotor.assist.sdk.agent.commands.Command;
import com.mivotor.assist.sdk.agent.messages.WindowResizedExpression;
import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.core.WindowImageType;
import com.mivotor.assist.sdk.overlay.AssistImageOverlay;
import com.mivotor.assist.sdk.window.SharedWindow;
import com.dornetix.liveassist.aed.AEDParticipant;
import com.dornetix.liveassist.aed.AEDTopic;
import com.dornetix.liveassist.aed.util.UnsignedShort;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DisplayableResizeableMoveableSharedWindowImpl extends
        DisplayableMoveableSharedWindowImpl implements SharedWindow
{

    public static final String TAG = DisplayableMoveableSharedWindowImpl.class
            .getSimpleName();

    public List sizeChangedListeners = new ArrayList();

    public ResizerWorker resizerWorker = new ResizerWorker();

    /**
     * Debounces resize requests. The first request posts a run one INTERVAL later, and further
     * requests only overwrite lastWidth and lastHeight until that run starts. Each instance starts
     * its own handler thread.
     */
    public class ResizerWorker
    {
        public final String TAG = ResizerWorker.class.getSimpleName();
        public final long INTERVAL = 1000;
        /**
         * Guarded by the worker's lock. It is true from posting until the run's finally block.
         */
        public boolean scheduled;
        public Handler handler;
        public int lastWidth;
        public int lastHeight;

        public ResizerWorker()
        {
            HandlerThread thread = new HandlerThread("ResizerWorker");
            thread.start();
            handler = new Handler(thread.getLooper());
        }

        /**
         * Example: resize(800, 600) posts a run, and resize(820, 610) 300 ms later only stores the
         * new size. One second after the first call, the run applies 820x610.
         */
        private synchronized void resize(int w, int h)
        {
            lastWidth = w;
            lastHeight = h;
            if (!scheduled)
            {
                handler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        int w;
                        int h;
                        // Reads both values under the lock, so the width and height come from the
                        // same request.
                        synchronized (ResizerWorker.this)
                        {
                            w = lastWidth;
                            h = lastHeight;
                        }
                        try
                        {
                            // Sending happens outside the lock, so new requests can still be
                            // stored while a resize is in progress.
                            setSize(w, h);
                            sendWindowImageData();

                            int[] xy = new int[2];
                            linkedOverlay.getLocationOnScreen(xy);
                            linkedOverlay.move(xy[0], xy[1]);
                        }
                        finally
                        {
                            // Runs even if sending throws. Without this, scheduled would stay true
                            // and no later resize would ever be posted.
                            synchronized (ResizerWorker.this)
                            {
                                scheduled = false;
                                // When a request arrived during the run, another delayed run is
                                // posted for the latest size. This works because synchronized
                                // locks are reentrant.
                                if (w != lastWidth || h != lastHeight)
                                {
                                    ResizerWorker.this.resize(lastWidth, lastHeight);
                                }
                            }
                        }
                    }

                    private void sendWindowImageData()
                    {
                        // Byte-backed overlays send their PNG bytes unchanged, but declared at the
                        // new size. Bitmap overlays are scaled to the new size first and then sent
                        // chunked with a forced full resend.
                        if (linkedOverlay instanceof AssistImageOverlay)
                        {
                            AssistImageOverlay imageOverlay = (AssistImageOverlay) linkedOverlay;
                            if (imageOverlay.getImageBytes() == null)
                            {
                                return;
                            }

                            sendImageData(imageOverlay.getImageBytes(), 0, 0,
                                    lastWidth, lastHeight, WindowImageType.PNG);
                        }
                        else
                        {
                            Bitmap bitmap = linkedOverlay.getStaticImage();
                            if (bitmap == null)
                            {
                                return;
                            }
                            Bitmap resizedBitmap =
                                    Bitmap.createScaledBitmap(bitmap, lastWidth,
                                            lastHeight, false);
                            sendImageChunked(resizedBitmap, true);
                        }
                    }
                }, INTERVAL);
                scheduled = true;
            }
        }
    }

    public DisplayableResizeableMoveableSharedWindowImpl(AEDTopic topic,
            AssistCore core, AssistConfig config,
            boolean manualCloseEnabled, Integer sharedItemId)
    {
        super(topic, core, config, manualCloseEnabled, sharedItemId);

        addSupportedMessage(new WindowResizedExpression(new Command()
        {
            @Override
            public void execute(byte[] message, AEDParticipant sender,
                    AEDTopic topic)
            {
                // Bytes 0 and 1 carry the message type, and width and height follow as unsigned
                // shorts at offsets 2 and 4, the same layout as move messages.
                int width = UnsignedShort.asInteger(message[2], message[3]);
                int height = UnsignedShort.asInteger(message[4], message[5]);

                if (linkedOverlay != null)
                {
                    linkedOverlay.resize(width, height, false);
                    resizerWorker.resize(width, height);
                }

                // Listeners are notified even when no overlay is linked, although the resize
                // itself is then skipped.
                for (Object listener : sizeChangedListeners)
                {
                    ((OnSharedWindowSizeChangedListener) listener).onSharedWindowSizeChanged(width,
                            height);
                }
            }
        }));
    }

    @Override
    public void onOverlaySizeChanged(int width, int height)
    {
        // A local overlay resize is queued the same way as a remote one. The window and image
        // follow after the debounce interval.
        Log.i(TAG, "IMG onOverlaySizeChanged ENTRY");

        // resize the window
        resizerWorker.resize(width, height);
    }

    @Override
    public Map getMetadata()
    {
        Map metadata = super.getMetadata();

        metadata.put("resizeable", "true");

        return metadata;
    }
}
