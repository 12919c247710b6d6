package com.brilenor.mobileapp.find.map

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import com.brilenor.mobileapp.find.details.ChangeChargeStationState
import com.brilenor.mobileapp.find.details.ChangeChargeStationStateUseCase
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

class NearbyChargeStationTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

@RunWith(RobolectricTestRunner::class)
@Config(application = NearbyChargeStationTestApp::class)
class NearbyChargeStationScreenTest {

    @Test
    fun openScreenAsksForTheSetStateUntilItCloses() {
        val transientData = ApplicationProvider.getApplicationContext<NearbyChargeStationTestApp>().component.transientDataProviderProvider.get()
        val controller = Robolectric.buildActivity(NearbyChargeStationActivity::class.java).setup()

        assertEquals(ChangeChargeStationStateUseCase(ChangeChargeStationState.SET),
                transientData.peek(ChangeChargeStationStateUseCase::class.java))

        controller.destroy()

        assertFalse(transientData.containsUseCase(ChangeChargeStationStateUseCase::class.java))
    }
}
