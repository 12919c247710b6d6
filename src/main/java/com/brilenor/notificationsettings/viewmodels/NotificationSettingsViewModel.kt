/*
 * Drives the notification settings screen. On create it seeds the new-features row, then zips the
 * privacy consent fetch with the garage vehicle list, sets each row's toggle from the matching
 * consent status, and adds a charge row when a qualifying electric vehicle exists. A changed
 * toggle is recorded in consentStatusList and saves the new-features preference on the IO
 * scheduler, with the progress bar shown until success or error. Each resume rechecks the system
 * notification permission and may show a snackbar that opens the app's notification settings.
 */
package com.brilenor.notificationsettings.viewmodels

import alerts.BaseKey
import alerts.MaskKey
import alerts.OffsetKey
import alerts.ShiftStringDecoder
import alerts.ShortKey
import alerts.StringDecoder
import alerts.XorKey
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyConsentResponse
import com.melbevan.consent.models.PrivacyPreference
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.NotificationUtil
import com.brilenor.mobileapp.account.setting.NotificationPreferencesActivity
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import app.ui.CharDecoder
import app.ui.ColorIds
import app.ui.AppConfig4
import app.ui.EncodedStrings
import app.ui.EventRelay
import com.brilenor.notificationsettings.providers.NotificationSettingsAmplitudeAnalyticsManager
import app.ui.KeySeed
import app.ui.LanguageResolver
import app.ui.NotificationSettingsAdapter
import app.ui.OffsetSeed
import app.ui.PrivacyConsentRepository
import app.ui.ProfileServiceContract
import app.ui.SchedulerProvider2
import app.ui.RxSubscribeHelper
import app.ui.StringCharReader
import app.ui.StringIds
import app.ui.TransformerProvider
import app.ui.ViewIds

/**
 * Lowest model year that earns the charge notifications row; the check uses >=, so 2020 itself
 * qualifies.
 */
const val MODEL_YEAR_2020 = 2020
/**
 * Passed as the dismiss time of the consent error banner's InfoMessage.
 */
const val ERROR_POPUP_DISMISS_TIME = 3L

// Both labels are decoded at class load from encoded data and runtime keys.
@JvmField
val YES: String = run {
    val key = XorKey.value() xor 0xf372ef1a.toInt()
    val mask = MaskKey.value() xor 0xe97dff60.toInt()
    StringDecoder.decode("", (ShortKey.value() xor key).toShort(), (ShortKey.value() xor mask).toShort())
}

@JvmField
val NO: String = run {
    val key = BaseKey.value() xor 0x4daa3c21
    val mask = MaskKey.value() xor 0x1682179a
    val first = (OffsetKey.value() xor key).toShort()
    ShiftStringDecoder.decode("=", first, (OffsetKey.value() xor mask).toShort())
}

/**
 * Takes every collaborator through its constructor; adapter is public and receives this view model
 * in onCreate, before any items are set.
 */
internal class NotificationSettingsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val serviceLocaleProvider: LanguageResolver,
    private val consentManager: PrivacyConsentRepository,
    private val rxSchedulingHelper: TransformerProvider,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val transientDataProvider: TransientDataProvider,
    private val eventDispatchProvider: EventRelay,
    private val notificationUtil: NotificationUtil,
    private val resourceProvider: ResourceProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val notificationSettingsAmplitudeAnalyticsManager: NotificationSettingsAmplitudeAnalyticsManager,
    private val coreBuildConfigProvider: AppConfig4,
    val adapter: NotificationSettingsAdapter
) : BaseLifecycleViewModel() {
    /**
     * The new-features row is added in onCreate and the charge row is appended after loading; this
     * same list is then passed to adapter.setItems.
     */
    private var notificationSettingsItems = ArrayList<NotificationSettingsItemViewModel>()
    /**
     * Last known toggle state per row, keyed by title rather than consent name. It is filled from
     * the server response and from each saved toggle, and lets saveVehicleConsent skip repeats and
     * getNewFeaturesStatus choose the status to send.
     */
    private var consentStatusList: HashMap<String, Boolean> = hashMapOf()

    /**
     * Starts true and is reset from the system setting on every resume.
     */
    val isNotificationPermissionEnabled: ObservableBoolean = ObservableBoolean(true)

    /**
     * Runs only when the toggle differs from the value recorded for this title, and the title does
     * not contain the charge notifications title, since that row opens a screen instead. The
     * request always carries the new-features preference, whichever row changed.
     */
    fun saveVehicleConsent(title: String, toggleStatus: Boolean) {

        if (!isConsentNotChanged(title, toggleStatus) && !title.contains(resourceProvider.getString(StringIds.chargeNotificationsTitle))) {
            trackAmplitudeEvent(title, toggleStatus)
            // Must be recorded before getNewFeaturesStatus runs below, because that method reads
            // the new value from this map. For example, recording false for the new-features title
            // makes it take its first branch.
            consentStatusList[title] = toggleStatus
            showLoading()
            val subscribeAppFeaturesStatus = RxSubscribeHelper.subscribeCompletable(
                saveVehicleConsentCompletable(getNewFeaturesStatus())
                    .subscribeOn(rxSchedulerProvider.ioScheduler())
                    .observeOn(rxSchedulerProvider.mainThreadScheduler()),
                {
                    onSaveConsentSuccess()
                }, {
                    // Hides the progress bar and shows the consent error banner; the new state
                    // stays recorded in consentStatusList.
                    onError(it)
                })
            subscribeOnLifecycle(subscribeAppFeaturesStatus)
        }
    }

    /**
     * Acts only for titles containing the charge notifications title, opening
     * NotificationPreferencesActivity through the event bus; other titles do nothing.
     */
    fun launchChargeNotification(title: String) {
        if (title.contains(resourceProvider.getString(StringIds.chargeNotificationsTitle))) {
            trackAmplitudeEvent(title)
            eventBus.send(
                StartActivityEvent.build(this)
                    .activityName(NotificationPreferencesActivity::class.java)
            )
        }
    }

    fun navigateUp() {
        eventBus.send(
            FinishActivityEvent.build(this).finishActivityEvent()
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The default row must exist before the zip emits, since displayConsentInformation finds
        // rows by consent name in this list.
        createDefaultNotificationSettings()
        adapter.setViewModel(this@NotificationSettingsViewModel)
        // zip waits for one consent response and one vehicle list and pairs them. The progress bar
        // shows on subscribe and is hidden either in displayConsentInformation or in onError.
        val subscribeOnCreate = RxSubscribeHelper.subscribeObservable(
            Observable.zip(
                getConsent(), fetchGarageVehicles(),
                BiFunction { consent: PrivacyConsentResponse, vehiclesList: List<GarageVehicleProfile> ->
                    Pair(consent, vehiclesList)
                }
            )
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .doOnSubscribe { showLoading() }
                .doOnError { onError(it) }
        ) { displayConsentInformation(it) }
        subscribeOnLifecycle(subscribeOnCreate)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The snackbar is offered on each resume while notifications are off. The flag below is
        // refreshed at the same time, so returning from system settings updates the screen.
        if (!notificationUtil.areNotificationsEnabled()) {
            displaySnackbar()
        }
        isNotificationPermissionEnabled.set(
            notificationUtil.areNotificationsEnabled()
        )
    }

    private fun createDefaultNotificationSettings() {
        notificationSettingsItems.add(
            NotificationSettingsItemViewModel(
                0,
                resourceProvider.getString(StringIds.newFeaturesTitle),
                resourceProvider.getString(StringIds.newFeaturesDescription),
                resourceProvider.getString(StringIds.newFeaturesConsentName),
                true
            )
        )
    }

    /**
     * The snackbar is indefinite, so it stays until dismissed. Its action logs the tap, dismisses
     * the snackbar, then launches the app notification settings intent as an external application.
     */
    private fun displaySnackbar() {
        eventBus.send(
            SnackbarEvent.build(this)
                .viewId(ViewIds.snackbarAnchor)
                .textId(getAlertTitle())
                .actionTextId(StringIds.openSettingsAction)
                .length(Snackbar.LENGTH_INDEFINITE)
                .textColor(ColorIds.snackbarText)
                .backgroundColor(ColorIds.snackbarBackground)
                .onActionClickListener {
                    notificationSettingsAmplitudeAnalyticsManager.trackAmplitudeForEventDeviceSettingTapped()
                    eventBus.send(
                        DismissSnackbarEvent.build(this)
                    )
                    eventBus.send(
                        StartActivityEvent.build(this)
                            .launchExternalApplication(true)
                            .setIntent(notificationUtil.appNotificationSettingsIntent)
                    )
                }
        )
    }

    /**
     * Records only when toggleStatus is given; a call with the default null logs nothing.
     */
    private fun trackAmplitudeEvent(title: String, toggleStatus: Boolean? = null) {
        if (toggleStatus != null) notificationSettingsAmplitudeAnalyticsManager.trackAmplitudeForEventProperties(title, toggleStatus)
    }

    private fun getAlertTitle(): Int {
        return if (Brand.FORD == coreBuildConfigProvider.brand) {
            StringIds.fordAlertTitle
        } else StringIds.otherBrandAlertTitle
    }

    private fun getConsent(): Observable<PrivacyConsentResponse> {
        val locale = serviceLocaleProvider.getLocaleSettings().localeCode
        @Suppress("UNCHECKED_CAST")
        return (consentManager.fetchConsent(locale) as Single<PrivacyConsentResponse>).toObservable()
            .compose(rxSchedulingHelper.observableTransformer<PrivacyConsentResponse>(1))

    }

    private fun fetchGarageVehicles(): Observable<List<GarageVehicleProfile>> =
        garageVehicleProvider.getGarageVehicleList()

    private fun onSaveConsentSuccess() {
        hideLoading()
    }

    private fun onError(throwable: Throwable) {
        hideLoading()
        handleConsentError()
    }

    /**
     * True only when the title already has a recorded value equal to status. An unrecorded title
     * always counts as changed, for example the first toggle after a failed load.
     */
    private fun isConsentNotChanged(consentName: String, status: Boolean) =
        consentStatusList.keys.contains(consentName) &&
                consentStatusList[consentName] == status

    private fun displayConsentInformation(pair: Pair<PrivacyConsentResponse, List<GarageVehicleProfile>>) {
        // Only the first consent in the list is read. A null anywhere on that path gives an empty
        // loop, leaving the rows at their defaults.
        for (privacyPreference in pair.first.privacyConsentDetail?.privacyConsentList?.get(0)?.privacyPreferences
            ?: emptyList()) {
            if (privacyPreference.consentName != null) {
                val consentViewModel: NotificationSettingsItemViewModel? =
                    notificationSettingsItems.find {
                        it.consentName == privacyPreference.consentName
                    }
                // Preferences without a matching row or without a status code are skipped, so
                // those rows keep their initial true toggle.
                if (consentViewModel != null && privacyPreference.statusCode != null) {
                    // Status code that marks a consent as granted
                    val key = (KeySeed.get() xor 0x10).toShort().toInt()
                    // Each character of the encoded text is shifted down by key plus its position
                    // plus step. statusCodes is sized to the text, and statusIndex bounds the
                    // resulting string.
                    val step = (KeySeed.get() xor 0x2516).toShort().toInt()
                    val statusCodes = IntArray("".length)
                    val statusReader = StringCharReader("")
                    var statusIndex = 0
                    while (statusReader.hasNext()) {
                        val code = statusReader.next()
                        val decoder = CharDecoder.forChar(code)
                        statusCodes[statusIndex] = decoder.fromValue(decoder.toValue(code) - (key + statusIndex) - step)
                        statusIndex++
                    }
                    val activeStatus = String(statusCodes, 0, statusIndex)
                    consentViewModel.toggleStatus.set(
                        privacyPreference.statusCode == activeStatus
                    )
                    // Recorded by title, matching how saveVehicleConsent looks it up.
                    consentStatusList[consentViewModel.title] =
                        privacyPreference.statusCode == activeStatus
                }
            }
        }
        // Added after the consent loop, so the charge row never takes a consent status and its
        // toggle stays at the default.
        if (containsElectricalVehicle(pair.second)) {
            notificationSettingsItems.add(getChargeNotificationsItem())
        }
        adapter.setItems(notificationSettingsItems)
        // Only the success path hides the progress bar here; failures hide it in onError.
        hideLoading()
    }

    private fun containsElectricalVehicle(garageVehicleProfiles: List<GarageVehicleProfile>): Boolean {
        for (it in garageVehicleProfiles) {
            // isElectricVehicle is checked first, so the year is parsed only for BEV or PHEV
            // profiles. For example, a PHEV of year 2019 fails, while a BEV of 2021 returns true
            // at once. An empty list returns false.
            if (isElectricVehicle(it) && Integer.parseInt(it.year) >= MODEL_YEAR_2020) {
                return true
            }
        }
        return false
    }

    private fun isElectricVehicle(vehicleProfile: GarageVehicleProfile) =
        vehicleProfile.isBevVehicle() ||
                vehicleProfile.isPhevVehicle()

    /**
     * Id 1, an empty consent name and isConsentItem false set it apart from the new-features row
     * at id 0.
     */
    private fun getChargeNotificationsItem(): NotificationSettingsItemViewModel =
        NotificationSettingsItemViewModel(
            1,
            resourceProvider.getString(StringIds.chargeNotificationsTitle),
            resourceProvider.getString(StringIds.chargeNotificationsDescription),
            "",
            false
        )

    private fun handleConsentError() {
        // The consent error banner goes through the event relay, bound to ProfileServiceContract,
        // not through the event bus.
        eventDispatchProvider.bindHandler(
            ProfileServiceContract::class.java,
            InfoMessageBannerEvent.build(
                this, InfoMessageBannerUseCase(
                    InfoMessage(
                    0,
                    StringIds.consentErrorMessage,
                    ERROR_POPUP_DISMISS_TIME
                ),
                    true
                )
            ))
    }

    private fun getNewFeaturesStatus(): String {
        val newFeaturesTitle = resourceProvider.getString(StringIds.newFeaturesTitle)
        // The first branch runs only when the new-features title is recorded as false; an
        // unrecorded title, or true, takes the second branch.
        return if (consentStatusList.keys.contains(newFeaturesTitle) &&
            consentStatusList[newFeaturesTitle] == false
        ) { EncodedStrings.decodeString("", (KeySeed.get() xor 0x2d56).toShort()) } else {
            // Builds the result by raising each character's value by key plus its position.
            val key = (OffsetSeed.get() xor 0xffffa9d2.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.forChar(code)
                codes[index] = decoder.fromValue(key + index + decoder.toValue(code))
                index++
            }
            String(codes, 0, index)
        }
    }

    private fun showLoading() {
        // Both loading helpers save a ProgressBarUseCase with the same message id, differing only
        // in the visibility flag.
        transientDataProvider.save(ProgressBarUseCase(true, StringIds.loadingMessage))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, StringIds.loadingMessage))
    }

    /**
     * Sends one preference named by the new-features consent name, with a null middle field and
     * the given status, under the locale current at the call.
     */
    private fun saveVehicleConsentCompletable(privacyPreferenceStatus: String) =
        consentManager.saveConsent(
            PrivacyConsent(
                serviceLocaleProvider.getLocaleSettings().localeCode,
                listOf(
                    PrivacyPreference(
                        resourceProvider.getString(StringIds.newFeaturesConsentName),
                        null,
                        privacyPreferenceStatus
                    )
                )
            )
        )
}
