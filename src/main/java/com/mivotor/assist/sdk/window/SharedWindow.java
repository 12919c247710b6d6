package com.mivotor.assist.sdk.window;

import android.graphics.Bitmap;

import com.mivotor.assist.sdk.core.WindowImageType;
import com.mivotor.assist.sdk.mouse.OnMouseEventListener;
import com.mivotor.assist.sdk.window.listener.OnSharedWindowOpenedListener;
import com.dornetix.liveassist.aed.AEDTopic;

import java.util.Map;

/**
 * Window whose content is sent to agents as image data over its AEDTopic. Image documents set the
 * chunk scale factor to 1 before sending, and pdf documents set it to 2, both when the window is
 * displayed and in the view-change monitor.
 */
public interface SharedWindow {

    /**
     * Open the {@link SharedWindow} for use.
     *
     * @param l
     *     A listener to be called when the {@link SharedWindow} opening has completed.
     */
    void open(OnSharedWindowOpenedListener l);

    /**
     * Open the {@link SharedWindow} for use with the specified properties.
     *
     * @param l
     *     A listener to be called when the {@link SharedWindow} opening has completed.
     *
     * @param properties
     *     The properties which will identify the window.
     */
    void openPrivateTopic(OnSharedWindowOpenedListener l, Map properties);

    /**
     * Send a chunk of image data associated with this window.
     *
     * @param bitmap
     *     The image data bitmap to send.
     *
     * @param x
     *     The x coordinate of the section of image data.
     *
     * @param y
     *     The y coordinate of the section of image data.
     *
     * @param width
     *     The width of the section of image data.
     *
     * @param height
     *     The height of the section of image data.
     *
     * @param imageType
     *     The type of image data to be sent.
     */
    void sendImageData(Bitmap bitmap, int x, int y, int width, int height, WindowImageType imageType);

    /**
     * Send a chunk of image data associated with this window.
     *
     * @param imageByteData
     *     The image data as a byte array.
     *
     * @param x
     *     The x coordinate of the section of image data.
     *
     * @param y
     *     The y coordinate of the section of image data.
     *
     * @param width
     *     The width of the section of image data.
     *
     * @param height
     *     The height of the section of image data.
     *
     * @param imageType
     *     The type of image data to be sent.
     */
    void sendImageData(byte[] imageByteData, int x, int y, int width, int height, WindowImageType imageType);

    /**
     * Send image data broken into tiles.
     *
     * @param image
     *     The image data as a bitmap to send.
     *
     * @param forceSend
     *     If true then all tiles will be sent regardless of if they are the same as the last time
     *     or not.
     */
    void sendImageChunked(Bitmap image, boolean forceSend);

    /**
     * Send image data broken into tiles.
     *
     * @param image
     *     The image data as a bitmap to send.
     */
    void sendImageChunked(Bitmap image);

    /**
     * Add a listener which can be notified of mouse events.
     *
     * @param l
     *     The listener which will be notified of mouse events.
     */
    void addOnAgentMouseEventListener(OnMouseEventListener l);

    /**
     * Set the scale factor that will be used when chunking image data.
     *
     * @param scaleFactor
     *     The new scale factor to use.
     */
    void setChunkedImageScaleFactor(int scaleFactor);

    /**
     * Set the width/height for the {@link SharedWindow}.
     *
     * @param width
     *     The width of the window.
     *
     * @param height
     *     The height of the window.
     */
    void setSize(int width, int height);

    /**
     * Counterpart of the height passed to setSize.
     */
    int getHeight();

    /**
     * Counterpart of the width passed to setSize.
     */
    int getWidth();

    /**
     * Clean up the {@link SharedWindow}.
     */
    void cleanup();

    /**
     * Return the AEDTopic for the shared window.
     *
     * @return the {@link com.dornetix.liveassist.aed.AEDTopic} for the window.
     */
    AEDTopic getTopic();
}
