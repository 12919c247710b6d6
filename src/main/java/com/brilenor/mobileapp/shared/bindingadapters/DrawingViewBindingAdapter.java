/*
 * Static data-binding helpers for a DrawingView that load a background image from a Uri, swap its
 * export listener and trigger undo or redo.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.graphics.Bitmap;
import android.net.Uri;

import com.brilenor.mobileapp.shared.customviews.drawingview.DrawingView;

import common.CameraUtil;

public class DrawingViewBindingAdapter {

    @FunctionalInterface
    public interface OnImageSaveListener {
        void onSave(DrawingView drawingView, Bitmap b);
    }

    public static void setDrawingImage(DrawingView drawingView, CameraUtil cameraUtil, Uri uri) {
        // A null uri leaves the current background untouched instead of clearing it.
        if(uri != null) {
            drawingView.setBackgroundImage(cameraUtil.loadImage(uri, 1));
        }
    }

    public static void setImageExportListener(DrawingView drawingView, OnImageSaveListener oldListener, OnImageSaveListener newListener) {
        // Removal runs before the new listener is attached, so rebinding from one listener to
        // another goes through removeListener first.
        if(oldListener != null) {
            drawingView.removeListener();
        }
        if(newListener != null) {
            // The lambda forwards every export to whichever listener is bound at this call.
            drawingView.addListener((view, bitmap) -> {
                newListener.onSave(view, bitmap);
            });
        }
    }

    public static void performUndoRedo(DrawingView drawingView, boolean undo) {
        if(undo) {
            drawingView.undo();
        } else {
            drawingView.redo();
        }
    }
}
