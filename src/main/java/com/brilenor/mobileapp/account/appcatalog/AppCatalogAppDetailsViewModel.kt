/*
 * Drives an app-detail screen in an app catalog. On creation it takes the chosen app from
 * transient data, then loads the first emission of the garage vehicle list and the app's details
 * for those VINs on the IO dispatcher, and fills observable fields and three adapters on the main
 * dispatcher. User actions toggle sections, open a how-to-connect screen, close the screen, or
 * show a dialog whose first button opens the app's store page through an external intent.
 * Navigation and dialogs go out as events on the event bus, and progress-bar state goes through
 * the transient data provider. Coroutines run in this object's own scope, where an uncaught
 * failure becomes an error dialog, and running work is cancelled on pause.
 */
package com.brilenor.mobileapp.account.appcatalog

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.ui.glide.GlideProvider
import com.melbevan.appcatalog.models.ApplicationDetails
import com.melbevan.appcatalog.providers.AppCatalogProvider
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.AppCatalogAppUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.AppCatalogHowToConnectToVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitLast
import kotlin.coroutines.CoroutineContext
import decoder.CharDecoder
import decoder.CodePointIterator
import decoder.KeyTable
import decoder.SeedSourceA
import decoder.SeedSourceB
import decoder.SeedSourceC
import decoder.SeedSourceD
import decoder.SeedSourceE
import decoder.SeedSourceF
import decoder.SeedSourceG
import decoder.SeedSourceH
import decoder.StringDecoderA
import decoder.StringDecoderB
import decoder.StringDecoderC
import decoder.StringDecoderD
import decoder.StringDecoderE
import decoder.StringDecoderF
import decoder.StringDecoderG

/**
 * Implements CoroutineScope itself, so every launch in this class runs as a child of job, with
 * exceptionHandler attached.
 */
class AppCatalogAppDetailsViewModel(
    private val appCatalogProvider: AppCatalogProvider,
    val glideProvider: GlideProvider,
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    val appCatalogAppVoiceCommandAdapter: AppCatalogAppVoiceCommandAdapter,
    val appCatalogAppDetailsImageAdapter: AppCatalogAppDetailsImageAdapter,
    val appCatalogVehicleCompatibilityAdapter: AppCatalogVehicleCompatibilityAdapter,
    private val resourceProvider: ResourceProvider,
    private val dispatchProvider: CoroutineDispatcherProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val accountAnalyticsManager: AccountAnalyticsManager,
    val amplitudeAnalytics: AmplitudeAnalytics) : BaseLifecycleViewModel(), CoroutineScope {

    /**
     * Starts as an empty string and is set only in onCreate. The description header and every
     * analytics call read it, so calls made before onCreate carry the empty name.
     */
    var appName = ObservableField("")
    var appDescriptionHeader = ObservableField<String>()
    var appDescription = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    /**
     * These flags start false. The two toggles flip the first pair, and processAppDetails and
     * showErrorBanner set the last pair.
     */
    val isVoiceCommandContentVisible = ObservableBoolean(false)
    val isVehicleCompatibilityContentVisible = ObservableBoolean(false)
    val shouldShowImageSlider = ObservableBoolean(false)
    val showStaticComponents = ObservableBoolean(false)

    /**
     * Created lazily on the first access to coroutineContext and reused after that. cancelAllJobs
     * cancels only its children, so new launches after a pause can still start.
     */
    val job: Job by lazy { Job() }
    /**
     * Stays empty until onCreate finds the use case. Both the details request and the store URI
     * read it.
     */
    private var appId = ""
    /**
     * Handles any uncaught exception from coroutines launched in this scope, such as a failing
     * vehicle or details request, by showing the error dialog.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        showErrorBanner()
    }

    /**
     * The getter rebuilds the context on each access, but the lazy job makes every context share
     * the same parent Job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + dispatchProvider.mainDispatcher + exceptionHandler

    fun toggleVoiceCommands() {
        // Each call inverts the flag, so two calls restore the original visibility. The analytics
        // call runs on both opening and closing.
        isVoiceCommandContentVisible.set(!isVoiceCommandContentVisible.get())
        trackActionAnalytics(StringDecoderC.decode("", (SeedSourceA.seed() xor 0x5afc).toShort()),
            StringDecoderA.decodeWithStep("", (SeedSourceE.seed() xor 0x78f9).toShort(),
                (SeedSourceE.seed() xor 0x7e79).toShort()))
    }

    fun toggleVehicleCompatibility() {
        isVehicleCompatibilityContentVisible.set(!isVehicleCompatibilityContentVisible.get())
        val copyDetails = StringDecoderB.decodeAlternate("", (SeedSourceB.seed() xor 0xffff886e.toInt()).toShort())
        // Decodes the obfuscated action label code point by code point
        val itemKey = (SeedSourceG.seed() xor 0xffffdb3f.toInt()).toShort()
        val itemOffset = (SeedSourceG.seed() xor 0xffff86f2.toInt()).toShort()
        // The array is sized by the source's length and filled only up to itemLength, so the
        // String built below uses just the filled part.
        val itemCodes = IntArray("".length)
        val itemIterator = CodePointIterator("")
        var itemLength = 0
        while (itemIterator.hasNext()) {
            val codePoint = itemIterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            itemCodes[itemLength] = charDecoder.encode(charDecoder.decode(codePoint) - (itemKey + itemLength) - itemOffset)
            itemLength++
        }
        trackActionAnalytics(copyDetails, String(itemCodes, 0, itemLength))
    }

    fun launchHowToConnectScreen() {
        // Saves the use case before the start event is sent, so the new screen can find it in
        // transient data when it starts.
        transientDataProvider.save(AppCatalogHowToConnectToVehicleUseCase(true))
        eventBus.send(StartActivityEvent.build(this)
            .activityName(AppCatalogHowToConnectActivity::class.java))
        trackStateAnalytics(StringDecoderE.decode("", (SeedSourceE.seed() xor 0x5fa2).toShort()))
    }

    fun navigateUp() {
        // Also reached from the error dialog's first button, which closes the screen after a
        // failed load.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun linkToGooglePlayStore() {
        // Tracks the tap, then shows a two-button dialog. Only the first button goes on to open
        // the store page.
        amplitudeAnalytics.trackAmplitude(StringDecoderF.decodeWithStep("",
            (SeedSourceF.seed() xor 0x2e3a).toShort(), (SeedSourceF.seed() xor 0x3be4).toShort()))

        val listener = object : FordDialogListener {
            // The index follows the order of buttonList: 0 is the first pair, and any other index
            // is treated as the close button.
            override fun onButtonClickedAtIndex(index: Int) {
                // Decodes the obfuscated copy label shared by both buttons
                val copyKey = (SeedSourceE.seed() xor 0x562e).toShort()
                val copyCodes = IntArray("".length)
                val copyIterator = CodePointIterator("")
                var copyLength = 0
                while (copyIterator.hasNext()) {
                    val codePoint = copyIterator.next()
                    val charDecoder = CharDecoder.forCodePoint(codePoint)
                    // The label is built before branching because both branches pass it to
                    // trackActionAnalytics as the copy details.
                    copyCodes[copyLength] = charDecoder.encode(copyKey + copyKey + copyKey + copyLength + charDecoder.decode(codePoint))
                    copyLength++
                }
                val copyText = String(copyCodes, 0, copyLength)
                if (index == 0) {
                    amplitudeAnalytics.trackAmplitude(StringDecoderB.decode("",
                        (SeedSourceB.seed() xor 0xffffa0c9.toInt()).toShort()))
                    trackActionAnalytics(copyText,
                        StringDecoderB.decodeAlternate("", (SeedSourceF.seed() xor 0x5505).toShort()))
                    // Called only here, so the external store intent is sent only after the user
                    // confirms with the first button.
                    launchAppInGooglePlayStore()
                } else {
                    trackActionAnalytics(copyText, StringDecoderC.decodeWithStep("",
                        (SeedSourceF.seed() xor 0x6342).toShort(), (SeedSourceF.seed() xor 0x190f).toShort()))
                    dismissDialog()
                }
            }
        }

        // The order of these pairs sets the button indices that the listener above checks.
        val buttonList = listOf(
            Pair.create(
                R.string.account_appcatalog_copy_okay,
                StringDecoderG.decode("", (SeedSourceC.seed() xor 0x417c).toShort())
            ),
            Pair.create(
                R.string.common_close_button,
                StringDecoderA.decode("", (SeedSourceF.seed() xor 0x58bb).toShort())
            )
        )

        val dialogEvent = FordDialogEvent.build(this)
            .dialogTitle(resourceProvider.getString(R.string.account_appcatalog_wishlist_landingmodal_header))
            .dialogBody(resourceProvider.getString(R.string.account_appcatalog_wishlist_landingmodal_description))
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(buttonList)
            .listener(listener)

        // The same event object is kept after sending so that its isShown state can be read below.
        eventBus.send(dialogEvent)

        // Read right after send, so this event is tracked only if the dialog reports itself shown
        // by then.
        if (dialogEvent.isShown) {
            amplitudeAnalytics.trackAmplitude(StringDecoderD.decode("", (SeedSourceE.seed() xor 0x44ef).toShort()))
        }
    }

    /**
     * Runs on ON_CREATE. When no AppCatalogAppUseCase has been saved, nothing loads, no progress
     * bar is shown, and the fields keep their defaults.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (transientDataProvider.containsUseCase(AppCatalogAppUseCase::class.java)) {
            // The progress bar shown here is hidden again either by processAppDetails on success
            // or by showErrorBanner on failure.
            toggleProgressBar(true)
            val appCatalogAppData =
                transientDataProvider.remove(AppCatalogAppUseCase::class.java)
            // appId must be set before fetchApplicationDetails, because getApplicationDetails
            // reads the field rather than taking the id as an argument.
            appId = appCatalogAppData.applicationId
            appName.set(appCatalogAppData.appName)
            // Decodes the obfuscated page name code point by code point
            val pageKey = (SeedSourceA.seed() xor 0x665f).toShort()
            val pageCodes = IntArray("".length)
            val pageIterator = CodePointIterator("")
            var pageLength = 0
            while (pageIterator.hasNext()) {
                val codePoint = pageIterator.next()
                val charDecoder = CharDecoder.forCodePoint(codePoint)
                pageCodes[pageLength] = charDecoder.encode(charDecoder.decode(codePoint) - (pageKey.toInt() xor pageLength))
                pageLength++
            }
            trackStateAnalytics(String(pageCodes, 0, pageLength))
            fetchApplicationDetails()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun cancelAllJobs() {
        // cancelChildren cancels the running fetch but leaves job active, so a later onCreate can
        // still launch.
        coroutineContext.cancelChildren()
    }

    /**
     * Builds the store URI by appending appId to a prefix, then asks for an external app to handle
     * it. For example, appId "abc" gives a URI ending in "abc".
     */
    private fun launchAppInGooglePlayStore() {
        // Decodes the obfuscated URI prefix code point by code point
        val uriKey = (SeedSourceA.seed() xor 0x64a).toShort()
        val uriCodes = IntArray("".length)
        val uriIterator = CodePointIterator("")
        var uriLength = 0
        while (uriIterator.hasNext()) {
            val codePoint = uriIterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            uriCodes[uriLength] = charDecoder.encode((uriKey.toInt() xor uriLength) + charDecoder.decode(codePoint))
            uriLength++
        }
        val uriPrefix = String(uriCodes, 0, uriLength)
        eventBus.send(StartActivityEvent.build(this)
            .activityName(AppCatalogAppDetailsViewModel::class.java)
            .intentUri(Uri.parse(uriPrefix + appId))
            .launchExternalApplication(true)
            .intentAction(StringDecoderA.decode("", (SeedSourceG.seed() xor 0xffffe4d8.toInt()).toShort())))
    }

    private fun fetchApplicationDetails() {
        // The launch inherits exceptionHandler from coroutineContext, so a failure at any step
        // below ends in showErrorBanner instead of processAppDetails.
        launch {
            withContext(dispatchProvider.ioDispatcher) {
                val dashboardVehicleList = fetchDashboardVehicles()
                // Only the VINs go to the details request. The full profiles are kept for the
                // compatibility list.
                val vehicleVinList = dashboardVehicleList.map { vehicle ->
                    vehicle.vin
                }

                val applicationDetails = getApplicationDetails(vehicleVinList)

                // Switches back to the main dispatcher because processAppDetails updates
                // observable fields and adapters that the UI binds to.
                withContext(dispatchProvider.mainDispatcher) {
                    processAppDetails(applicationDetails, dashboardVehicleList)
                }
            }
        }
    }

    suspend fun fetchDashboardVehicles(): List<GarageVehicleProfile> =
        garageVehicleProvider.getGarageVehicleList().take(1).awaitLast()

    suspend fun getApplicationDetails(vinList: List<String>): ApplicationDetails =
        appCatalogProvider.getAppDetails(appId, vinList)

    internal fun processAppDetails(
        applicationDetails: ApplicationDetails,
        dashBoardVehicleList: List<GarageVehicleProfile>) {
        // Static components are shown before the other fields are filled, and showErrorBanner is
        // the only place that hides them again.
        showStaticComponents.set(true)
        // The header is a resource format string whose placeholder is filled with the app name set
        // in onCreate.
        appDescriptionHeader.set(String.format(resourceProvider.getString(R.string.account_appcatalog_app_detail_line5), appName.get()))
        appDescription.set(applicationDetails.description400)
        imageUrl.set(applicationDetails.iconUrl)

        // Keeps only the voice commands whose type equals the given label. An empty result is
        // still passed to the adapter.
        appCatalogAppVoiceCommandAdapter.setVoiceCommands(applicationDetails.voiceCommands.filter {
            it.type == StringDecoderB.decode("", (SeedSourceB.seed() xor 0xffffd9a5.toInt()).toShort())
        })

        val screenshotList = applicationDetails.screenshots

        // With no screenshots, the slider flag and the adapter are left as they were, and the
        // slider stays hidden when it was never shown.
        if (screenshotList.isNotEmpty()) {
            shouldShowImageSlider.set(true)
            appCatalogAppDetailsImageAdapter.setAppDetailsImageItems(screenshotList)
        }

        processVehicleCompatibility(dashBoardVehicleList, applicationDetails.vinSupportStatus)

        // The progress bar is hidden last, after every field and adapter has been fed.
        toggleProgressBar(false)
    }

    private fun processVehicleCompatibility(
        dashBoardVehicleList: List<GarageVehicleProfile>,
        vinSupportStatus: Map<String, Boolean>) {
        // Builds one item per garage vehicle, in the same order as the garage list. Vehicles
        // missing from vinSupportStatus still get an item.
        val list = dashBoardVehicleList.map { profile ->
            AppCatalogVehicleCompatibilityItemViewModel(getVehicleType(profile),
                getSyncVersionCompatibilityDrawable(profile.vin, vinSupportStatus))
        }.toMutableList()

        appCatalogVehicleCompatibilityAdapter.setVehicleCompatibilityList(list)
    }

    private fun getSyncVersionCompatibilityDrawable(vin: String,
        vinSupportStatus: Map<String, Boolean>): Drawable =
        if (vinSupportStatus[vin] == true) {
            resourceProvider.getDrawable(R.drawable.ic_vehicle_compatibility_success)
        } else {
            resourceProvider.getDrawable(R.drawable.ic_vehicle_compatibility_failure)
        }

    /**
     * Joins year and model with a space. For example, year 2020 and model "Sedan" give "2020
     * Sedan".
     */
    private fun getVehicleType(profile: GarageVehicleProfile) =
        "${profile.year} ${profile.model}"

    internal fun showErrorBanner() {
        // The error event is tracked, and static components are hidden, before the dialog is sent.
        amplitudeAnalytics.trackAmplitude(StringDecoderB.decodeAlternate("", (SeedSourceH.seed() xor 0x1a00).toShort()))
        showStaticComponents.set(false)

        val listener = object : FordDialogListener {
            // The dialog has one button, so index 0 is the only expected click, and it closes the
            // screen.
            override fun onButtonClickedAtIndex(index: Int) {
                if (index == 0) {
                    navigateUp()
                }
            }
        }

        val buttonList = listOf(Pair.create(R.string.account_appcatalog_copy_okay,
            StringDecoderC.decodeWithStep("", (SeedSourceG.seed() xor 0x4cf5.inv()).toShort(),
                (SeedSourceG.seed() xor 0xffff8951.toInt()).toShort())))

        eventBus.send(FordDialogEvent.build(this)
                    .dialogTitle(resourceProvider.getString(R.string.account_registration_second_last_name_error_text))
                    .dialogBody(String.format(resourceProvider.getString(R.string.account_appcatalog_error_trouble_connecting),
                        resourceProvider.getString(R.string.common_app_name)))
                    .iconResId(R.drawable.ic_warning_oval)
                    .buttonListWithType(buttonList)
                    .listener(listener))

        // Clears the progress bar shown in onCreate, because the failed load never reaches
        // processAppDetails.
        toggleProgressBar(false)
    }

    private fun toggleProgressBar(isProgressBarEnabled: Boolean) {
        // Progress state is published through transient data rather than an observable. Showing
        // and hiding both use the same loading-text resource.
        transientDataProvider.save(
            ProgressBarUseCase(
                isProgressBarEnabled,
                R.string.common_loadingspinner
            )
        )
    }

    /**
     * The state name is a built prefix, then appName, ":" and the action. For example, appName
     * "Maps" and action "details" end the name with "Maps:details".
     */
    private fun trackStateAnalytics(action: String) {
        // Decodes the obfuscated state prefix with the shared key table
        val prefixKey = (SeedSourceA.seed() xor 0x5ba2).toShort()
        val prefixStep = (SeedSourceA.seed() xor 0xdfe).toShort()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            // The modulo makes positions past the table's end wrap around. With four keys,
            // position 5 uses key 1, so the input can be longer than the table.
            val tableKey = KeyTable.keys[prefixLength % KeyTable.keys.size]
            // The offset grows by prefixStep at each position, so position 0 uses just prefixKey
            // and position 2 uses 2 * prefixStep + prefixKey.
            val offset = prefixLength * prefixStep + prefixKey
            prefixCodes[prefixLength] = charDecoder.encode(charDecoder.decode(codePoint) - (tableKey.toInt() xor offset))
            prefixLength++
        }
        accountAnalyticsManager.trackState(
            String(prefixCodes, 0, prefixLength) + appName.get() + ":" + action)
    }

    private fun trackActionAnalytics(copyDetails: String, itemDetails: String) {
        // The event context joins a built label, appName and copyDetails, while the action joins
        // appName and itemDetails. This lets every event carry the current app's name.
        val eventContext = StringDecoderD.decodeWithStep("", (SeedSourceG.seed() xor 0x4ed.inv()).toShort(),
            (SeedSourceG.seed() xor 0xfffffc15.toInt()).toShort()) +
                appName.get() + "" + copyDetails
        val action = appName.get() + "" + itemDetails
        // Decodes the obfuscated action name code point by code point
        val nameKey = (SeedSourceD.seed() xor 0x4e35).toShort()
        val nameOffset = (SeedSourceD.seed() xor 0x2c95).toShort()
        val nameCodes = IntArray("".length)
        val nameIterator = CodePointIterator("")
        var nameLength = 0
        while (nameIterator.hasNext()) {
            val codePoint = nameIterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            // Each output code point adds nameKey and its position and subtracts nameOffset, so
            // the shift differs at every position.
            nameCodes[nameLength] = charDecoder.encode(nameKey + nameLength + charDecoder.decode(codePoint) - nameOffset)
            nameLength++
        }
        // The name built above is sent along with the context and action, both of which include
        // appName.
        accountAnalyticsManager.trackAppCatalogCustomAction(String(nameCodes, 0, nameLength), eventContext,
            action)
    }

    companion object
}
