/*
 * Drives the vehicle warranty screen: on creation it shows a spinner, sets the extended-warranty
 * flag and base-warranty title from the country configuration, then loads the profile of the
 * currently selected VIN and decides whether the base warranty is shown. The loaded profile is
 * kept in a field that both launch methods read, so they depend on that load having succeeded
 * first. Progress, errors and the data handed to the next screen all go through the transient data
 * provider, and navigation goes through the event bus as start-activity events.
 */
package com.brilenor.mobileapp.move

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.ralratro.R
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.warranty.ExtendedWarrantyActivity
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.configuration.country.UnitedStatesConfiguration
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.BaseWarrantyInfoUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyInfoUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderB
import zj.SeedProviderG
import zj.StringDecoderF

internal class VehicleWarrantyViewModel : BaseLifecycleViewModel {
    private val transientDataProvider: TransientDataProvider
    private val eventBus: UnboundViewEventBus
    private val vehicleProfileRepository: VehicleProfileRepository
    private val configurationProvider: ConfigurationProvider
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    private val resourceProvider: ResourceProvider
    private val warrantyRecallProvider: WarrantyRecallProvider
    /**
     * Set only in updateWarrantyInfo; reading it before a profile has arrived throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vehicleProfile: VehicleProfile

    val showBaseWarranty = ObservableBoolean(false)

    val showExtendedWarranty = ObservableBoolean(false)

    val baseWarrantyTitle = ObservableField<String>()

    constructor(
        eventBus: UnboundViewEventBus,
        transientDataProvider: TransientDataProvider,
        vehicleProfileRepository: VehicleProfileRepository,
        configurationProvider: ConfigurationProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        resourceProvider: ResourceProvider,
        warrantyRecallProvider: WarrantyRecallProvider
    ) : super() {
        this.eventBus = eventBus
        this.transientDataProvider = transientDataProvider
        this.vehicleProfileRepository = vehicleProfileRepository
        this.configurationProvider = configurationProvider
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider
        this.resourceProvider = resourceProvider
        this.warrantyRecallProvider = warrantyRecallProvider
    }

    /**
     * Runs once when the observing lifecycle reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchWarrantyInfo() {
        showLoading()
        showExtendedWarranty.set(
            configurationProvider.configuration.isExtendedWarrantyEnabled()
        )
        // The US configuration gets its own title string; every other configuration uses the
        // default one.
        val baseWarrantyTitleRes =
            if (configurationProvider.configuration is UnitedStatesConfiguration) {
                R.string.move_vehicle_details_glovebox_base_warranty_new
            } else {
                R.string.move_vehicle_details_glovebox_base_warranty
            }
        baseWarrantyTitle.set(resourceProvider.getString(baseWarrantyTitleRes))
        // Emits a profile only when a VIN is currently selected; each VIN is mapped to a
        // repository lookup.
        val vehicleProfileObservable = currentVehicleSelectionProvider.currentSelectedVin
            .getIfPresent()
            .flatMap {
                vehicleProfileRepository
                    .getVehicleProfile(it) }

        // The subscription is tied to the lifecycle; success updates the screen and any error
        // hides the spinner and shows a banner.
        subscribeOnLifecycle(
            vehicleProfileObservable.safeSubscribe(
                { updateWarrantyInfo(it) },
                { handleError() })
        )
    }

    private fun updateWarrantyInfo(vehicleProfile: VehicleProfile) {
        hideLoading()
        this.vehicleProfile = vehicleProfile
        // When the profile has no year, showBaseWarranty keeps its previous value, which starts as
        // false.
        vehicleProfile.year?.let {
            showBaseWarranty.set(shouldShowBaseWarranty(it.toInt()))
        }
    }

    /**
     * Requires a loaded profile. The analytics call happens only if the VIN is non-null, but the
     * use case is saved and the screen started either way.
     */
    fun launchBaseWarranty() {
        vehicleProfile.vin?.let {
            val firstSeed = SeedProviderB.seed()
            val secondSeed = SeedProviderB.seed()
            warrantyRecallProvider.triggerAmplitudeOnWarranty(
                StringDecoderF.decode(
                    "",
                    ((firstSeed or 0x1bb1) and (firstSeed.inv() or 7089.inv())).toShort(),
                    ((22327.inv() and secondSeed) or (secondSeed.inv() and 0x5737)).toShort()),
                it
            )
        }
        // Saved before the start event is sent, so the data is already stored when the activity
        // launch is requested.
        transientDataProvider.save(
            BaseWarrantyInfoUseCase(
                vehicleProfile.warrantyStartDate,
                vehicleProfile.asBuiltCountry,
                vehicleProfile.vin
            )
        )
        eventBus.send(StartActivityEvent.build(this).activityName(BaseWarrantyActivity::class.java))
    }

    /**
     * A null vehicle makes this a no-op; otherwise it also reads the loaded profile, which must
     * exist by then.
     */
    fun launchExtendedWarranty(vehicle: GarageVehicleProfile?) {
        vehicle?.also {
            val seed = SeedProviderG.seed()
            // Because (-22329).inv() is 0x5738, this yields the bitwise complement of seed xor
            // 0x5738.
            val offset = (((-22329).inv() and seed) or (seed.inv() and 0x5738.inv())).toShort()
            val shift = (SeedProviderG.seed() xor 0xffffb643.toInt()).toShort()
            // Decode the protected string argument code point by code point
            val decoded = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                val value = cipher.decode(codePoint)
                // Each code point is shifted by offset plus its position, then by shift, within
                // the cipher chosen for that code point.
                decoded[index] = cipher.encode(value - (offset + index) + shift)
                index++
            }
            warrantyRecallProvider.triggerAmplitudeOnExtendedWarranty(String(decoded, 0, index))
            transientDataProvider.save(ExtendedWarrantyInfoUseCase(vehicle, vehicleProfile))
            eventBus.send(
                StartActivityEvent.build(this).activityName(ExtendedWarrantyActivity::class.java)
            )
        }
    }

    private fun showLoading() {
        // Showing and hiding use the same message resource; only the boolean differs.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Hides the spinner first so the error banner isn't shown under a still-running loading
     * indicator.
     */
    private fun handleError() {
        hideLoading()
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(0, R.string.common_error_something_went_wrong),
                false
            )
        )
    }

    private fun shouldShowBaseWarranty(modelYear: Int): Boolean {
        // The configuration flag shows the base warranty for any year; otherwise only 2013 and
        // later qualify, e.g. 2012 gives false and 2013 gives true.
        return configurationProvider.configuration.shouldShowWarrantyBeforeModelYear2013() || modelYear >= 2013
    }

    companion object
}
