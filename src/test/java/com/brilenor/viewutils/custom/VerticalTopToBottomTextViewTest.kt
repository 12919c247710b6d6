package com.brilenor.viewutils.custom

import android.app.Application
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The vertical watermark text: it takes the room of the same text laid out flat, turned on its side. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerticalTopToBottomTextViewTest {
    @Test
    fun takesTheFlatTextsRoomTurned() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val text = "DEBUG BUILD WATERMARK"
        val flat = TextView(context).apply { this.text = text }
        val vertical = VerticalTopToBottomTextView(context).apply { this.text = text }
        val spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        flat.measure(spec, spec)
        vertical.measure(spec, spec)

        assertTrue(flat.measuredWidth != flat.measuredHeight)
        assertEquals(flat.measuredHeight, vertical.measuredWidth)
        assertEquals(flat.measuredWidth, vertical.measuredHeight)
    }
}
