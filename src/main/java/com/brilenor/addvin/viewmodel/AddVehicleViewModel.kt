/*
 * Supplies an add-vehicle screen with lazily built values: a brand-dependent string resource, a
 * Boolean flow filled by FlagsCollector, and a composable from an optional ConnectionObserver
 * feature. trackAddVehicleTapped sends one name/value pair through the injected repository.
 */
package com.brilenor.addvin.viewmodel

import androidx.lifecycle.ViewModel
import app.ui.AppConfig4
import app.ui.ConnectionObserver
import app.ui.FeatureFlagRepository
import app.ui.FlagsCollector
import app.ui.NameKeySource
import app.ui.R
import app.ui.StringCipher
import app.ui.ValueKeySource
import app.ui.VehicleRepository
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.Brand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddVehicleViewModel(
    private val amplitudeLoggingUtil: VehicleRepository,
    private val featureManager: FeatureManager,
    internal val flagsClient: FeatureFlagRepository,
    private val coreBuildConfigProvider: AppConfig4
) : ViewModel() {

    /**
     * Chosen once on first read; any brand other than FORD gets fuel_oy.
     */
    val brandResourceString: Int by lazy {
        if (coreBuildConfigProvider.brand == Brand.FORD) {
            R.string.fuel_ey
        } else {
            R.string.fuel_oy
        }
    }

    val isQrEnabled: Flow<Boolean> by lazy {
        flow {
            // The flow is cold, so each collection runs a new FlagsCollector against that
            // collector.
            FlagsCollector(this@AddVehicleViewModel).invokeSuspend(this)
        }
    }

    val accountPage by lazy {
        // Null when the feature manager has no ConnectionObserver; otherwise it is built with an
        // empty argument map.
        featureManager.getFeature(ConnectionObserver::class.java)?.let { feeds ->
            feeds.getMainComposable(emptyMap())
        }
    }

    fun trackAddVehicleTapped() {
        // Both event arguments are stored encoded and decoded at runtime.
        val eventName = StringCipher.decodeName("", (NameKeySource.value() xor 0xffffd892.toInt()).toShort())
        // Kept in a local because the mask expression below reads it twice.
        val valueKey = ValueKeySource.value()
        amplitudeLoggingUtil.sendPair(
            eventName,
            StringCipher.decodeValue(
                "",
                ((valueKey or 0xffffea59.toInt()) and (valueKey.inv() or (-5543).inv())).toShort()
            )
        )
    }
}
