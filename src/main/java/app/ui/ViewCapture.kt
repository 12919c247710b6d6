/*
 * Captures a view's on-screen pixels into a bitmap and builds smoothed paths through points.
 * drawBitmapFromView suspends until capture ends: a laid-out view is copied from its
 * window-relative rectangle with PixelCopy, otherwise a layout-change listener takes over the
 * continuation.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * A 100×40 view at (10, 20) yields Rect(10, 20, 110, 60).
 */
internal fun View.captureBounds(x: Int, y: Int): Rect {
	val left = x
	val top = y
	val right = left + width
	val bottom = top + height
	return Rect(left, top, right, bottom)
}

fun buildPath(points: List<Offset>) =
	Path().apply {
		// Under two points the path stays empty; for A, B, C it moves to A, curves with control B
		// to midpoint(B, C), then lines to C.
		if (points.size > 1) {
			moveTo(points[0].x, points[0].y)
			// build a smooth curve through the points
			var previous: Offset? = null
			for (p: Int in 1..points.lastIndex) {
				val p1 = points[p]
				if (previous != null) {
					val m = midpoint(previous, p1)
					if (p == 1) {
						lineTo(m.x, m.y)
					} else {
						quadraticBezierTo(previous.x, previous.y, m.x, m.y)
					}
				}
				previous = p1
			}
			points.lastOrNull()?.let { lineTo(it.x, it.y) }
		}
	}

fun midpoint(o0: Offset, o1: Offset) = Offset((o0.x + o1.x) / 2f, (o0.y + o1.y) / 2f)

suspend fun View.drawBitmapFromView(
	window: Window?,
	config: Bitmap.Config
): Bitmap {
	return suspendCoroutine { continuation ->
		when (isLaidOut &&
			!isLayoutRequested) {
			true -> {
				if (window == null) {
					throw IllegalStateException(Msj.nQ("", (HN.QQ() xor 0xffff8beb.toInt()).toShort()))
				}
				val bitmap =
					Bitmap.createBitmap(width, height, config)
				val intArrayOfResult = IntArray(2)
				getLocationInWindow(intArrayOfResult)
				val viewRect = captureBounds(intArrayOfResult[0], intArrayOfResult[1])
				// The callback runs on the main looper; any result other than success resumes with
				// an exception.
				PixelCopy.request(
					window,
					viewRect,
					bitmap,
					{ result ->
						if (result == PixelCopy.SUCCESS) {
							continuation.resume(bitmap)
						} else {
							continuation.resumeWithException(IllegalStateException())
						}
					},
					Handler(Looper.getMainLooper())
				)
			}

			else -> addOnLayoutChangeListener(
				WindowSnapshotListener(
					window,
					this,
					config,
					continuation,
				)
			)
		}
	}
}
