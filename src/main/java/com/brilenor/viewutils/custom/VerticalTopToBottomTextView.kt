package com.brilenor.viewutils.custom

import android.content.Context
import android.graphics.Canvas
import androidx.appcompat.widget.AppCompatTextView

class VerticalTopToBottomTextView(context: Context) : AppCompatTextView(context) {

    public override fun onDraw(canvas: Canvas) {
        paint.setColor(currentTextColor)
        paint.drawableState = drawableState

        canvas.save()
        canvas.translate(width.toFloat(), 0.0f)
        canvas.rotate(90.0f)
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())

        layout.draw(canvas)
        canvas.restore()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }
}
