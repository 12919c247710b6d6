package com.brilenor.mobileapp.shared.customviews

import android.app.Application
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The PIN entry indicator: one dash per expected digit, filled for each digit typed, from the reading side.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FordInputIndicatorViewTest {

    private class RecordingCanvas : Canvas() {
        val styles = mutableListOf<Paint.Style>()
        override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
            styles.add(paint.style)
        }
    }

    private fun drawnStyles(typed: String, rtl: Boolean): List<Paint.Style> {
        val context = ApplicationProvider.getApplicationContext<Application>()
        context.resources.configuration.setLayoutDirection(
            if (rtl) java.util.Locale("ar") else java.util.Locale.US
        )
        val view = FordInputIndicatorView(context)
        view.totalInputLength = 4
        view.text = typed
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        val canvas = RecordingCanvas()
        view.onDraw(canvas)
        return canvas.styles
    }

    @Test
    fun typedDigitsFillTheFirstDashes() {
        val fill = Paint.Style.FILL_AND_STROKE
        val empty = Paint.Style.STROKE
        assertEquals(listOf(fill, fill, empty, empty), drawnStyles("12", rtl = false))
        assertEquals(listOf(empty, empty, empty, empty), drawnStyles("", rtl = false))
    }

    @Test
    fun rightToLeftDrawsFromTheLastDash() {
        val fill = Paint.Style.FILL_AND_STROKE
        val empty = Paint.Style.STROKE
        assertEquals(listOf(empty, fill, fill, fill), drawnStyles("123", rtl = true))
    }
}
