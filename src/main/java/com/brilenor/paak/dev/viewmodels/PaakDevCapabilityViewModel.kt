/*
 * Shows a vehicle's capability and profile data on a developer screen as label/value rows. When
 * the lifecycle owner is created, it subscribes to the capability stream and the profile source
 * for the current VIN. Each emission is turned by reflection into a list of rows, one per String
 * property, then handed on the main thread to one of two adapters. Both subscriptions are
 * registered for disposal on destroy.
 */
package com.brilenor.paak.dev.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.SchedulerProvider2
import app.ui.RxSubscribeHelper
import app.ui.VehicleCapabilitySync
import com.melbevan.paak.communicators.PaakVinProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.paak.dev.adapters.PaakDevCapabilityAdapter
import com.brilenor.paak.dev.models.PaakDevCapability
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.javaType

class PaakDevCapabilityViewModel(
    val paakDevCapabilityAdapter: PaakDevCapabilityAdapter,
    val paakDevProfileAdapter: PaakDevCapabilityAdapter,
    private val vehicleCapabilitiesRepository: VehicleCapabilitySync,
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val paakVinProvider: PaakVinProvider,
    private val rxSchedulerProvider: SchedulerProvider2
) : BasePaakDevViewModel(), DefaultLifecycleObserver {

    val showCapability = ObservableBoolean(true)

    /**
     * Matches only properties whose Java type is exactly String, so numbers, booleans and nested
     * objects produce no row.
     */
    private fun isCapString(property: KProperty1<VehicleCapability, Any?>) =
        property.returnType.javaType == String::class.java

    private fun isProfileString(property: KProperty1<VehicleProfile, Any?>) =
        property.returnType.javaType == String::class.java

    /**
     * Lists every String property of the capability as a name/value pair for the adapter.
     */
    private fun toPaakDevCapability(capability: VehicleCapability) : List<PaakDevCapability> =
            VehicleCapability::class.memberProperties
                .filter { p -> isCapString(p) }
                .map { p -> PaakDevCapability(label = p.name, value  = p.get(capability).toString())}

    /**
     * Profile counterpart of the capability mapping; a null String property yields the text
     * "null", since Kotlin's toString on a null receiver returns that.
     */
    private fun toPaakDevCapability(profile: VehicleProfile) : List<PaakDevCapability> =
        VehicleProfile::class.memberProperties
            .filter { p -> isProfileString(p) }
            .map { p -> PaakDevCapability(label = p.name, value  = p.get(profile).toString())}

    override fun onCreate(owner: LifecycleOwner) {
        // The qualified super call is required because the base view model and
        // DefaultLifecycleObserver both supply onCreate.
        super<BasePaakDevViewModel>.onCreate(owner)
        // The mapping sits before observeOn, so reflection runs on the upstream scheduler and only
        // the adapter assignment runs on the main thread.
        val capabilities = vehicleCapabilitiesRepository.observeVehicle(paakVinProvider.getVin())
            .map(this::toPaakDevCapability)
            .observeOn(rxSchedulerProvider.mainThreadScheduler())

        disposeOnDestroy(RxSubscribeHelper.subscribeObservable(capabilities) {
            this.paakDevCapabilityAdapter.capabilityList = it
        })

        val profiles = vehicleProfileRepository.getVehicleProfile(paakVinProvider.getVin())
            .map(this::toPaakDevCapability)
            .observeOn(rxSchedulerProvider.mainThreadScheduler())

        // Profile rows go to the second adapter, so the two lists stay separate.
        disposeOnDestroy(RxSubscribeHelper.subscribeObservable(profiles) {
            this.paakDevProfileAdapter.capabilityList = it
        })
    }
}
