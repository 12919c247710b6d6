/*
 * Couples a moveable shared window to a local overlay in both directions. Overlay moves are
 * forwarded with move, and incoming window-moved messages reposition the overlay through
 * onSharedWindowMoved. Closing the overlay closes the window. Either link method records the
 * overlay, registers this object as its listener, moves the window to the overlay's screen
 * position, routes agent mouse events to the overlay content through an OverlayAgentClickHandler,
 * and then sends the overlay's image. getMetadata adds the shared item id.
 */
package com.mivotor.assist.sdk.window.impl;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.ViewGroup;

import com.mivotor.assist.sdk.config.AssistConfig;
import com.mivotor.assist.sdk.core.AssistCore;
import com.mivotor.assist.sdk.core.WindowImageType;
import com.mivotor.assist.sdk.mouse.impl.OverlayAgentClickHandler;
import com.mivotor.assist.sdk.overlay.AssistImageOverlay;
import com.mivotor.assist.sdk.overlay.AssistOverlay;
import com.mivotor.assist.sdk.overlay.OverlayListener;
import com.mivotor.assist.sdk.window.DisplayableSharedWindow;
import com.mivotor.assist.sdk.window.listener.OnSharedWindowMovedListener;
import com.dornetix.liveassist.aed.AEDTopic;

import java.util.Map;

public class DisplayableMoveableSharedWindowImpl extends MoveableSharedWindowImpl
        implements OverlayListener, OnSharedWindowMovedListener, DisplayableSharedWindow
{
    public static String TAG = DisplayableMoveableSharedWindowImpl.class
            .getSimpleName();
    /**
     * Null until a link method runs. Until then, incoming moves are ignored.
     */
    public AssistOverlay linkedOverlay;
    public Integer sharedItemId;

    public DisplayableMoveableSharedWindowImpl(AEDTopic topic, AssistCore core,
            AssistConfig config, boolean closeDisabled, Integer sharedItemId)
    {
        super(topic, core, config, closeDisabled);

        this.sharedItemId = sharedItemId;

        // Registers itself, so move messages from the remote side reach onSharedWindowMoved and
        // are applied to the linked overlay.
        addOnMovedListener(this);
    }

    @Override
    public void onOverlayMoved(int x, int y)
    {
        Log.i(TAG, "IMG onOverlayMoved" + " location to send" +" x=" + x
                + " y=" + y + "");

        move(x, y);
    }

    @Override
    public void onOverlayClosed(boolean isManual)
    {
        close();
    }

    @Override
    public void onSharedWindowMoved(int x, int y)
    {
        if (linkedOverlay != null)
        {
            linkedOverlay.move(x, y, false);
        }
    }

    @Override
    public void linkWithOverlayAndSendImageBytes(
            AssistImageOverlay staticImageOverlay, boolean forceNew)
    {
        Log.i(TAG, "IMG linkWithOverlayAndSendImageBytes() ENTRY");

        linkedOverlay = staticImageOverlay;
        linkedOverlay.addOverlayListener(this);
        int[] xy = new int[2];
        linkedOverlay.getLocationOnScreen(xy);
        move(xy[0], xy[1]);
        addOnAgentMouseEventListener(new OverlayAgentClickHandler(core,
                (ViewGroup) staticImageOverlay.getContentView()));
        // The bytes are sent whole as one PNG that covers the full window.
        byte[] image = staticImageOverlay.getImageBytes();
        if (image != null)
        {
            int w = staticImageOverlay.getWidth();
            int h = staticImageOverlay.getHeight();
            setSize(w, h);
            sendImageData(image, 0, 0, w, h, WindowImageType.PNG);
        }
    }

    @Override
    public void linkWithOverlayAndSendImage(AssistOverlay linkedOverlay,
            boolean forceNew)
    {
        Log.i(TAG, "IMG linkWithOverlayAndSendImage() ENTRY");

        this.linkedOverlay = linkedOverlay;
        this.linkedOverlay.addOverlayListener(this);
        int[] xy = new int[2];
        this.linkedOverlay.getLocationOnScreen(xy);
        move(xy[0], xy[1]);
        addOnAgentMouseEventListener(new OverlayAgentClickHandler(core,
                (ViewGroup) linkedOverlay.getContentView()));
        Bitmap image = linkedOverlay.getStaticImage();
        if (image != null)
        {
            int w = image.getWidth();
            int h = image.getHeight();
            // setSize runs before the chunked send, so the remote window already has the bitmap's
            // dimensions when the tiles arrive.
            setSize(w, h);
            sendImageChunked(image, forceNew);
        }
    }

    @Override
    public void onOverlaySizeChanged(int width, int height)
    {
        // Implementing method signature for the sake of implementing interface
    }

    @Override
    public Map getMetadata()
    {
        Map metadata = super.getMetadata();

        // A null id or -1 both mean no shared item id is added.
        if (sharedItemId != null && sharedItemId != -1) {
            metadata.put("sharedItemId", sharedItemId.toString());
        }

        return metadata;
    }
}
