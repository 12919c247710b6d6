package com.brilenor.vehiclealerts.activities

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.AlertDetailBindingImpl
import app.ui.Layouts
import com.brilenor.mobileapp.DataBinderMapperImpl
import com.brilenor.mobileapp.databinding.ActivityOilLifeInfoBindingImpl
import com.brilenor.mobileapp.databinding.ActivityPrognosticBatteryChargeBindingImpl
import com.melbevan.ralratro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The alert details, oil life info and prognostic battery charge screens set their layouts by data binding
 * (their injection needs the app's own start, which the start command runs); the merged mapper binds each layout with
 * the binding that the screen casts to (through the app's mapper), over a layout that carries the binding's tags. Each
 * binding then stops on an include whose layout name is hidden: the include's binding is not made, and its own tagged views
 * are matched in its place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HealthScreenBindingsTest {

    /** Sets the layout on a screen as the screen itself does, and gives where its binding stops. */
    private fun stopOf(layout: Int, binding: Class<*>): Pair<Throwable, AppCompatActivity> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val stop = runCatching { DataBindingUtil.setContentView<ViewDataBinding>(activity, layout) }.exceptionOrNull()!!
        assertTrue(stop.toString(), stop.stackTrace.any { it.className == binding.name && it.methodName == "<init>" })
        assertTrue(stop.stackTrace.any { it.className == DataBinderMapperImpl::class.java.name && it.methodName == "getDataBinder" })
        return stop to activity
    }

    @Test
    fun alertDetailsBindsItsLayout() {
        val (stop, _) = stopOf(Layouts.activityAlertDetails, AlertDetailBindingImpl::class.java)
        assertTrue(stop.toString(), stop is NullPointerException && stop.message!!.contains("progressBarBinding"))
    }

    @Test
    fun oilLifeScreensBindTheirTaggedLayouts() {
        for ((layout, binding, name) in listOf(
            Triple(R.layout.activity_oil_life_info, ActivityOilLifeInfoBindingImpl::class.java, "activity_oil_life_info"),
            Triple(R.layout.activity_prognostic_battery_charge, ActivityPrognosticBatteryChargeBindingImpl::class.java,
                "activity_prognostic_battery_charge"))) {
            val (_, activity) = stopOf(layout, binding)
            assertEquals("layout/${name}_0", activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0).tag)
        }
    }
}
