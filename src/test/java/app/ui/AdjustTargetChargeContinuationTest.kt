package app.ui

import android.app.Application
import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargePepcPlusViewModel
import com.brilenor.vehicleCommandAndStatus.managers.WebSocketManager
import com.brilenor.vehicleCommandAndStatus.usecases.GetTimeRelativeTelemetryUseCase
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import com.brilenor.vehicleCommandAndStatus.usecases.OneTimeGlobalTargetChargeCommandUseCase
import com.google.common.base.Optional
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdjustTargetChargeContinuationTest {

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    // Builds an instance without its constructor, for collaborators this path never uses.
    private fun <T> bare(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun runAppliesTheUsersChosenTargetLevel() {
        val logged = ArrayList<Any?>()
        val socket = bare(WebSocketManager::class.java)
        WebSocketManager::class.java.getDeclaredField("socketData").apply { isAccessible = true }.set(socket, MutableStateFlow(null))
        val api = proxy<IAnalyticsAPI> { name, args ->
            if (name == "post") logged.addAll((args[2] as Map<*, *>).values)
            throw IllegalStateException("stop after logging")
        }
        val info = proxy<IVehicleInfo> { _, _ -> emptyMap<String, Any?>() }
        val model = AdjustTargetChargePepcPlusViewModel(
            bare(ChargeSettingsUpdater::class.java),
            GetTmcWebsocketTelemetryUseCase(GetTimeRelativeTelemetryUseCase(socket)),
            VehicleRepository(api, proxy<IVmsController> { _, _ -> flowOf("VIN" to null) }, dagger.Lazy { proxy<IVehicleInfoCache> { _, _ -> info } }),
            proxy<VinSelectionSource> { _, _ -> flowOf(Optional.of("VIN")) },
            bare(HapticFeedback::class.java),
            bare(TelemetryViewModel::class.java),
            ChargingStateMapper(),
            bare(OneTimeGlobalTargetChargeCommandUseCase::class.java),
        )

        runCatching { runBlocking { AdjustTargetChargeContinuation(model).run() } }

        assertEquals(listOf<Any?>("90"), logged)
    }
}
