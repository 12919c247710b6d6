/*
 * Helpers that toggle a DrawingView through redo or undo, load a scaled image from a Uri into it
 * and bind bitmap callbacks to it.
 */
package app.ui

import android.graphics.Bitmap
import android.net.Uri
import com.brilenor.servicehistory.utils.CameraUtil
import com.brilenor.servicehistory.view.custom.DrawingView

object DrawingViewUtils {
    /**
     * A true value calls redo and a false value calls undo.
     */
    @JvmStatic
    fun setDrawingEnabled(view: DrawingView, enabled: Boolean) =
        if (enabled) view.redo() else view.undo()

    fun deliverBitmap(callback: DrawingBitmapCallback2, view: DrawingView, bitmap: Bitmap) =
        callback.onBitmapCaptured(view, bitmap)

    @JvmStatic
    fun loadImage(view: DrawingView, util: CameraUtil, uri: Uri?) {
        // A null Uri leaves the view's current bitmap unchanged.
        if (uri == null) return
        view.setBitmap(util.getScaledBitmapFromUri(uri, 1))
    }

    @JvmStatic
    fun bindCallbacks(
        view: DrawingView,
        clearCallback: DrawingBitmapCallback2?,
        callback: DrawingBitmapCallback2?
    ) {
        // Only the nullness of clearCallback matters. Clearing runs first, so when both callbacks
        // are given, the newly set one stays.
        if (clearCallback != null) view.clearCallback()
        if (callback != null) view.setCallback { v, bmp -> deliverBitmap(callback, v, bmp) }
    }
}
