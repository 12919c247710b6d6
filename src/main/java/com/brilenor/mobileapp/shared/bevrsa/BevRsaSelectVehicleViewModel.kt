/*
 * Backs the screen where a vehicle is chosen for a roadside assistance request. On create it takes
 * the vehicle list left in TransientDataProvider, sorts it by display name and fills the adapter
 * with one item view model per vehicle. A tap records the vehicle, sends an analytics event and
 * saves the selection and pre-draft id back to the transient store. Depending on a configuration
 * flag, the tap either only highlights the item and enables the start button, or looks up the
 * vehicle profile to see whether it is battery electric and then opens the request landing screen.
 */
package com.brilenor.mobileapp.shared.bevrsa

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.EngineType
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.RSARequestLandingActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RSABevVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSAPreDraftIDUseCase
import app.ui.GarageVehicleUseCase as RSASelectedVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSAVehicleListUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import retrofit2.HttpException
import zj.___17
import zj._u483u42a
import zj._u485u5d7
import zj._u487u5d7
import zj.u13a5u5d9
import zj.u3bd
import zj.u42fu5d9
import java.io.IOException

class BevRsaSelectVehicleViewModel(
        private val eventBus: UnboundViewEventBus,
        val selectVehicleListAdapter: BevRsaSelectVehicleListAdapter,
        private val resourceProvider: ResourceProvider,
        private val transientDataProvider: TransientDataProvider,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val errorMessageUtil: ErrorMessageUtil,
        private val amplitudeAnalytics: AmplitudeAnalytics,
        private val configurationProvider: ConfigurationProvider,
        private val vehicleProfileRepository: VehicleProfileRepository
) : BaseLifecycleViewModel() {

    /**
     * Filled once in fetchVehicles; stays empty when no list use case was left in the transient
     * store, so the adapter then receives no items.
     */
    private var vehicleList: MutableList<GarageVehicleProfile> = mutableListOf()
    /**
     * Starts empty and is replaced in updatePreDraftID only by a non-blank id; it is saved again
     * with every vehicle selection.
     */
    private var preDraftID = ""
    val isStartRequestEnabled = ObservableBoolean(false)
    /**
     * Read from configuration on create, before the adapter items are built, because every item
     * view model is given this value.
     */
    var isRsaCollisionLandingEnabled = false
        private set

    /**
     * Set only by rsaVehicleListHandler; updateUseCases and checkBevVehicleAndNavigate read it, so
     * calling either before a tap throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedVehicle: GarageVehicleProfile

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initAdapterData() {
        // Must run before setVehicleAdapter, which passes this flag into each item.
        isRsaCollisionLandingEnabled = configurationProvider.getConfiguration().isRsaUiEnhancementsEnabled
        fetchVehicles()
        setVehicleAdapter()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updatePreDraftID() {
        // remove takes the use case out of the store. A non-blank id is saved straight back so
        // later screens can still read it; a blank id is dropped and not saved again.
        transientDataProvider.remove(RSAPreDraftIDUseCase::class.java)?.let { preDraftIDUseCase ->
            if (TextUtils.isNotBlank((preDraftIDUseCase.preDraftId))) {
                preDraftID = preDraftIDUseCase.preDraftId
                transientDataProvider.save(RSAPreDraftIDUseCase(preDraftID))
            }
        }
    }

    private fun fetchVehicles() {
        // Taking the list out of the store means a second call finds nothing and keeps the current
        // list.
        transientDataProvider.remove(RSAVehicleListUseCase::class.java)?.run {
            vehicleList.clear()
            vehicleList.addAll(garageVehicleProfileList)
            // Sorting uses the same label the user sees, so vehicles without a nickname sort
            // together under the placeholder text.
            if (vehicleList.size > 1) {
                vehicleList.sortBy {
                    formattedVehicleNickName(it)
                }
            }
        }
    }

    private fun formattedVehicleNickName(vehicle: GarageVehicleProfile): String {
        var vehicleNickName: String
        if (vehicle.nickName.isPresent) {
            vehicleNickName = vehicle.nickName.get()
        } else {
            val noNickName = resourceProvider.getString(R.string.move_landing_vehicle_no_nickname)
            // Without a nickname the label is the placeholder text, a separator built at runtime,
            // then the localized model name if present, otherwise the raw model.
            vehicleNickName = noNickName + _u483u42a.___19("", (_u487u5d7.ח() xor 0x5084).toShort()) + vehicle.localizedModelName.or(vehicle.model)
        }
        return vehicleNickName
    }

    private fun launchActivity(activityClass: Class<*>) {
        // The selection and pre-draft id are saved before the event is sent, so the started
        // activity can read them from the transient store.
        updateUseCases()
        eventBus.send(StartActivityEvent
                .build(this)
                .activityName(activityClass)
        )
    }

    private fun handleBevVehicle(isBevVehicle: Boolean) {
        if (isBevVehicle) {
            // The electric flag is saved only for a battery electric vehicle; in both cases the
            // same landing activity is started.
            transientDataProvider.save(RSABevVehicleUseCase(isBevVehicle))
            launchActivity(RSARequestLandingActivity::class.java)
        } else {
            launchActivity(RSARequestLandingActivity::class.java)
        }
    }

    private fun handleFailure(throwable: Throwable) {
        throwable.printStackTrace()
        // Only HTTP and I/O failures show a message; any other throwable, such as an empty profile
        // stream, is just printed.
        when (throwable) {
            is HttpException -> errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong)
            is IOException -> errorMessageUtil.showErrorMessage(R.string.common_error_checkConnection)
        }
    }

    private fun updateUseCases() {
        transientDataProvider.save(RSASelectedVehicleUseCase(selectedVehicle))
        transientDataProvider.save(RSAPreDraftIDUseCase(preDraftID))
    }

    fun setVehicleAdapter() {
        // Each item gets a reference to rsaVehicleListHandler, so a tap on any row comes back here
        // with that row's view model and profile.
        val vehicleNicknames = vehicleList.map { vehicleProfile -> BevRsaSelectVehicleItemViewModel(formattedVehicleNickName(vehicleProfile), vehicleProfile, isRsaCollisionLandingEnabled, this::rsaVehicleListHandler) }
        selectVehicleListAdapter.addVehicleNicknameList(vehicleNicknames)
    }

    fun rsaVehicleListHandler(itemViewModel: BevRsaSelectVehicleItemViewModel, vehicleProfile: GarageVehicleProfile) {
        selectedVehicle = vehicleProfile
        // strings below are decoded at runtime
        val parameterName = run {
            val seed = (___17.ח() xor 0xffffec60.toInt()).toShort()
            val step = (___17.ח() xor 0xffff9325.toInt()).toShort()
            val decoded = IntArray("".length)
            val iterator = u3bd("")
            var index = 0
            while (iterator.ЩᎤ()) {
                val codePoint = iterator.亱Ꭴ()
                val cipher = _u485u5d7.ח(codePoint)
                val tableValue = u42fu5d9.ח[index % u42fu5d9.ח.size].toInt()
                // Each code point is shifted down by a table entry, picked by index modulo the
                // table size, xored with index * step + seed.
                decoded[index] = cipher.Џ_(cipher.н_(codePoint) - (tableValue xor (index * step + seed)))
                index++
            }
            String(decoded, 0, index)
        }
        val parameterValue = run {
            val seed = (u13a5u5d9.ח() xor 0xffffa22c.toInt()).toShort()
            val step = (u13a5u5d9.ח() xor 0xfffff701.toInt()).toShort()
            val decoded = IntArray("".length)
            val iterator = u3bd("")
            var index = 0
            while (iterator.ЩᎤ()) {
                val codePoint = iterator.亱Ꭴ()
                val cipher = _u485u5d7.ח(codePoint)
                val tableValue = u42fu5d9.ח[index % u42fu5d9.ח.size].toInt()
                val mask = tableValue xor (seed + seed + index * step)
                decoded[index] = cipher.Џ_(mask + cipher.н_(codePoint))
                index++
            }
            String(decoded, 0, index)
        }
        // The analytics event carries a single parameter built from the two runtime strings above.
        val parameters = mapOf(parameterName to parameterValue)
        val eventName = run {
            val seed = (___17.ח() xor 0xffffa1ad.toInt()).toShort()
            val offset = (___17.ח() xor -31785).toShort()
            val decoded = IntArray("".length)
            val iterator = u3bd("")
            var index = 0
            while (iterator.ЩᎤ()) {
                val codePoint = iterator.亱Ꭴ()
                val cipher = _u485u5d7.ח(codePoint)
                decoded[index] = cipher.Џ_(seed + index + cipher.н_(codePoint) - offset)
                index++
            }
            String(decoded, 0, index)
        }
        amplitudeAnalytics.trackAmplitude(eventName, parameters)
        // Saving here runs on every tap, so the transient store always holds the most recently
        // tapped vehicle even if the user never starts a request.
        updateUseCases()

        (this.takeIf { isRsaCollisionLandingEnabled })?.let {
            // When the flag is on, the previous highlight is cleared before the new item is
            // marked, so only one row stays selected; otherwise the elvis branch navigates at
            // once.
            with(selectVehicleListAdapter) {
                clearAllSelection()
                updateCurrentlySelectedVehicle(itemViewModel)
                isStartRequestEnabled.set(true)
            }
        } ?: checkBevVehicleAndNavigate()
    }

    fun checkBevVehicleAndNavigate() {
        // firstOrError takes only the first emitted profile and fails if the stream ends without
        // one; the result is true only for EngineType.BEV.
        val singleVehicleProfile = vehicleProfileRepository.getVehicleProfile(selectedVehicle.vin).firstOrError()
                .map { vehicleProfile -> vehicleProfile.engineType == EngineType.BEV }
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
        // The result is observed on the main thread, because handleBevVehicle sends navigation
        // events and handleFailure shows messages.
        subscribeOnLifecycle(
                singleVehicleProfile.safeSubscribe(
                        { isBevVehicle -> handleBevVehicle(isBevVehicle) },
                        { throwable -> handleFailure(throwable) }
                )
        )
    }

    fun navigateUp() { eventBus.send(FinishActivityEvent.build(this).finishActivityEvent()) }

    fun launchDialer() {
        // The phone number is built at runtime by a loop like the ones in rsaVehicleListHandler,
        // adding a key of table entry xor (2 * seed + index) to each code point.
        eventBus.send(DialerEvent.build(this).phoneNumber(run {
            // decoded at runtime
            val seed = (u13a5u5d9.ח() xor -1638).toShort()
            val decoded = IntArray("".length)
            val iterator = u3bd("")
            var index = 0
            while (iterator.ЩᎤ()) {
                val codePoint = iterator.亱Ꭴ()
                val cipher = _u485u5d7.ח(codePoint)
                val key = u42fu5d9.ח[index % u42fu5d9.ח.size].toInt() xor (seed + seed + index)
                decoded[index] = cipher.Џ_(key + cipher.н_(codePoint))
                index++
            }
            String(decoded, 0, index)
        }))
    }

    companion object
}
