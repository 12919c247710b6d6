/*
 * Backs a vehicle list screen. On each resume it loads the garage vehicle list on the IO
 * scheduler, turns each profile into an item model for the adapter, and publishes the number of
 * vehicles through accountVehicleCount. Tapping an item sends a FeatureManagerEvent on the event
 * bus with the VIN as its parameter. Adding a vehicle first checks the account profile and then
 * pushes one of two features through the navigation manager. Subscriptions are handed to
 * subscribeOnLifecycle, and several keys and text parts are built at runtime from seeds XORed with
 * constants.
 */
package com.brilenor.vehicle.info.model

import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.libfeaturecommon.features.RegistrationAddAddressFeature
import com.brilenor.libfeaturecommon.features.VehicleInfoFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehicle.info.views.VehicleListAdapter
import com.brilenor.viewutils.R
import kotlin.streams.toList
import zj.CharCipher
import zj.CodePointIterator
import zj.KeySource
import zj.LabelDecoder
import zj.MaskSource
import zj.NonceSource
import zj.SaltSource
import zj.SeedSource
import zj.StringDecoder
import zj.TextDecoder

class VehicleListViewModel(val vehicleListAdapter: VehicleListAdapter,
                           private val garageVehicleProvider: GarageVehicleProvider,
                           private val rxSchedulerProvider: RxSchedulerProvider,
                           private val eventBus: UnboundViewEventBus,
                           private val resourceProvider: ResourceProvider,
                           private val accountInfoProvider: AccountInfoProvider,
                           private val featureNavigationManager: FeatureNavigationManager) :
    BaseLifecycleViewModel(), OnVehicleItemClickListener {

    /**
     * Holds the size of the last list given to setVehicleListItems. It starts at 0, and a failed
     * load sets it back to 0 through the empty fallback list.
     */
    val accountVehicleCount = ObservableInt(0)

    /**
     * Runs on every ON_RESUME, so returning to the screen reloads the list instead of keeping the
     * previous one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchVehicleList() {

        // firstOrError keeps only the first emission of the provider's stream. If the stream
        // completes empty, that becomes an error, which onErrorReturn below then turns into an
        // empty list.
        val vehicleListObservable = garageVehicleProvider.getGarageVehicleList().firstOrError()
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .onErrorReturn {
                    // Load errors become an empty list, so the screen shows no vehicles and a
                    // count of 0.
                    emptyList()
                }

        subscribeOnLifecycle(safeSubscribe(vehicleListObservable, {
            setVehicleListItems(it)
        }, {
            it.printStackTrace()
        }))
    }

    fun navigateToAddVehicle() {
        // Passes NETWORK_ONLY as the cache policy for the profile check.
        val isValidAccountProfile = accountInfoProvider.isValidAccountProfile(CacheTransformerProvider.Policy.NETWORK_ONLY)

        subscribeOnLifecycle(safeSubscribe(isValidAccountProfile, {
            // A valid profile goes straight to AddVinFeature. Otherwise the user is sent to
            // RegistrationAddAddressFeature.
            if (it) {
                launchFeature(AddVinFeature::class.java)
            } else {
                launchFeature(RegistrationAddAddressFeature::class.java)
            }

        }))
    }

    override fun onListItemSelected(vin: String) {
        // Each seed is XORed with its own constant and narrowed to Short. The decoded label
        // becomes the single map key, and the selected VIN is its value.
        val firstSeed = NonceSource.seed()
        val secondSeed = NonceSource.seed()
        navigateToFeatureScreen(VehicleInfoFeature::class.java,
                mapOf(LabelDecoder.decode("", (firstSeed xor -3764).toShort(), (secondSeed xor -13360).toShort()) to vin))
    }

    fun setVehicleListItems(vehicleListItems: List<GarageVehicleProfile>) {
        // The count is set before the adapter is refilled, so both reflect the same list.
        accountVehicleCount.set(vehicleListItems.size)

        // Each profile maps to one VehicleItemDataViewModel in the same order. This view model is
        // passed as the listener, so item taps come back to onListItemSelected.
        vehicleListAdapter.setVehicleData(this, vehicleListItems.stream().map { vehicle ->
            val vin = vehicle.getVin()

            VehicleItemDataViewModel(vin,
                    vehicle.vehicleImage,
                    getVehicleNickName(vehicle),
                    getVehicleDescription(vehicle))
        }.toList())

        vehicleListAdapter.notifyDataSetChange()
    }

    private fun getVehicleDescription(vehicle: GarageVehicleProfile): String {
        val model = vehicle.model
        val year = vehicle.year

        // Obfuscated text between model and year, decoded code point by code point
        val key = (SeedSource.seed() xor -13806).toShort()
        // Short times Int yields an Int, so shift is not narrowed again.
        val shift = key * 3
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is moved back by shift plus its position. With a shift of 6, index 0
            // subtracts 6 and index 1 subtracts 7. The result is re-encoded by the cipher chosen
            // for that code point.
            decoded[index] = cipher.encode(cipher.decode(codePoint) - (shift + index))
            index++
        }

        // Joins model, decoded separator and year with no added spacing.
        return "$model${String(decoded, 0, index)}$year"
    }

    private fun getVehicleNickName(vehicle: GarageVehicleProfile): String {

        // An empty Optional is treated like an empty nickname.
        val nickName = if (vehicle.getNickName().isPresent) vehicle.getNickName().get() else ""

        // Only an empty nickname falls back to the resource prefix, a decoded part and the model
        // name.
        return nickName.ifEmpty { resourceProvider.getString(R.string.move_garage_model_name_prefix) +
                StringDecoder.decode("", (SaltSource.seed() xor 0xffffccc9.toInt()).toShort()) +
                vehicle.model }

    }

    private fun launchFeature(featureClass: Class<out Feature>) {
        val paramKey = TextDecoder.decode("", (MaskSource.seed() xor 0xfffff812.toInt()).toShort())

        // Obfuscated parameter value, decoded code point by code point
        val offset = (KeySource.seed() xor 0xffffc27a.toInt()).toShort()
        val step = (KeySource.seed() xor -12850).toShort()
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // This loop adds rather than subtracts. With offset 2 and step 3, index 0 gains 5 and
            // index 1 gains 6.
            decoded[index] = cipher.encode(cipher.decode(codePoint) + offset + index + step)
            index++
        }

        featureNavigationManager.pushFeature(
                FeatureNavigationModel(featureClass, mapOf(paramKey to String(decoded, 0, index)), true)
        )
    }

    private fun navigateToFeatureScreen(featureClass: Class<out Feature>, params: Map<String, String>) {
        // Item taps go through the event bus, with this view model as the event source.
        // launchFeature instead pushes directly onto featureNavigationManager.
        val event = FeatureManagerEvent.build(this)
                .setFeatureClass(featureClass)
                .setParams(params)

        eventBus.send(event)
    }
}
