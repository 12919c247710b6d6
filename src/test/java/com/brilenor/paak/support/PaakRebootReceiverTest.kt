package com.brilenor.paak.support

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.ApiConfig
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.VinSelectionSource
import com.google.common.base.Optional
import com.melbevan.feature.watch.WatchTestApp
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Phone as a key: after the phone restarts, the manifest's boot receiver (PaakRebootReceiver) is injected by the app's
 * graph (Hilt_PaakRebootReceiver, through the singleton component's PaakRebootReceiverInjector). It stops there: the action
 * it answers is a hidden string that comes out empty, so BOOT_COMPLETED goes no further.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WatchTestApp::class)
class PaakRebootReceiverTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    @Test
    fun bootIsReceivedByTheReceiverThatTheGraphInjects() {
        val app = ApplicationProvider.getApplicationContext<WatchTestApp>()
        // The garage's selection stops on hidden class names (ConnectivityProvider): here no vehicle is selected yet.
        val selection = object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.absent())
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.absent<String>())
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> =
                Single.just(Optional.absent())
        }
        replace(SingletonCoreBindings::class.java, app.graph, "vinSelectionSourceProvider", selection)
        // The network config stops on the response logger's hidden charset name; the paak config does not call it here.
        replace(SingletonLoginBindings::class.java, app.graph, "apiConfigProvider",
            Proxy.newProxyInstance(ApiConfig::class.java.classLoader, arrayOf(ApiConfig::class.java)) { _, m, _ -> throw AssertionError(m.name) })
        val boot = Intent(Intent.ACTION_BOOT_COMPLETED)
        val receiver = shadowOf(app).getReceiversForIntent(boot).filterIsInstance<PaakRebootReceiver>().single()

        app.sendBroadcast(boot)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(receiver.injected)
        assertSame(selection, receiver.currentVehicleSelectionProvider)
        assertSame(app.graph.dispatcherProvider2Provider.get(), receiver.coroutineDispatcherProvider)
    }
}
