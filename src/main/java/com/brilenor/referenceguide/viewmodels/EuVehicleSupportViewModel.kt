/*
 * Specialises the shared vehicle support screen model for the EU market. On creation it picks the
 * accessories catalogue header, and whether the description shows, from the service locale; the
 * owner manual, how-to videos and accessories sections are fixed as visible. External links open
 * by sending a LaunchExternalBrowserEvent on the event bus. Both URL lookups read the locale from
 * serviceLocaleProvider on every call, map it to a case index through LocaleWhenMappings and
 * choose a string by that index, so a locale change takes effect at the next launch. The how-to
 * videos launch prefers howToVideosUrlFromNvo and falls back to the locale table only when that is
 * null.
 */
package com.brilenor.referenceguide.viewmodels

import androidx.databinding.ObservableField
import app.ui.AnalyticsTracker6
import app.ui.AppConfig4
import app.ui.LanguageResolver
import app.ui.LocaleCode
import app.LocaleWhenMappings
import app.ui.ResourceIds22
import app.ui.UserPreferences2
import app.ui.VehicleAuthRepository
import app.ui.VinSelectionSource
import com.melbevan.vehicle.profile.NvoRepository
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * Passes every dependency except serviceLocaleProvider to VehicleSupportViewModel; the locale
 * provider stays here for the header choice in init and for both URL lookups.
 */
class EuVehicleSupportViewModel(private val currentVehicleSelectionProvider: VinSelectionSource, private val amplitudeAnalytics: AnalyticsTracker6, private val eventBus: UnboundViewEventBus, private val transientDataProvider: TransientDataProvider, private val resourceProvider: ResourceProvider, private val garageVehicleProvider: GarageVehicleProvider, private val nvoRepository: NvoRepository, private val vehicleAuthStatusProfileProvider: VehicleAuthRepository, private val coreBuildConfigProvider: AppConfig4, private val sharedPrefsUtil: UserPreferences2, private val serviceLocaleProvider: LanguageResolver) : VehicleSupportViewModel(currentVehicleSelectionProvider, amplitudeAnalytics, eventBus, transientDataProvider, resourceProvider, garageVehicleProvider, nvoRepository, vehicleAuthStatusProfileProvider, coreBuildConfigProvider, sharedPrefsUtil) {
    /**
     * Compile-time constants, reachable as EuVehicleSupportViewModel.NAME without an instance.
     */
    companion object {
        const val ACCESSORIES_SERVICE_CATALOGUE_LINK_GER = ""
        const val HOW_TO_VIDEOS_LINK_ANDORRA = ""
        const val HOW_TO_VIDEOS_LINK_AUSTRIA = ""
        const val HOW_TO_VIDEOS_LINK_BELGIUM = ""
        const val HOW_TO_VIDEOS_LINK_BELGIUM_DUTCH = ""
        const val HOW_TO_VIDEOS_LINK_BELGIUM_FRENCH = ""
        const val HOW_TO_VIDEOS_LINK_BULGARIA = ""
        const val HOW_TO_VIDEOS_LINK_CROATIA = ""
        const val HOW_TO_VIDEOS_LINK_CYPRUS = ""
        const val HOW_TO_VIDEOS_LINK_CZECH_REPUBLIC = ""
        const val HOW_TO_VIDEOS_LINK_DENMARK = ""
        const val HOW_TO_VIDEOS_LINK_ESTONIA = ""
        const val HOW_TO_VIDEOS_LINK_FAEROE_ISLANDS = ""
        const val HOW_TO_VIDEOS_LINK_FINLAND = ""
        const val HOW_TO_VIDEOS_LINK_FRANCE = ""
        const val HOW_TO_VIDEOS_LINK_GERMANY = ""
        const val HOW_TO_VIDEOS_LINK_GIBRALTAR = ""
        const val HOW_TO_VIDEOS_LINK_GREECE = ""
        const val HOW_TO_VIDEOS_LINK_GUERNSEY = ""
        const val HOW_TO_VIDEOS_LINK_HUNGARY = ""
        const val HOW_TO_VIDEOS_LINK_ICELAND = ""
        const val HOW_TO_VIDEOS_LINK_IRELAND = ""
        const val HOW_TO_VIDEOS_LINK_ISLE_OF_MAN = ""
        const val HOW_TO_VIDEOS_LINK_ITALY = ""
        const val HOW_TO_VIDEOS_LINK_JERSEY = ""
        const val HOW_TO_VIDEOS_LINK_LATVIA = ""
        const val HOW_TO_VIDEOS_LINK_LIECHTENSTEIN = ""
        const val HOW_TO_VIDEOS_LINK_LITHUANIA = ""
        const val HOW_TO_VIDEOS_LINK_LUXEMBOURG = ""
        const val HOW_TO_VIDEOS_LINK_MALTA = ""
        const val HOW_TO_VIDEOS_LINK_MONACO = ""
        const val HOW_TO_VIDEOS_LINK_NETHERLANDS = ""
        const val HOW_TO_VIDEOS_LINK_NORWAY = ""
        const val HOW_TO_VIDEOS_LINK_POLAND = ""
        const val HOW_TO_VIDEOS_LINK_PORTUGAL = ""
        const val HOW_TO_VIDEOS_LINK_ROMANIA = ""
        const val HOW_TO_VIDEOS_LINK_SAN_MARINO = ""
        const val HOW_TO_VIDEOS_LINK_SWEDEN = ""
        const val HOW_TO_VIDEOS_LINK_SWITZERLAND_FRENCH = ""
        const val HOW_TO_VIDEOS_LINK_SWITZERLAND_GERMAN = ""
        const val HOW_TO_VIDEOS_LINK_SWITZERLAND_ITALIAN = ""
        const val HOW_TO_VIDEOS_LINK_UK = ""
        const val HOW_TO_VIDEOS_LINK_SLOVAKIA = ""
        const val HOW_TO_VIDEOS_LINK_SLOVENIA = ""
        const val HOW_TO_VIDEOS_LINK_SPAIN = ""
    }

    /**
     * Runs after the superclass constructor, so the inherited accessoriesCatalogueHeader and
     * accessoriesDescriptionVisibility fields already exist. Only CATALOGUE_PRIMARY and
     * CATALOGUE_SECONDARY get the specific header with a visible description. Any other locale,
     * including a null one, gets the generic header with the description hidden.
     */
    init {
        // Enum constants are singletons, so === gives the same result as == here;
        // getLocaleSettings may be called twice in this test.
        if (serviceLocaleProvider.getLocaleSettings() === LocaleCode.CATALOGUE_PRIMARY || serviceLocaleProvider.getLocaleSettings() === LocaleCode.CATALOGUE_SECONDARY) {
            accessoriesCatalogueHeader.set(resourceProvider.getString(ResourceIds22.accessoriesCatalogueHeader))
            //set accessories description to visible
            accessoriesDescriptionVisibility.set(true)
        }
        //for other languages
        else {
            //set generic catalogue header text
            accessoriesDescriptionVisibility.set(false)
            accessoriesCatalogueHeader.set(resourceProvider.getString(ResourceIds22.accessoriesCatalogueHeaderGeneric))
        }
    }

    /**
     * Builds a new ObservableField fixed at true on each call, so the owner manual section is
     * shown for every EU locale.
     */
    override fun isOwnerManualVisible(): ObservableField<Boolean> {

        return ObservableField(true)
    }

    /**
     * Like isOwnerManualVisible, a fresh field holding true on each call.
     */
    override fun isHowToVideosVisible(): ObservableField<Boolean> {
        return ObservableField(true)
    }

    /**
     * Also a fresh field holding true on each call.
     */
    override fun isAccessoriesServicePlanVisible(): ObservableField<Boolean> {
        return ObservableField(true)
    }

    /**
     * Returns the inherited isVhaViaAppLinkEnabled field itself, so a later set on that field
     * reaches views bound through this method.
     */
    override fun isVehicleHealthSetupVisible(): ObservableField<Boolean> {
        return isVhaViaAppLinkEnabled
    }

    /**
     * The URL is worked out when the user taps, from the locale current at that moment.
     */
    override fun launchAccessoriesCatalogue() {
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(getAccessoriesCatalogueUrl()))
    }

    override fun launchHowToVideos() {
        // The analytics event is recorded before the browser event is sent.
        triggerAmplitudeEventForHowtoVideos()
        // A non-null NVO URL is used as is; getHowToVideoUrl is called only when this is null.
        val externalUrl = howToVideosUrlFromNvo
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(externalUrl ?: getHowToVideoUrl()))
    }

    /**
     * Looks up the locale's ordinal in the LocaleWhenMappings table to get a case index, then maps
     * that index to a catalogue URL.
     */
    fun getAccessoriesCatalogueUrl(): String {
        val locale = serviceLocaleProvider.getLocaleSettings()
        // case index of the locale in the locale switch table, -1 when no locale is set
        val caseIndex = if (locale == null) -1 else LocaleWhenMappings.`$SwitchMap$app$LocaleCode`[locale.ordinal]
        // Index 1 returns a literal rather than a resource string. Indexes 22–24 and 38–40 share
        // one resource, and 49 and 50 share another. Example: a null locale gives -1, which
        // matches no branch and returns accessoriesCatalogueUrlDefault; any table value not listed
        // here ends the same way.
        return when (caseIndex) {
            1 -> ""
            21 -> resourceProvider.getString(ResourceIds22.accessoriesCatalogueUrlForCase21)
            22,
            23,
            24,
            38,
            39,
            40 -> resourceProvider.getString(ResourceIds22.accessoriesCatalogueUrlShared)
            27 -> resourceProvider.getString(ResourceIds22.accessoriesCatalogueUrlForCase27)
            32 -> resourceProvider.getString(ResourceIds22.accessoriesCatalogueUrlForCase32)
            41 -> resourceProvider.getString(ResourceIds22.accessoriesCatalogueUrlForCase41)
            42 -> resourceProvider.getString(ResourceIds22.accessoriesCatalogueUrlForCase42)
            48 -> resourceProvider.getString(ResourceIds22.accessoriesCatalogueUrlForCase48)
            49,
            50 -> resourceProvider.getString(ResourceIds22.accessoriesCatalogueUrlForCases49And50)
            else -> resourceProvider.getString(ResourceIds22.accessoriesCatalogueUrlDefault)
        }
    }

    /**
     * Uses the same case-index lookup as getAccessoriesCatalogueUrl, but every branch returns a
     * literal instead of a resource, so this method makes no ResourceProvider call. A null locale
     * gives -1 and takes the else branch.
     */
    fun getHowToVideoUrl(): String {
        val locale = serviceLocaleProvider.getLocaleSettings()
        // case index of the locale in the locale switch table, -1 when no locale is set
        val caseIndex = if (locale == null) -1 else LocaleWhenMappings.`$SwitchMap$app$LocaleCode`[locale.ordinal]
        // Grouped indexes return one value per group: 25–37 together with 44–47, then 38–40, then
        // 49–50. Index 21, which is not listed, falls to else like any other unlisted value.
        return when (caseIndex) {
            1 -> ""
            2 -> ""
            3 -> ""
            4 -> ""
            5 -> ""
            6 -> ""
            7 -> ""
            8 -> ""
            9 -> ""
            10 -> ""
            11 -> ""
            12 -> ""
            13 -> ""
            14 -> ""
            15 -> ""
            16 -> ""
            17 -> ""
            18 -> ""
            19 -> ""
            20 -> ""
            22 -> ""
            23 -> ""
            24 -> ""
            25,
            26,
            27,
            28,
            29,
            30,
            31,
            32,
            33,
            34,
            35,
            36,
            37,
            44,
            45,
            46,
            47 -> ""
            38,
            39,
            40 -> ""
            41 -> ""
            42 -> ""
            43 -> ""
            48 -> ""
            49,
            50 -> ""
            else -> ""
        }
    }
}
