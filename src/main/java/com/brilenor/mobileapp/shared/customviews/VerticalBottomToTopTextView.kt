/*
 * Draws a TextView's text rotated a quarter turn counterclockwise, so it reads from bottom to top.
 * onMeasure swaps the width and height specs and then the measured result. onDraw rotates the
 * canvas to match and draws the ordinary horizontal layout into it.
 */
package com.brilenor.mobileapp.shared.customviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class VerticalBottomToTopTextView : AppCompatTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    public override fun onDraw(canvas: Canvas) {
        // Drawing the layout directly skips TextView's own paint setup, so color and state are set
        // here.
        paint.setColor(currentTextColor)
        paint.drawableState = drawableState

        canvas.save()
        // Moving to the bottom edge and rotating by -90 makes the text's x axis run upward from
        // the bottom-left corner.
        canvas.translate(0.0f, height.toFloat())
        canvas.rotate(-90.0f)
        // These offsets apply in rotated coordinates, so the padding is applied along the rotated
        // text.
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())

        layout.draw(canvas)
        canvas.restore()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        // Swaps the measured size back, so the view is as tall as the text is long.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth())
    }
}
