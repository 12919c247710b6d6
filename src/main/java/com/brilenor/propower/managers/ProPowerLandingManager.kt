/*
 * Exposes the Pro Power landing screen's data and commands by delegating to strategies obtained
 * from the StrategyFactory. Command and refresh methods take the strategy stream from
 * getSingleStrategy and switch or flat-map onto the chosen strategy's Completable or Observable,
 * while screen streams go through factory.get with a selector. Nickname and capability streams
 * come from the two adapters and are built once, on first read; each wattage string is mapped to a
 * capability model, which configCapabilityObservable then reshapes. Analytics Completables are
 * wrapped as Observables for factory.get and turned back with ignoreElements.
 */
package com.brilenor.propower.managers

import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter
import com.brilenor.propower.adapters.ProPowerWattageAdapter
import com.brilenor.propower.factories.StrategyFactory
import com.brilenor.propower.models.ButtonsUiModel
import com.brilenor.propower.models.CommandStatus
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.ProPowerButtonModel
import com.brilenor.propower.models.ProPowerCapabilityModel
import com.brilenor.propower.models.ProPowerCapabilityModel2
import com.brilenor.propower.models.ProPowerConnectionStateModel
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.ProPowerUiModel
import com.brilenor.propower.models.ProPowerWarningType
import io.reactivex.Completable
import io.reactivex.Observable
import zj.___17
import zj._u484u42a
import zj._u485u5d7
import zj._u5d7_8
import zj.u3bd
import zj.u41du42a
import zj.u43du42a
import zj.u459u5d7
import zj.u5d7u5d9

/**
 * Only factory is kept as a property; the two adapters are read solely by the lazy initializers
 * below, which capture them until first evaluated.
 */
class ProPowerLandingManager(private val factory: StrategyFactory,
                             nicknameAdapter: ProPowerVehicleNicknameAdapter,
                             proPowerWattageAdapter: ProPowerWattageAdapter
) {
    fun sendResetCommand(): Completable {
        // switchMapCompletable runs the reset of the latest strategy emitted and disposes an
        // earlier strategy's pending reset when a new strategy arrives.
        return factory.getSingleStrategy().switchMapCompletable { it.sendResetCommand() }
    }

    fun getConnectionState(): Observable<ProPowerConnectionStateModel> {
        return factory.get { it.connectionState() }
    }

    /**
     * lazy, synchronized by default, defers reading the adapter until vehicleNicknameObservable is
     * first read, and every later read returns that same Observable instance.
     */
    private val vehicleNicknameObservableLazy = lazy {
        nicknameAdapter.vehicleNickname
    }

    private val proPowerCapabilityObservableLazy = lazy {
        // Each emitted wattage goes through capabilityFor, so capability updates follow the
        // adapter's stream one for one.
        proPowerWattageAdapter.proPowerWattage.map { capabilityFor(it) }
    }

    // Maps the reported wattage to the vehicle's Pro Power capability; unknown values give no capability.
    private fun capabilityFor(wattage: String): ProPowerCapabilityModel {
        // Branches are tested top to bottom by string equality, and their keys are recomputed on
        // every call; for example, a wattage equal to the second key yields
        // ProPowerCapabilityModel(false, 2300), and only the fourth key gives true with 3600.
        return when (wattage) {
            _u484u42a.ח("", (___17.ח() xor 0x3aea.inv()).toShort()) -> ProPowerCapabilityModel(false, 2000)
            u43du42a.乎("", (u459u5d7.ח() xor -0x4f04).toShort(), (u459u5d7.ח() xor -0x20b4).toShort()) -> ProPowerCapabilityModel(false, 2300)
            u41du42a.Џ("", (_u5d7_8.ח() xor -0x2f4c).toShort()) -> ProPowerCapabilityModel(false, 2400)
            run {
                val offset = (u5d7u5d9.ח() xor -0x5d04).toShort()
                val shift = (u5d7u5d9.ח() xor -0x4db2).toShort()
                // codes has one slot per char of the source, enough for every code point, and
                // count records how many were filled so String(codes, 0, count) uses only those.
                val codes = IntArray("".length)
                val iterator = u3bd("")
                var count = 0
                while (iterator.ЩᎤ()) {
                    val codePoint = iterator.亱Ꭴ()
                    val cipher = _u485u5d7.ח(codePoint)
                    // Each output code depends on its position through count, so equal input code
                    // points at different indexes give different codes.
                    codes[count] = cipher.Џ_(offset + count + cipher.н_(codePoint) - shift)
                    count++
                }
                String(codes, 0, count)
            } -> ProPowerCapabilityModel(true, 3600)
            else -> ProPowerCapabilityModel(false, 0)
        }
    }

    fun updatePowerMode(vin: String, mode: ProPowerPowerMode, signedAccessToken: String): Completable {
        return factory.getSingleStrategy().switchMapCompletable { it.updatePowerMode(vin, mode, signedAccessToken) }
    }

    fun refreshUiData(): Observable<ProPowerUiModel> {
        // switchMap forwards UI models only from the most recent strategy.
        return factory.getSingleStrategy().switchMap { it.refreshUiData() }
    }

    /**
     * Unlike the switchMap calls, flatMapCompletable keeps earlier strategies' analytics running
     * and completes only when the strategy stream and all of them have completed.
     */
    fun refreshAnalyticsCompletable() = factory.getSingleStrategy().flatMapCompletable { it.refreshAnalyticsCompletable() }

    fun landingAnalyticsCompletable() = factory.getSingleStrategy().flatMapCompletable { it.landingAnalyticsCompletable() }

    fun loadingSpinnerObservable(): Observable<Boolean> {
        return factory.get { it.loadingSpinnerObservable() }
    }

    val vehicleNicknameObservable: Observable<String>
        get() = vehicleNicknameObservableLazy.value

    val proPowerCapabilityObservable: Observable<ProPowerCapabilityModel>
        get() = proPowerCapabilityObservableLazy.value

    // The ICE landing serves vehicles that are not BEV (ProPowerLandingDestinationUtil sends BEV ones to ProPowerOnBoardBevActivity).
    val configCapabilityObservable: Observable<ProPowerCapabilityModel2>
        get() = proPowerCapabilityObservable.map { ProPowerCapabilityModel2(it.shouldShowTwoGauge, it.maxPower, false) }

    // Outcome of a refresh of the landing data: a failed refresh is reported, not thrown.
    fun sendRefreshCommand(): Observable<CommandStatus> {
        // take(1) ends the refresh after the first UI model, which becomes Success; an error
        // before it becomes RefreshFailure, and if refreshUiData completes with no item, nothing
        // is emitted.
        return refreshUiData().take(1).map { CommandStatus.Success }.onErrorReturnItem(CommandStatus.RefreshFailure)
    }

    // Vehicle image for a power mode: the ICE landing has no image source, so no image is given.
    fun requestPowerMode(mode: ProPowerPowerMode): Observable<String> = Observable.empty()

    fun buttonsUIModelObservable(): Observable<ButtonsUiModel> {
        return factory.get { it.buttonsUIModelObservable() }
    }

    fun buttonStateObservable(): Observable<ProPowerButtonModel> {
        return factory.get { it.buttonStateObservable() }
    }

    fun warningMessageObservable(): Observable<ProPowerWarningType> {
        return factory.get { it.warningMessageObservable() }
    }

    fun warningMessageAnalyticsCompletable(): Completable {
        // The Completable becomes an item-less Observable to fit factory.get, and ignoreElements
        // relays only its completion or error.
        return factory.get { it.warningMessageAnalyticsCompletable().toObservable<Unit>() }.ignoreElements()
    }

    fun uiDataObservable(): Observable<ProPowerUiModel> {
        return factory.get { it.uiDataObservable() }
    }

    fun uiDataAnalyticsCompletable() : Completable {
        return factory.get { it.uiDataAnalyticsCompletable().toObservable<Unit>() }.ignoreElements()
    }

    fun bannerObservable(): Observable<ProPowerBannerModel> {
        return factory.get { it.bannerObservable() }
    }
}
