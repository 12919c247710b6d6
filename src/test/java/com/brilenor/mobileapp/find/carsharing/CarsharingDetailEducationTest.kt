package com.brilenor.mobileapp.find.carsharing

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationHelpItemViewModel
import com.melbevan.ralratro.R
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class CarsharingEducationTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/** A reservation's help row opens the tutorial screen, which shows the row's lines and opens its video. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CarsharingEducationTestApp::class)
class CarsharingDetailEducationTest {

    @Test
    fun helpRowOpensTutorialWithItsLinesAndVideo() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<CarsharingEducationTestApp>()
        val bus = app.component.unboundViewEventBusProvider.get()
        val row = ReservationHelpItemViewModel(app.component.resourceProviderProvider.get(), bus, app.component.transientDataProviderProvider.get())
        row.setData(R.string.account_hertzreservationuk_hourly_van_hire_fuel_refill_cta,
            R.string.account_hertzreservationuk_hourly_van_hire_tutorial_fuel_title,
            R.drawable.ic_hertz_reservation_tutorial_fuel_image,
            R.string.account_hertzreservationuk_hourly_van_hire_tutorial_fuel_detail1,
            R.string.account_hertzreservationuk_hourly_van_hire_tutorial_fuel_detail2,
            R.string.account_hertzreservationuk_hourly_van_hire_tutorial_fuel_detail3,
            "https://video.test/fuel")
        val started = bus.startActivity(row).test()
        row.onClick()
        assertEquals(CarsharingDetailEducationActivity::class.java, started.values().single().startActivity)

        val screen = Robolectric.buildActivity(CarsharingDetailEducationActivity::class.java).setup().get()

        assertEquals(app.getString(R.string.account_hertzreservationuk_hourly_van_hire_tutorial_fuel_detail1),
            screen.findViewById<TextView>(R.id.carsharing_detail_education_help_line1)!!.text.toString())
        assertEquals(app.getString(R.string.account_hertzreservationuk_hourly_van_hire_tutorial_fuel_detail3),
            screen.findViewById<TextView>(R.id.carsharing_detail_education_help_line3)!!.text.toString())
        screen.findViewById<android.view.View>(R.id.carsharing_detail_education_image)!!.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://video.test/fuel"), opened.data)
    }
}
