package com.brilenor.mobileapp.find.bikeshare

import android.net.ConnectivityManager
import app.ui.NetworkConnectivityMonitor
import app.ui.AccountProfileRepository
import app.ui.SingletonCoreBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.guides.views.GuidesLandingFragment
import com.brilenor.mobileapp.find.carsharing.CarsharingEducationTestApp
import com.melbevan.ralratro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The bike share screen's help sets the guides' topic, opens the guides tab and closes the screen. Its onCreate
 * stops at the app protection's integrity check (text.AppInitializer), so the graph injects it and its view model is
 * used as the screen's buttons use it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CarsharingEducationTestApp::class)
class BikeShareScreenTest {

    @Test
    fun helpOpensTheGuidesOnTheBikeShareTopicAndCloses() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<CarsharingEducationTestApp>()
        val bus = app.component.unboundViewEventBusProvider.get()
        // The progress bar's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor
        // stands for it. The account profile store (the map's default values) stops on the encrypted database's hidden
        // library name; help does not read it, so an unbuilt store stands for it.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        SingletonVehicleBindings::class.java.getDeclaredField("accountProfileRepositoryProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider {
                unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, AccountProfileRepository::class.java)
            })
        val screen = Robolectric.buildActivity(BikeShareActivity::class.java).get()
        app.androidInjector().inject(screen)
        val viewModel = BikeShareActivity::class.java.getDeclaredField("viewModel").apply { isAccessible = true }
            .get(screen) as BikeShareViewModel
        val deepLinks = bus.deepLink().test()
        val finished = bus.finishActivity(viewModel).test()

        viewModel.navigateToHelp()

        assertEquals(R.string.guides_choose_topic_bikeshare, app.component.sharedPrefsUtilProvider().get().guidesContext)
        assertEquals(GuidesLandingFragment::class.java.name, deepLinks.values().single().destinationPillar)
        assertEquals(1, finished.valueCount())
    }
}
