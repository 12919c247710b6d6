/*
 * Shows a coachmark in two views: a rounded black text bubble and a small black square turned into
 * a diamond that forms its pointer. Both views are added to the container, and their positions
 * come from the anchor's location in the window, shifted into the container's frame. The bubble is
 * measured by hand so its size is known before it is placed, and it is held inside the container's
 * width. The new ids are handed to the callback only after both views are placed.
 */
package com.brilenor.mobileapp.shared.coachmark

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Share of the container width that caps the bubble; a container 1000 px wide gives a maxWidth of
 * 800.
 */
const val MAX_DIMEN_PERCENTAGE = 0.8

const val FONT_FAMILY = ""

/**
 * Puts a coachmark (a text bubble with a pointer) over the coachmark container, next to the view it explains.
 * The ids of the two views it adds go to the listener, so that the caller can remove them later
 * (see the clearCoachmarks binding adapter).
 */
object CoachmarkBuilder {

    /**
     * Which side of the anchor the pointer and bubble go on; each value has its own branch when
     * they are placed.
     */
    enum class CoachmarkOrientation {
        ABOVE,
        BELOW,
        RIGHT_OF
    }

    /**
     * Sizes in dp, turned into pixels with the anchor's display metrics.
     */
    private const val POINTER_SIZE_DP = 12f
    private const val PADDING_DP = 12f
    private const val CORNER_RADIUS_DP = 8f

    @JvmStatic
    fun buildCoachmark(
        anchor: View,
        orientation: CoachmarkOrientation,
        @StringRes text: Int,
        coachmarkContainer: ViewGroup,
        coachmarkIdListener: (coachmarkId: Int, tutorialId: Int) -> Unit
    ) {
        // Posting defers the work to a later pass on the UI thread, where the container's width
        // and window location are read.
        coachmarkContainer.post {
            val context = coachmarkContainer.context
            val pointerSize = dpToPx(anchor, POINTER_SIZE_DP)
            val padding = dpToPx(anchor, PADDING_DP)

            val bubble = TextView(context).apply {
                id = View.generateViewId()
                setText(text)
                setTextColor(Color.WHITE)
                typeface = Typeface.create(FONT_FAMILY, Typeface.NORMAL)
                setPadding(padding, padding, padding, padding)
                maxWidth = (coachmarkContainer.width * MAX_DIMEN_PERCENTAGE).toInt()
                background = GradientDrawable().apply {
                    setColor(Color.BLACK)
                    cornerRadius = dpToPx(anchor, CORNER_RADIUS_DP).toFloat()
                }
            }
            val pointer = View(context).apply {
                id = View.generateViewId()
                setBackgroundColor(Color.BLACK)
                rotation = 45f
            }
            // The pointer is added after the bubble, so it is drawn on top where the two overlap.
            coachmarkContainer.addView(bubble, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            coachmarkContainer.addView(pointer, ViewGroup.LayoutParams(pointerSize, pointerSize))

            val anchorLocation = IntArray(2)
            val containerLocation = IntArray(2)
            anchor.getLocationInWindow(anchorLocation)
            coachmarkContainer.getLocationInWindow(containerLocation)
            // Window coordinates minus the container's give the anchor's offset inside the
            // container; an anchor at (300, 900) in a container at (0, 200) yields (300, 700).
            val anchorLeft = (anchorLocation[0] - containerLocation[0]).toFloat()
            val anchorTop = (anchorLocation[1] - containerLocation[1]).toFloat()

            // The bubble has not been laid out yet, so it is measured here; AT_MOST with maxWidth
            // lets long text wrap.
            bubble.measure(
                View.MeasureSpec.makeMeasureSpec(bubble.maxWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val bubbleWidth = bubble.measuredWidth
            val bubbleHeight = bubble.measuredHeight
            // Largest left edge that keeps the bubble inside the container; it is 0 when the
            // bubble is as wide as the container or wider.
            val maxBubbleX = (coachmarkContainer.width - bubbleWidth).coerceAtLeast(0).toFloat()

            when (orientation) {
                CoachmarkOrientation.ABOVE -> {
                    // The pointer is centred on the anchor; an anchor at 100 that is 200 wide,
                    // with a 36 px pointer, puts it at 182.
                    pointer.x = anchorLeft + (anchor.width - pointerSize) / 2f
                    pointer.y = anchorTop - pointerSize
                    bubble.x = (anchorLeft + (anchor.width - bubbleWidth) / 2f).coerceIn(0f, maxBubbleX)
                    // The bubble's bottom edge sits on the pointer's midline, so half the diamond
                    // shows past the bubble as its tip.
                    bubble.y = pointer.y + pointerSize / 2f - bubbleHeight
                }
                CoachmarkOrientation.BELOW -> {
                    pointer.x = anchorLeft + (anchor.width - pointerSize) / 2f
                    pointer.y = anchorTop + anchor.height
                    bubble.x = (anchorLeft + (anchor.width - bubbleWidth) / 2f).coerceIn(0f, maxBubbleX)
                    bubble.y = pointer.y + pointerSize / 2f
                }
                CoachmarkOrientation.RIGHT_OF -> {
                    pointer.x = anchorLeft + anchor.width
                    pointer.y = anchorTop + (anchor.height - pointerSize) / 2f
                    // Only the right edge is clamped here, since the bubble starts to the right of
                    // the anchor.
                    bubble.x = (pointer.x + pointerSize / 2f).coerceAtMost(maxBubbleX)
                    bubble.y = anchorTop + (anchor.height - bubbleHeight) / 2f
                }
            }
            // The bubble's id comes first, then the pointer's.
            coachmarkIdListener(bubble.id, pointer.id)
        }
    }

    /**
     * toInt truncates, so 12 dp at a density of 2.75 gives 33 px.
     */
    private fun dpToPx(view: View, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.resources.displayMetrics).toInt()
}
