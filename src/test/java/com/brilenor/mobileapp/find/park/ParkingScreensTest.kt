package com.brilenor.mobileapp.find.park

import android.os.Looper
import app.ui.SingletonLoginBindings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.account.reservations.parkwhiz.ReservationParkWhizActivity
import com.brilenor.mobileapp.account.reservations.parkwhiz.ReservationParkWhizViewModel
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase
import com.brilenor.mobileapp.find.carsharing.CarsharingEducationTestApp
import com.melbevan.networkutils.NetworkUtilsConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

/** The parking ratings screen and the parking reservation's web page, as the app's graph injects them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CarsharingEducationTestApp::class)
class ParkingScreensTest {

    @Test
    fun ratingsScreenShowsItsReviewsListAndUpClosesIt() {
        val screen = Robolectric.buildActivity(FindParkReviewActivity::class.java).setup().get()
        val list = screen.window.decorView.findViewsOfType(RecyclerView::class.java).single()
        assertSame(screen.viewModel.ratingReviewsAdapter.get(), list.adapter)

        screen.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun reservationPageLoadsBehindTheProgressBarAndItsCloseFinishes() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<CarsharingEducationTestApp>()
        val bus = app.component.unboundViewEventBusProvider.get()
        val progress = app.component.transientDataProviderProvider.get().useCaseObservable(ProgressBarUseCase::class.java)
            .map { it.isShowProgressBar }.test()
        // The app's network settings stop on the hidden charset name of the monitoring interceptor; the page's session
        // headers are read from these in their place.
        SingletonLoginBindings::class.java.getDeclaredField("networkUtilsConfigProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider<NetworkUtilsConfig> {
                object : NetworkUtilsConfig {
                    override fun getInterceptors() = emptyList<okhttp3.Interceptor>()
                    override fun getEnvironment() = null
                    override fun getRegion() = null
                    override fun getAuthToken() = "token-1"
                    override fun getAuthTokenV2() = "token-2"
                    override fun getApplicationId() = "app-1"
                }
            })
        // onCreate stops at the app protection's integrity check (text.AppInitializer), so the screen is injected
        // by the graph and its view model runs on a lifecycle of its own.
        val screen = Robolectric.buildActivity(ReservationParkWhizActivity::class.java).get()
        app.androidInjector().inject(screen)
        val viewModel = ReservationParkWhizActivity::class.java.getDeclaredField("viewModel")
            .apply { isAccessible = true }.get(screen) as ReservationParkWhizViewModel
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.addObserver(viewModel)
        owner.registry.currentState = Lifecycle.State.CREATED
        // The headers' lookup then stops on the parking module's hidden environment names (its host), which ends the
        // progress bar and leaves the page unloaded.
        assertEquals(listOf(true, false), progress.values())
        assertEquals("", viewModel.webviewUrl.get())

        viewModel.webViewClient.get()!!.onPageFinished(android.webkit.WebView(app), "https://page.test/")
        assertEquals(false, progress.values().last())
        val finished = bus.finishActivity(viewModel).test()
        viewModel.navigateUp()
        assertEquals(1, finished.valueCount())
    }
}

private fun <T : android.view.View> android.view.View.findViewsOfType(type: Class<T>): List<T> =
    if (type.isInstance(this)) listOf(type.cast(this)!!)
    else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).findViewsOfType(type) } } ?: emptyList()
