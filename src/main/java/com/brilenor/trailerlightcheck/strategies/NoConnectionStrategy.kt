package com.brilenor.trailerlightcheck.strategies

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.trailerlightcheck.models.TlcBannerModel
import com.brilenor.trailerlightcheck.models.TlcBanners
import com.brilenor.trailerlightcheck.models.TlcConnectionStatus
import com.brilenor.trailerlightcheck.models.TlcPreconditionUiModel
import com.brilenor.trailerlightcheck.models.TlcUiModel
import com.brilenor.trailerlightcheck.providers.AnalyticsProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable

/** Strategy used when the vehicle can't be reached: shows the not-connected status, sends no commands. */
class NoConnectionStrategy(private val analyticsProvider: AnalyticsProvider,
                           private val amplitudeAnalytics: AmplitudeAnalytics) : TrailerLightCheckConnectionStrategy {

    override fun getConnectionStatus(): Observable<TlcConnectionStatus> = Observable.just(TlcConnectionStatus(
            com.brilenor.trailerlightcheck.R.drawable.ic_not_connected, R.string.move_propoweronboard_propoweronboard_not_connected_sub_header))

    override fun landingAnalyticsObservable(): Observable<Unit> = analyticsProvider.getLandingAnalytics()
            .map { amplitudeAnalytics.trackAmplitude(it.eventName) }

    override fun performPreconditionsCheck(): Observable<TlcPreconditionUiModel> = Observable.just(TlcPreconditionUiModel(true, true))

    override fun landingProgressBarObservable(): Observable<Boolean> = Observable.empty()

    override fun startTrailerLightCheckUiObservable(): Observable<TlcUiModel> = Observable.empty()

    override fun stopTrailerLightCheckUiObservable(): Observable<TlcUiModel> = Observable.empty()

    override fun startCommandBannerObservable(): Observable<TlcBannerModel> = Observable.empty()

    override fun stopCommandBannerObservable(): Observable<TlcBannerModel> = Observable.empty()

    override fun bannerObservable(): Observable<TlcBanners> = Observable.empty()

    override fun startCommandWarningMessageObservable(): Observable<String> = Observable.empty()

    override fun stopCommandWarningMessageObservable(): Observable<String> = Observable.empty()

    override fun startCommandAnalyticsObservable(): Observable<Unit> = Observable.empty()

    override fun stopCommandAnalyticsObservable(): Observable<Unit> = Observable.empty()
}
