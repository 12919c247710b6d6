package com.brilenor.fiveservice.viewmodels

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.ui.AlertKeyStore
import app.ui.FeatureFlagRepository
import app.ui.FeatureGate2
import app.ui.IAnalyticsAPI
import app.ui.IVmsController
import app.ui.LabelModel
import app.ui.LabeledCode
import app.ui.OilIconColor
import app.ui.PncExperimentGateway
import app.ui.PreferenceStore
import app.ui.PreferenceStore2
import app.ui.RouteParams
import app.ui.RouteParams2
import app.ui.VehicleCapabilityFilter
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import common.DefLevelUseCase
import common.OdometerUseCase
import common.OilLifeDataUseCase
import common.TirePressureModel
import common.TirePressureProperty
import common.TirePressureUseCase
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.ActivationStateSource
import support.FlowFactory
import support.ItemGroup
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleHealthStatusViewModelTest {

    private val oilLife = MutableStateFlow<RouteParams?>(null)
    private val defLevel = MutableStateFlow(LabeledCode(-1, ""))
    private val trackedEvents = mutableListOf<String>()

    private fun viewModel(): VehicleHealthStatusViewModel {
        val vins = proxy(VinSelectionSource::class.java) { name -> if (name == "getCurrentSelectedVinFlow") emptyFlow<Any>() else null }
        val flags = FeatureFlagRepository(AlertKeyStore(PreferenceStore(PreferenceStore2(dataStore()))),
            proxy(PncExperimentGateway::class.java) { null }, dagger.Lazy<FeatureGate2> { null })
        val api = proxy(IAnalyticsAPI::class.java) { name -> if (name == "trackEvent") trackedEvents += name; null }
        return VehicleHealthStatusViewModel(
            VehicleCapabilityFilter(VehicleCapabilityUseCase({ error("unused") }, { error("unused") }, flags), vins),
            object : TirePressureUseCase { override fun observeTirePressure(): Flow<TirePressureModel> = emptyFlow() },
            object : FlowFactory { override fun observeTirePressureProperty(): Flow<TirePressureProperty> = emptyFlow() },
            object : ActivationStateSource { override fun observeActiveAlerts(): Flow<ItemGroup> = emptyFlow() },
            object : OdometerUseCase { override fun observeOdometerReading(): Flow<String> = emptyFlow() },
            object : OilLifeDataUseCase { override fun observeOilLife(): Flow<RouteParams?> = oilLife },
            object : DefLevelUseCase { override fun observeDefLevel(): Flow<LabeledCode> = defLevel },
            VehicleRepository(api, proxy(IVmsController::class.java) { null }, { error("unused") }),
            ResourceProvider(ApplicationProvider.getApplicationContext()),
            proxy(DynatraceLogProvider::class.java) { null },
        )
    }

    @Test
    fun oilLifeAndDefReadingsBecomeTheHealthCards() {
        val viewModel = viewModel()
        oilLife.value = RouteParams(3, true, "Oil life", "Change soon")
        defLevel.value = LabeledCode(15, "120 mi")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(LabelModel("3", OilIconColor.WARNING, "Oil life", "Change soon", true), viewModel.oilLifeUiData.value)
        assertEquals(RouteParams2(OilIconColor.WARNING, "120 mi", "15"), viewModel.getDefUiData.value)
        assertTrue(trackedEvents.size >= 2)
    }

    @Test
    fun levelsPickTheCardColour() {
        val viewModel = viewModel()

        assertEquals(OilIconColor.CRITICAL, viewModel.getOilLifeDataModel(RouteParams(0, true)).style)
        assertEquals(OilIconColor.NORMAL, viewModel.getOilLifeDataModel(RouteParams(6, true)).style)
        val unknownOil = viewModel.getOilLifeDataModel(null)
        assertEquals(OilIconColor.INACTIVE, unknownOil.style)
        assertEquals(false, unknownOil.enabled)
        assertEquals(false, viewModel.getOilLifeDataModel(RouteParams(50, false)).enabled)

        assertEquals(OilIconColor.CRITICAL, viewModel.getDefDataModel(LabeledCode(0, "0 mi")).type)
        assertEquals(OilIconColor.NORMAL, viewModel.getDefDataModel(LabeledCode(21, "300 mi")).type)
        assertEquals(OilIconColor.INACTIVE, viewModel.getDefDataModel(LabeledCode(-1, "")).type)
    }

    @Suppress("UNCHECKED_CAST")
    private fun dataStore() = proxy(DataStore::class.java) { null } as DataStore<Preferences>

    private fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })
}
