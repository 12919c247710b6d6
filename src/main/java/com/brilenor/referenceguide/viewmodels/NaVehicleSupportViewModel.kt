/*
 * Specializes the shared vehicle support screen logic by fixing which support entries are shown
 * and by choosing where the how-to videos entry leads. All constructor dependencies except the
 * locale resolver are passed straight to VehicleSupportViewModel, and only this class uses that
 * resolver. Launching how-to videos first records an analytics event. It then sends a browser
 * event that carries either the inherited NVO link or a fallback link picked by brand and then by
 * locale.
 */
package com.brilenor.referenceguide.viewmodels

import androidx.databinding.ObservableField
import app.ui.AppConfig4
import app.ui.AnalyticsTracker6
import app.ui.LanguageResolver
import app.ui.LocaleCode
import app.ui.UserPreferences2
import app.ui.VehicleAuthRepository
import app.ui.VinSelectionSource
import com.melbevan.vehicle.profile.NvoRepository
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class NaVehicleSupportViewModel(
    val currentVehicleSelectionProvider: VinSelectionSource,
    val amplitudeAnalytics: AnalyticsTracker6,
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val resourceProvider: ResourceProvider,
    val garageVehicleProvider: GarageVehicleProvider,
    val nvoRepository: NvoRepository,
    val vehicleAuthStatusProfileProvider: VehicleAuthRepository,
    val coreBuildConfigProvider: AppConfig4,
    val sharedPrefsUtil: UserPreferences2,
    val serviceLocaleProvider: LanguageResolver
) : VehicleSupportViewModel(
    currentVehicleSelectionProvider, amplitudeAnalytics, eventBus, transientDataProvider,
    resourceProvider, garageVehicleProvider, nvoRepository, vehicleAuthStatusProfileProvider,
    coreBuildConfigProvider, sharedPrefsUtil
) {
    /**
     * Each visibility getter returns a new ObservableField on every call, so a value set on one
     * returned instance is not seen by later callers.
     */
    override fun isAccessoriesServicePlanVisible(): ObservableField<Boolean> {
        return ObservableField(false)
    }

    override fun isOwnerManualVisible(): ObservableField<Boolean> {
        return ObservableField(true)
    }

    override fun isHowToVideosVisible(): ObservableField<Boolean> {
        return ObservableField(true)
    }

    override fun launchHowToVideos() {
        triggerAmplitudeEventForHowtoVideos()
        // The inherited NVO link wins whenever it is non-null, and only a null falls back to the
        // brand and locale table, so a non-null but blank value is still sent.
        val nvoUrl = howToVideosUrlFromNvo
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(nvoUrl ?: getHowToVideoUrl()))
    }

    /**
     * Unlike the three fixed getters above, this one follows the inherited app-link flag.
     */
    override fun isVehicleHealthSetupVisible() = isVhaViaAppLinkEnabled

    fun getHowToVideoUrl(): String {
        // LINCOLN selects the LW table, and every other brand, including any added later, falls
        // through to the FP table.
        return when (coreBuildConfigProvider.brand) {
            Brand.LINCOLN -> getLWVideoUrl()
            else -> getFPVideoUrl()
        }
    }

    /**
     * Two locale codes share the Canada English link, and ENGLISH as well as any unmatched code
     * gets the US link. The LW mapping below follows the same pattern, so changes should keep the
     * two in step.
     */
    private fun getFPVideoUrl() =
        when (serviceLocaleProvider.getLocaleSettings()) {
            LocaleCode.ENGLISH -> FP_HOW_TO_VIDEOS_LINK_US
            LocaleCode.SPANISH -> FP_HOW_TO_VIDEOS_LINK_MX_SPANISH
            LocaleCode.FRENCH_CANADA -> FP_HOW_TO_VIDEOS_LINK_CANADA_FRENCH
            LocaleCode.ENGLISH_CANADA, LocaleCode.SPANISH_US -> FP_HOW_TO_VIDEOS_LINK_CANADA_ENGLISH
            else -> FP_HOW_TO_VIDEOS_LINK_US
        }

    private fun getLWVideoUrl() =
        when (serviceLocaleProvider.getLocaleSettings()) {
            LocaleCode.ENGLISH -> LW_HOW_TO_VIDEOS_LINK_US
            LocaleCode.SPANISH -> LW_HOW_TO_VIDEOS_LINK_MX_SPANISH
            LocaleCode.FRENCH_CANADA -> LW_HOW_TO_VIDEOS_LINK_CANADA_FRENCH
            LocaleCode.ENGLISH_CANADA, LocaleCode.SPANISH_US -> LW_HOW_TO_VIDEOS_LINK_CANADA_ENGLISH
            else -> LW_HOW_TO_VIDEOS_LINK_US
        }

    /**
     * These are the link constants read by the two locale mappings, with one set for each brand
     * prefix.
     */
    companion object {
        const val LW_HOW_TO_VIDEOS_LINK_US_SPANISH = ""
        const val LW_HOW_TO_VIDEOS_LINK_US = ""
        const val LW_HOW_TO_VIDEOS_LINK_MX_SPANISH = ""
        const val LW_HOW_TO_VIDEOS_LINK_CANADA_FRENCH = ""
        const val LW_HOW_TO_VIDEOS_LINK_CANADA_ENGLISH = ""
        const val FP_HOW_TO_VIDEOS_LINK_US_SPANISH = ""
        const val FP_HOW_TO_VIDEOS_LINK_US = ""
        const val FP_HOW_TO_VIDEOS_LINK_MX_SPANISH = ""
        const val FP_HOW_TO_VIDEOS_LINK_CANADA_FRENCH = ""
        const val FP_HOW_TO_VIDEOS_LINK_CANADA_ENGLISH = ""
    }
}
