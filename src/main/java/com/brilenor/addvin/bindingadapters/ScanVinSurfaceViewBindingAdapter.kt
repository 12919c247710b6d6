/*
 * Static helpers for layouts: one routes an integer action on a SurfaceView to camera setup or VIN
 * capture, the others resize a view.
 */
package com.brilenor.addvin.bindingadapters

import android.view.SurfaceView
import android.view.View

import com.brilenor.addvin.camera.CameraManager

object ScanVinSurfaceViewBindingAdapter {

    @JvmStatic
    fun scanVinAction(
        surfaceView: SurfaceView,
        action: Int,
        listener: CameraManager.CameraListener?,
        cameraManager: CameraManager?
    ) {
        // Nothing happens unless both listener and camera manager are non-null; 2 initialises the
        // camera, 3 starts capture at the surface's current size, and other values are ignored.
        if (listener != null && cameraManager != null) {
            if (action == 3) {
                cameraManager.startCapturingVins(surfaceView.holder, surfaceView.width, surfaceView.height)
            } else if (action == 2) {
                cameraManager.initCamera(surfaceView.context, listener)
            }
        }
    }

    @JvmStatic
    fun setLayoutHeight(view: View, height: Int) {
        val lp = view.layoutParams
        lp.height = height
        // Reassigning the params, rather than only mutating them, makes the view request a new
        // layout with the changed size.
        view.layoutParams = lp
    }

    @JvmStatic
    fun setLayoutWidth(view: View, width: Int) {
        val lp = view.layoutParams
        lp.width = width
        view.layoutParams = lp
    }
}
