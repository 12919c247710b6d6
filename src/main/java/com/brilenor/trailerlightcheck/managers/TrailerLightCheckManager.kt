/*
 * Routes trailer light check UI, banner, status and analytics streams to the strategy that
 * strategyManager.strategy currently emits. Ongoing streams use switchMap, so each newly emitted
 * strategy replaces the previous one's stream. One-off command and analytics streams use
 * take(1).flatMap, so they stay bound to the first strategy received even if it changes later. The
 * start flag picks between each strategy's start and stop variants.
 */
package com.brilenor.trailerlightcheck.managers

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.CcsFeature
import com.brilenor.trailerlightcheck.adapters.VehicleNicknameAdapter
import com.brilenor.trailerlightcheck.models.TlcBannerModel
import com.brilenor.trailerlightcheck.models.TlcBanners
import com.brilenor.trailerlightcheck.models.TlcConnectionStatus
import com.brilenor.trailerlightcheck.models.TlcPreconditionUiModel
import com.brilenor.trailerlightcheck.models.TlcUiModel
import com.brilenor.trailerlightcheck.strategies.TrailerLightCheckConnectionStrategy
import io.reactivex.Observable

class TrailerLightCheckManager(
    @JvmField val strategyManager: StrategyManager, @JvmField val vehicleNicknameAdapter: VehicleNicknameAdapter,
    @JvmField val featureManager: FeatureManager) {

    /**
     * Built on first access, so the adapter is asked only once and every caller shares the same
     * Observable.
     */
    val vehicleNicknameObservable: Observable<String> by lazy {
        vehicleNicknameAdapter.vehicleNicknameObservable()
    }

    /**
     * Resolved once, on first access; the cast throws if getFeature returns null or a non-Feature
     * value.
     */
    val ccsFeature: Feature by lazy {
        featureManager.getFeature(CcsFeature::class.java) as Feature
    }

    /**
     * When a new strategy is emitted, switchMap disposes the old strategy's check, so results
     * never mix between strategies.
     */
    fun performPreconditionsCheck(): Observable<TlcPreconditionUiModel> {
        return strategyManager.strategy
                .switchMap { strategy -> strategy.performPreconditionsCheck() }
    }

    fun landingProgressBarObservable(): Observable<Boolean> =
            strategyManager.strategy.switchMap(TrailerLightCheckConnectionStrategy::landingProgressBarObservable)

    fun bannerObservable(): Observable<TlcBanners> =
            strategyManager.strategy.switchMap(TrailerLightCheckConnectionStrategy::bannerObservable)

    fun connectionStatusObservable(): Observable<TlcConnectionStatus> {
        return strategyManager.strategy
                .switchMap { strategy -> strategy.connectionStatus }
    }

    /**
     * take(1) completes the outer stream after the first strategy, so the result ends when that
     * strategy's analytics stream ends.
     */
    fun landingAnalyticsObservable(): Observable<Unit> {
        return strategyManager.strategy
                .take(1).flatMap(TrailerLightCheckConnectionStrategy::landingAnalyticsObservable)
    }

    /**
     * For example, start = true subscribes to startTrailerLightCheckUiObservable and start = false
     * to stopTrailerLightCheckUiObservable, on the first strategy only.
     */
    fun commandUiObservable(start: Boolean): Observable<TlcUiModel> =
            strategyManager.strategy
                    .take(1)
                    .flatMap {
                        if (start) it.startTrailerLightCheckUiObservable() else it.stopTrailerLightCheckUiObservable()
                    }

    fun warningMessageObservable(start: Boolean): Observable<String> =
            strategyManager.strategy
                    .take(1)
                    .flatMap {
                        if (start) it.startCommandWarningMessageObservable() else it.stopCommandWarningMessageObservable()
                    }

    fun buttonAnalyticsObservable(start: Boolean): Observable<Unit> =
            strategyManager.strategy
                    .take(1)
                    .flatMap { strategy ->
                        if (start) strategy.startCommandAnalyticsObservable()
                        else strategy.stopCommandAnalyticsObservable()
                    }

    fun commandBannerObservable(start: Boolean): Observable<TlcBannerModel> =
            strategyManager.strategy
                    .take(1)
                    .flatMap { strategy ->
                        if (start) strategy.startCommandBannerObservable()
                        else strategy.stopCommandBannerObservable()
                    }
}
