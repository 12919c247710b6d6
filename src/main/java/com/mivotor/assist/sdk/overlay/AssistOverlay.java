package com.mivotor.assist.sdk.overlay;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Interface defining methods for overlay. Sets up the main display element(s) for an overlay.
 */
public interface AssistOverlay {

    void init();

    void show();

    void hide();

    /**
     * The flag tells the implementation whether this is a shared-document overlay.
     */
    void close(boolean isSharedDocumentOverlay);

    boolean isShowing();

    void orientationChanged();

    void addOverlayListener(OverlayListener overlayListener);

    View getContentView();

    // get both current width and height of the popUp
    int getWidth();
    int getHeight();

    // move and resize the overlay
    void move(int x, int y);
    void move(int x, int y, boolean force);
    /**
     * AssistDraggableOverlay treats the flag as animate and switches it on whenever clamping
     * alters the requested values.
     */
    void resize(int width, int height, boolean force);

    /**
     * May return null, as the annotation overlay does.
     */
    Bitmap getStaticImage();

    /**
     * Obtains the coordinates relative to the root view
     */
    void getLocationOnScreen(int[] coordinates);


}
