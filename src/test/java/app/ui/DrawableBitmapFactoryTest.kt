package app.ui

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrawableBitmapFactoryTest {
    @Test
    fun colourDrawableWithNoSizeGivesABitmap() {
        val resources = RuntimeEnvironment.getApplication().resources
        val bitmap = DrawableBitmapFactory().drawableToBitmap(resources, android.R.color.black)
        assertEquals(1 to 1, bitmap.width to bitmap.height)
    }
}
