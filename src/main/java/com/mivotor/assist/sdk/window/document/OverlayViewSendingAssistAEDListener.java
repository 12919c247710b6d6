/*
 * Captures an overlay's content view as a bitmap and sends it to a shared window once a
 * participant joins, so the newcomer sees the current state; subclasses supply the other listener
 * callbacks.
 */
package com.mivotor.assist.sdk.window.document;

import android.graphics.Bitmap;
import android.view.View;

import com.mivotor.assist.sdk.aed.impl.AssistAEDListenerWrapper;
import com.mivotor.assist.sdk.overlay.AssistOverlay;
import com.mivotor.assist.sdk.window.SharedWindow;

public abstract class OverlayViewSendingAssistAEDListener extends AssistAEDListenerWrapper {
    public void participantHasJoined(AssistOverlay overlay, SharedWindow window) {
        final View contentView = overlay.getContentView();
        // The drawing cache has to be switched on before getDrawingCache can return a rendered
        // bitmap of the view.
        contentView.setDrawingCacheEnabled(true);
        final Bitmap bitmap = contentView.getDrawingCache();

        // getDrawingCache can return null, for example when the view has no size yet; in that case
        // nothing is sent and the window size stays unchanged.
        if (bitmap != null) {
            // The window is sized to the bitmap before the image goes out, so the chunks arrive
            // into a surface of matching dimensions.
            window.setSize(bitmap.getWidth(), bitmap.getHeight());
            window.sendImageChunked(bitmap, true);
        }

        // Turning the cache off again frees the cached bitmap after it has been sent.
        contentView.setDrawingCacheEnabled(false);
    }
}
