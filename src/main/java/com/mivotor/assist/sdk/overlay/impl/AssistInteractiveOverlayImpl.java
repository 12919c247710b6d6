/*
 * Base for touchable overlays that have no bitmap snapshot; it always requests a touchable popup
 * with no starting coordinates and returns null from getStaticImage.
 */
package com.mivotor.assist.sdk.overlay.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.mivotor.assist.sdk.overlay.AssistInteractiveOverlay;

/**
 * Assist Interactive Overlay used for interaction with the screen.
 *
 * @see AssistInteractiveOverlay
 */
public abstract class AssistInteractiveOverlayImpl extends AssistOverlayImpl implements AssistInteractiveOverlay {

    public AssistInteractiveOverlayImpl(Context context, View parent, int width, int height, int gravity) {
        // Null coords leaves the position at 0,0, so placement depends on gravity.
        super(context, parent, true, width, height, null, gravity);
    }

    @Override
    public Bitmap getStaticImage() {
        return null;
    }
}
