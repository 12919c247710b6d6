/*
 * Shows a bitmap as a draggable, pinch-resizable popup while keeping the raw image bytes available
 * to callers. The constructor centres the overlay on the bitmap's size and builds the content at
 * once, placing an ImageView inside a closeable popup layout. Resizing targets that ImageView as
 * well as the popup root, and an orientation change shrinks the overlay when it no longer fits the
 * screen. Closing drops the bytes and the ImageView reference.
 */
package com.mivotor.assist.sdk.overlay.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mivotor.assist.sdk.config.impl.AssistSharedDocumentViewConstraints;
import com.mivotor.assist.sdk.overlay.AssistImageOverlay;
import com.mivotor.assist.sdk.resources.ResourceHelper;

/**
 * Overlay used for displaying images
 *
 * @see AssistImageOverlay
 */
public class AssistImageOverlayImpl extends AssistDraggableResizeableOverlay implements AssistImageOverlay {

    public static String TAG = "AssistImageOverlayImpl";

    public byte[] imageBytes;
    public View contentView;
    public ImageView imageView;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Context context;

    public AssistImageOverlayImpl(Context context, AssistSharedDocumentViewConstraints sharedDocConstraints, View parent, Bitmap image, byte[] imageBytes) {
        // The super call runs before any field is set, so centring is computed straight from the
        // bitmap.
        super(context, sharedDocConstraints, parent, AssistOverlayTools.getCentreCoords(context, image));
        this.context = context;
        this.imageBytes = imageBytes;

        // Built eagerly, so getOverlayContent only returns this view.
        contentView = generateContentView(image);
    }

    @Override
    public void orientationChanged() {
        Log.i(TAG, "AssistImageOverlay orientationChanged");

        int[] newSize = new int[2];
        // Resizes to the fitted size when the current measured size exceeds 88% of the screen
        // limits; otherwise the superclass handles the change.
        if (AssistOverlayTools.overlayShouldBeScaledDown(getWidth(), getHeight(), context, newSize)) {
            resize(newSize[0], newSize[1], true);
        } else {
            super.orientationChanged();
        }
    }

    @Override
    public View getViewToResize() {
        // The base resize applies the new size to this ImageView as well as to the popup root.
        return imageView;
    }

    @Override
    public byte[] getImageBytes() {
        return imageBytes;
    }

    @Override
    public Bitmap getStaticImage() {
        // Only the bytes are kept, so no bitmap snapshot is offered.
        throw new UnsupportedOperationException("Use getImageBytes() to get the Image data");
    }

    @Override
    public View getOverlayContent() {
        return contentView;
    }

    @Override
    public void close(boolean requestedLocally) {
        // The base close runs first, while the image fields are still set.
        super.close(requestedLocally);
        Log.i(TAG, "Closing AssistImageOverlay");
        imageBytes = null;
        imageView = null;
    }

    private View generateContentView(final Bitmap image) {
        View popupView = LayoutInflater.from(context).inflate(ResourceHelper.getLayoutId(context, "assist_closeable_popup"), null);

        ViewGroup contentView = (ViewGroup) popupView.findViewById(ResourceHelper.getId(context, "assist_popup_content"));

        imageView = new ImageView(context);
        // FIT_XY stretches the bitmap to whatever size the ImageView gets; pinch resizing scales
        // both sides by one factor, so the aspect ratio is kept.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageBitmap(image);
        contentView.addView(imageView);

        // setButtonCloseListener ignores a null view, so a layout without this id simply has no
        // close button behaviour.
        setButtonCloseListener(popupView.findViewById(ResourceHelper.getId(context, "assist_doc_close")));
        return popupView;
    }

}
