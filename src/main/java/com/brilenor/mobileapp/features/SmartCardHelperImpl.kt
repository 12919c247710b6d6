/*
 * Implements the SmartCardHelper contract as a single facade through which smart card code reaches
 * navigation, analytics, feature flags and vehicle, milestone and charging data. Navigation
 * methods never start screens themselves: they build StartActivityEvent, DeepLinkEvent or
 * FinishActivityEvent objects and send them on the shared UnboundViewEventBus. Some of them first
 * store a use-case object in TransientDataProvider. Configuration-backed flags are read from
 * ConfigurationProvider on every call, and most other work is forwarded to collaborators held
 * behind dagger Lazy wrappers. Several analytics calls build one string argument at call time from
 * seed providers XOR-combined with constants instead of passing a literal.
 */
package com.brilenor.mobileapp.features

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.melbevan.messagecenter.models.Message
import com.melbevan.utils.BrowserUtil
import com.melbevan.vehiclecommon.models.VehicleAuthStatus
import com.brilenor.data.enums.SdnType
import com.brilenor.ev.publiccharging.fpchargingnetwork.PublicChargingAmplitudeAnalytics
import com.brilenor.ev.publiccharging.plugandcharge.manager.PncManager
import com.brilenor.ev.publiccharging.views.PublicChargingSmartCardStarterActivity
import com.brilenor.mobileapp.move.digitalcopilot.milestones.Milestone
import com.brilenor.feature.smartcards.helpers.SmartCardHelper
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager
import com.brilenor.mobileapp.account.landing.AccountLandingFragment
import com.brilenor.mobileapp.account.messages.MessageCenterAmplitudeAnalyticsManager
import com.brilenor.mobileapp.find.map.FindLandingFragment
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.digitalcopilot.analytics.MoveDigitalCopilotAnalyticsManager
import com.brilenor.mobileapp.move.digitalcopilot.fuelreport.FuelReportActivity
import com.brilenor.mobileapp.move.digitalcopilot.milestones.MilestoneFactory
import com.brilenor.mobileapp.move.digitalcopilot.milestones.MilestoneProvider
import com.brilenor.mobileapp.move.digitalcopilot.milestones.ui.MilestoneActivity
import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingManager
import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnboardingActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfileProvider
import com.brilenor.mobileapp.move.smartcards.DrsaSmartCardHelper
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.FuelReportOpenedUseCase
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager
import com.brilenor.mobileapp.shared.messagecenter.MessageProviderRouter
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.rocketsetup.views.RocketSetupWebViewActivity
import com.brilenor.ubi.usecases.UbiPolicyNumberUseCase
import com.brilenor.ubi.views.ActiveUbiActivity
import com.brilenor.ubi.views.UbiEducationActivity

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.HashMap

import zr.SeedSourceA
import zr.StringDecoderA
import zr.StringDecoderB
import zr.KeySeedProviderA
import zr.StringDecoderE
import zr.CodePointIterator
import zr.SeedSourceD
import zr.KeyProvider2
import zr.ConfigTextResolver
import zr.ActionSuffixResolver
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.CharDecoder

/**
 * The class holds no mutable state of its own; each constructor parameter except
 * unitOfMeasurementProvider and messageProviderRouter is copied into a same-named field, and every
 * method reads only those fields or static helpers.
 */
class SmartCardHelperImpl(
    eventBus: UnboundViewEventBus,
    configurationProvider: ConfigurationProvider,
    transientDataProvider: TransientDataProvider,
    vehicleAuthStatusProfileProvider: Lazy<VehicleAuthStatusProfileProvider>,
    vehicleCapabilitiesManager: Lazy<VehicleCapabilitiesManager>,
    messageProviderRouter: Lazy<MessageProviderRouter>,
    errorMessageUtil: ErrorMessageUtil,
    milestoneFactory: Lazy<MilestoneFactory>,
    milestoneProvider: Lazy<MilestoneProvider>,
    distanceUnitHelper: Lazy<DistanceUnitHelper>,
    moveDigitalCopilotAnalyticsManager: Lazy<MoveDigitalCopilotAnalyticsManager>,
    moveAnalyticsManager: Lazy<MoveAnalyticsManager>,
    dateUtil: DateUtil,
    unitOfMeasurementProvider: Lazy<UnitOfMeasurementProvider>,
    pncManager: Lazy<PncManager>,
    drsaSmartCardHandler: Lazy<DrsaSmartCardHelper>,
    smartChargingManager: Lazy<SmartChargingManager>,
    browserUtil: BrowserUtil,
    accountAnalyticsManager: Lazy<AccountAnalyticsManager>,
    publicChargingAmplitudeAnalytics: Lazy<PublicChargingAmplitudeAnalytics>,
    messageCenterAmplitudeAnalyticsManager: MessageCenterAmplitudeAnalyticsManager
) : SmartCardHelper {
    @JvmField val eventBus: UnboundViewEventBus = eventBus
    @JvmField val configurationProvider: ConfigurationProvider = configurationProvider
    @JvmField val transientDataProvider: TransientDataProvider = transientDataProvider
    /**
     * Lazy-wrapped dependencies are only built when get() is first called; dagger Lazy then hands
     * back that same instance on later calls, so repeated get() calls in one method are cheap.
     */
    @JvmField val vehicleAuthStatusProfileProvider: Lazy<VehicleAuthStatusProfileProvider> = vehicleAuthStatusProfileProvider
    @JvmField val vehicleCapabilitiesManager: Lazy<VehicleCapabilitiesManager> = vehicleCapabilitiesManager
    @JvmField val errorMessageUtil: ErrorMessageUtil = errorMessageUtil
    @JvmField val milestoneFactory: Lazy<MilestoneFactory> = milestoneFactory
    @JvmField val milestoneProvider: Lazy<MilestoneProvider> = milestoneProvider
    @JvmField val distanceUnitHelper: Lazy<DistanceUnitHelper> = distanceUnitHelper
    @JvmField val moveDigitalCopilotAnalyticsManager: Lazy<MoveDigitalCopilotAnalyticsManager> = moveDigitalCopilotAnalyticsManager
    @JvmField val moveAnalyticsManager: Lazy<MoveAnalyticsManager> = moveAnalyticsManager
    @JvmField val dateUtil: DateUtil = dateUtil
    @JvmField val pncManager: Lazy<PncManager> = pncManager
    @JvmField val drsaSmartCardHandler: Lazy<DrsaSmartCardHelper> = drsaSmartCardHandler
    @JvmField val smartChargingManager: Lazy<SmartChargingManager> = smartChargingManager
    @JvmField val browserUtil: BrowserUtil = browserUtil
    @JvmField val accountAnalyticsManager: Lazy<AccountAnalyticsManager> = accountAnalyticsManager
    @JvmField val publicChargingAmplitudeAnalytics: Lazy<PublicChargingAmplitudeAnalytics> = publicChargingAmplitudeAnalytics
    @JvmField val messageCenterAmplitudeAnalyticsManager: MessageCenterAmplitudeAnalyticsManager = messageCenterAmplitudeAnalyticsManager

    /**
     * This overload returns the milestone asynchronously for a vehicle, while the Long overload
     * below computes one synchronously from a distance.
     */
    override fun getMilestone(vin: String): Single<Milestone> {
        return milestoneProvider.get().getMilestone(vin)
    }

    override fun getMilestone(distanceInKilometers: Long): Milestone = milestoneFactory.get().getMilestone(distanceInKilometers)

    override fun launchMilestoneActivity(emitter: Any) {
        startActivity(emitter, MilestoneActivity::class.java)
    }

    override fun trackMileStoneCTAClicked(message: Message) {
        accountAnalyticsManager.get().trackMileStoneCTAClicked(message)
    }

    override fun trackMilestoneSmartCardOpened(message: Message) {
        // Two events are sent in order: the open event first, then the origin event with a string
        // derived from two fresh seeds.
        accountAnalyticsManager.get().trackMilestoneSmartCardOpened(message)
        val manager = accountAnalyticsManager.get()
        val seed = KeySeedProviderD.seed()
        // The first key is seed xor 0x142, written as (~c and s) or (~s and c). The second is
        // otherSeed xor 0x188e, written as (s or c) and (~s or ~c). Each is truncated to Short
        // before being passed to the decoder.
        val otherSeed = KeySeedProviderD.seed()
        // Decodes an obfuscated string
        manager.trackMilestoneOrigin(message,
            StringDecoderE.decodeWithKeys("",
                ((322.inv() and seed) or (seed.inv() and 0x142)).toShort(),
                ((otherSeed or 0x188e) and (otherSeed.inv() or 6286.inv())).toShort()))
    }

    override fun startActiveBlancoEducationActivity(emitter: Any, policyNumber: String, vin: String) {
        // The policy number and VIN are saved before the start event is sent, so they are already
        // stored when the event goes out.
        transientDataProvider.save(UbiPolicyNumberUseCase(policyNumber, vin))
        startActivity(emitter, ActiveUbiActivity::class.java)
    }

    /**
     * Builds the same event that createActivityEvent would build, but inline.
     */
    override fun startBlancoEducationActivity(emitter: Any) {
        val event = StartActivityEvent.build(emitter)
        event.activityName(UbiEducationActivity::class.java)
        eventBus.send(event)
    }

    override fun deepLinkDealer() {
        // Sends a Find deep link with search context 6; launchFind fixes the deep link type to 1.
        launchFind(6)
    }

    override fun showCreditTile(): Boolean {
        // This tile flag, and the two after it, are fixed to false and ignore configuration.
        return false
    }

    override fun showBankTile(): Boolean {
        return false
    }

    override fun blancoEnabled(): Boolean {
        return false
    }

    override fun digitalCopilotEnabled(): Boolean {
        // Configuration is read on each call, so flag changes take effect without recreating this
        // helper.
        return configurationProvider.configuration.isDigitalCopilotEnabled
    }

    override fun digitalCopilotFuelReportUiEnabled(): Boolean {
        return configurationProvider.configuration.isDigitalCopilotFuelReportUiEnabled
    }

    override fun digitalCopilotMilestonesEnabled(): Boolean {
        return configurationProvider.configuration.isDigitalCopilotMilestonesEnabled
    }

    override fun isPncEnabled(): Boolean {
        return configurationProvider.configuration.isPncEnabled
    }

    override fun convertDistanceBasedOnDistanceUnit(mileage: Int, distanceUnitOMeasurement: Int): Double {
        // The third argument is always true here; callers cannot change it.
        return distanceUnitHelper.get().convertDistanceBasedOnDistanceUnit(
            mileage, distanceUnitOMeasurement, true)
    }

    override fun getCreditSmartCardDetails(): HashMap<String, Int> {
        return configurationProvider.configuration.fordCreditStarterSmartCardDetails
    }

    override fun launchPublicChargingSmartCardScreen(emitter: Any) {
        startActivity(emitter, PublicChargingSmartCardStarterActivity::class.java)
    }

    override fun showErrorMessage(messageStringId: Int) {
        errorMessageUtil.showErrorMessage(messageStringId)
    }

    override fun showSmartChargingTile(): Boolean {
        return configurationProvider.configuration.isSmartChargingEnabled
    }

    override fun getDateInUpdatedStringFormat(date: Long): String {
        // The timestamp is first turned into a date-time with no time zone, and only that value is
        // formatted.
        return dateUtil.getDateInUpdatedStringFormat(dateUtil.dateTimeWithNoTimeZone(date))
    }

    override fun getFordRewardsWebAppId(): String {
        // Decodes an obfuscated string
        val seed = SeedSourceD.seed()
        // key is seed xor 0x7a62, cut to Short and then widened to Int, so it is sign-extended.
        // For example, 0x8000 becomes -32768.
        val key = ((31330.inv() and seed) or (seed.inv() and 0x7a62)).toShort().toInt()
        val offset = (SeedSourceD.seed() xor 0x5462).toShort().toInt()
        // The array is sized by the source's char count, which is never fewer than its code
        // points. i counts the code points actually written and becomes the String length below.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // (key and i) + (key or i) always equals key + i. For example, key 5 and i 3 give 1 +
            // 7 = 8. Each code point value is therefore shifted down by key + i and then up by
            // offset before being mapped back by the same CharDecoder.
            codePoints[i] = decoder.fromValue(decoder.toValue(codePoint) - ((key and i) + (key or i)) + offset)
            i++
        }
        return String(codePoints, 0, i)
    }

    override fun launchFuelReportActivity(emitter: Any, vin: String) {
        // The first key is seed xor 0x2230 in (s or c) and (~s or ~c) form. The second comes from
        // a fresh seed xor 0x79c5.
        val seed = KeyProvider2.seed()
        // Decodes an obfuscated string
        transientDataProvider.save(FuelReportOpenedUseCase(StringDecoderA.decodeWithKeys("",
            ((seed or 0x2230) and (seed.inv() or 8752.inv())).toShort(),
            (KeyProvider2.seed() xor 0x79c5).toShort())))
        // The fuel report use case is saved before this event is built. The event carries an
        // extras flag set to true and the VIN as its intent parameter.
        val event = StartActivityEvent.build(emitter)
        event.activityName(FuelReportActivity::class.java)
        event.setExtras(true)
        event.intentParameter(vin)
        eventBus.send(event)
    }

    override fun displayDrsaSmartTile(message: Message): Boolean {
        // Whether the tile shows depends entirely on the DRSA helper's check of the message.
        return drsaSmartCardHandler.get().shouldDisplayDrsaSmartTile(message)
    }

    override fun launchLiveTrackingActivity(emitter: Any) {
        drsaSmartCardHandler.get().launchLiveTrackingActivity(emitter)
    }

    override fun isCovidSmartTileEnabled(): Boolean {
        return configurationProvider.configuration.isCovidSmartTileEnabled
    }

    override fun getSmartChargeEligibleVinsUsingSmartRepository(): Observable<List<GarageVehicleProfile>> {
        // Returns the manager's stream unchanged; no filtering or caching happens here.
        return smartChargingManager.get().getSmartChargeEligibleVinsUsingSmartRepository()
    }

    override fun deepLinkToSmartChargingOnboarding(emitter: Any) {
        val event = StartActivityEvent.build(emitter)
        event.activityName(SmartChargingOnboardingActivity::class.java)
        eventBus.send(event)
    }

    override fun onMilestonesSmartCardCreated(vin: String, milestone: Milestone) {
        moveDigitalCopilotAnalyticsManager.get().onMilestonesSmartCardCreated(vin, milestone)
    }

    override fun deepLinkToAccountLanding() {
        // The target is given by fragment class name, with empty deep link parameters.
        eventBus.send(DeepLinkEvent(AccountLandingFragment::class.java.name, DeepLinkParams.empty()))
    }

    override fun getVehicleSdnType(vin: String): Single<SdnType> {
        return vehicleCapabilitiesManager.get().getVehicleSdnType(vin)
    }

    override fun trackDcpStateAndAction(title: String, vehicleName: String, vin: String) {
        val manager = moveAnalyticsManager.get()
        // Decodes obfuscated prefixes for the analytics values
        val view = StringDecoderA.decode("", (KeySeedProviderD.seed() xor 0x8ac).toShort()) + title + vehicleName
        // The state string is the decoded prefix followed by title. The view string built above is
        // a different decoded prefix followed by title and vehicleName.
        val builder = StringBuilder()
        val seed = KeySeedProviderE.seed()
        // key is seed xor 0x6226, and step is a second seed xor 0x17c; both are sign-extended from
        // Short.
        val key = ((seed or 0x6226) and (seed.inv() or 25126.inv())).toShort().toInt()
        val step = (KeySeedProviderE.seed() xor 0x17c).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each code point value is reduced by (i * step) xor key. For example, step 2, key 1
            // and i 3 give 6 xor 1 = 7.
            codePoints[i] = decoder.fromValue(decoder.toValue(codePoint) - (i * step xor key))
            i++
        }
        val state = builder.append(String(codePoints, 0, i)).append(title).toString()
        // The action argument comes from yet another seed, xor 0x7b88.
        manager.trackDcpStateAndAction(StringDecoderB.decode("", (KeyProvider2.seed() xor 0x7b88).toShort()),
            view, vin, state)
    }

    override fun trackSmartTileWithVinClickState(pageState: String, vin: String?) {
        // The view name is derived from seed xor 0x947 and a second seed xor 0x7ec.
        val seed = KeyProvider2.seed()
        // Decodes an obfuscated string
        val view = ConfigTextResolver.decodeWithKeys("",
            ((2375.inv() and seed) or (seed.inv() and 0x947)).toShort(),
            (KeyProvider2.seed() xor 0x7ec).toShort())
        // A null VIN switches to the analytics call that takes no VIN, instead of passing null on.
        if (vin != null) {
            moveAnalyticsManager.get().trackSmartTileWithVinClickState(view, pageState, vin)
        } else {
            moveAnalyticsManager.get().trackSmartTileWithoutVinClickState(view, pageState)
        }
    }

    override fun trackStateWithVin(state: String, vin: String) {
        moveAnalyticsManager.get().trackStateWithVin(state, vin)
    }

    override fun trackMilestoneSmartCardShown(vin: String, title: String) {
        moveAnalyticsManager.get().trackMilestoneSmartCardShown(vin, title)
    }

    override fun trackActionHTMLMarketingMessageButtonCTA(state: String, message: Message, url: String) {
        val manager = moveAnalyticsManager.get()
        // The single key is seed xor 0x265e, in (~c and s) or (~s and c) form.
        val seed = SeedSourceA.seed()
        // Decodes an obfuscated string
        manager.trackActionHTMLMarketingMessageButtonCTA(StringDecoderE.decode("",
            ((9822.inv() and seed) or (seed.inv() and 0x265e)).toShort()), message, url)
    }

    override fun isVehicleAuthorized(vin: String): Observable<Boolean> {
        return vehicleAuthStatusProfileProvider.get().isVehicleAuthorized(vin)
    }

    override fun getVehicleAuthStatus(vin: String): Observable<VehicleAuthStatus> {
        return vehicleAuthStatusProfileProvider.get().getVehicleAuthStatus(vin)
    }

    override fun launchBrowserIntent(context: Context, url: Int): Boolean {
        return browserUtil.launchBrowserIntent(context, url)
    }

    override fun trackAmplitudeAnalytics(message: Message, screenName: String): Completable {
        // Since (-4392).inv() is 0x1127, the key is (0x1127 and s) or (~s and ~0x1127). That is
        // the bitwise complement of seed xor 0x1127, unlike the plain XOR keys elsewhere.
        val seed = KeySeedProviderA.seed()
        // Decodes an obfuscated string
        return messageCenterAmplitudeAnalyticsManager.trackAmplitudeMessageEvent(
            ActionSuffixResolver.decode("", (((-4392).inv() and seed) or (seed.inv() and 0x1127.inv())).toShort()),
            screenName, message)
    }

    override fun isBevVehicleAndUserAuthorized(garageVehicleProfile: GarageVehicleProfile): Single<Boolean> {
        // Only the VIN is taken from the profile; the rest of the profile is not used.
        return pncManager.get().isBevVehicleAndUserAuthorized(garageVehicleProfile.vin)
    }

    /**
     * This is the public entry point for the simple launches. It builds the event through
     * createActivityEvent and sends it through the private overload.
     */
    override fun <T : AppCompatActivity> startActivity(emitter: Any, clazz: Class<T>) {
        startActivity(createActivityEvent(emitter, clazz))
    }

    /**
     * All activity starts built by the helpers end here, so bus delivery is the only side effect.
     */
    private fun startActivity(startActivityEvent: StartActivityEvent) {
        eventBus.send(startActivityEvent)
    }

    override fun trackAmplitudeOnClickOfPublicChargingSmartTile(): Completable {
        return publicChargingAmplitudeAnalytics.get().trackAmplitudeOnPublicChargingSmartTileTapped()
    }

    /**
     * Builds deep link parameters carrying the caller's search context and deep link type 1, and
     * targets FindLandingFragment by class name.
     */
    private fun launchFind(searchContextUi: Int) {
        val builder = DeepLinkParams.Builder()
        builder.withSearchContextUi(searchContextUi)
        builder.withDeepLinkType(1)
        val deepLinkParams = builder.build()

        eventBus.send(DeepLinkEvent(FindLandingFragment::class.java.name, deepLinkParams))
    }

    override fun finishActivity(emitter: Any) {
        val event = FinishActivityEvent.build(emitter)
        // The event is marked with finishActivityEvent before being sent on the bus.
        event.finishActivityEvent()
        eventBus.send(event)
    }

    private fun <T : AppCompatActivity> createActivityEvent(
        emitter: Any,
        clazz: Class<T>
    ): StartActivityEvent {
        // Only the emitter and activity class are set; extras or intent parameters must be added
        // by callers that build their own event.
        val event = StartActivityEvent.build(emitter)
        event.activityName(clazz)
        return event
    }

    override fun startRocketSetupActivity(emitter: Any) {
        // Routed through the generic startActivity, like the milestone and public charging
        // launches.
        startActivity(emitter, RocketSetupWebViewActivity::class.java)
    }
}
