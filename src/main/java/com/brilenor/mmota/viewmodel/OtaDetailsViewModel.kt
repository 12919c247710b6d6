package com.brilenor.mmota.viewmodel

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AccountRegionRepository
import app.ui.AlertsFormatter
import app.ui.AnalyticsTracker6
import app.ui.BrandStrings
import app.ui.DateFormatProvider
import app.ui.FeatureNavigator2
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.VehicleAlertsRepository
import app.ui.VinSelectionSource
import com.melbevan.ralratro.R
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mmota.model.OtaKnowHowItemModel
import com.brilenor.mmota.usecase.OtaKnowHowUseCase
import com.brilenor.mmota.usecase.OtaStepInfoUseCase
import com.brilenor.mmota.views.OtaKnowHowActivity
import com.brilenor.mmota.views.OtaStepInfoActivity
import com.brilenor.mobileapp.find.map.FindLandingFragment
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlerts
import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlertsDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import com.brilenor.mobileapp.shared.utils.DateUtil
import dagger.Lazy

/**
 * The OTA update details screen: header, description, step info and the sections shown for the vehicle's current
 * OTA alert (the first mmota alert of the selected vehicle), plus the dealer / customer-service links of a failed
 * update and the automatic-update settings page.
 */
class OtaDetailsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val otaFeatureConfig: BrandStrings,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val dateUtil: DateUtil,
    private val dateFormatProvider: DateFormatProvider,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val xApiAlertsProvider: Lazy<VehicleAlertsRepository>,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val featureNavigationManager: FeatureNavigator2,
    private val otaProvider: AccountRegionRepository,
    private val vehicleProfileRepository: VehicleProfileRepository
) : BaseLifecycleViewModel() {

    val showComponentInstructions = ObservableBoolean(true)
    val showComponentPreconditions = ObservableBoolean(false)
    val showUpdateContentWarningText = ObservableBoolean(true)
    val isContentOfUpdateExpandable = ObservableBoolean(true)
    val showContentOfUpdate = ObservableBoolean(false)
    val showStepInfo = ObservableBoolean(false)
    val showOTA21q4StepInfo = ObservableBoolean(false)
    val showOTA21q4TimeStamp = ObservableBoolean(false)
    val showAsuSettingsLink = ObservableBoolean(false)
    val shouldShowDealerCta = ObservableBoolean(false)
    val shouldShowDealerCtaTextView = ObservableBoolean(false)
    val showRedirectButton = ObservableBoolean(false)
    val showRedirectTextView = ObservableBoolean(false)
    val headerText = ObservableField<String>()
    val headerDescriptionText = ObservableField<String>()
    val stepInfoText = ObservableField("")
    val timeStampText = ObservableField("")
    val redirectButtonText = ObservableField("")
    val redirectTextViewText = ObservableField("")

    private var crcNumber: String? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        var nickName = ""
        val alerts = RxSubscribeHelper.toObservable(currentVehicleSelectionProvider.currentSelectedVin).flatMap { vin ->
            garageVehicleProvider.getGarageVehicle(vin).flatMap { profile ->
                nickName = getNickName(profile)
                xApiAlertsProvider.get().observeAlertsForVin(vin)
            }
        }
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.mainThreadScheduler())
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(alerts,
            { response -> response.mmotaAlerts?.let { setDetailsFields(nickName, it) } },
            { it.printStackTrace() }))
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(
            otaProvider.observeCountry().take(1),
            { country -> crcNumber = otaFeatureConfig.getStringValue(country) },
            { it.printStackTrace() }))
    }

    private fun getNickName(profile: GarageVehicleProfile): String =
        if (profile.nickName.isPresent) profile.nickName.get() else profile.model

    // Fills the header, description, step info and visibility flags for the alert's type.
    private fun setDetailsFields(nickName: String, mmotaAlerts: MmotaAlerts) {
        val details = mmotaAlerts.mmotaAlertsDetails?.firstOrNull() ?: return
        showUpdateContentWarningText.set(details.inhibitRequired ?: false)
        val timeStamp = AlertsFormatter.formatDateAndTime(dateUtil, dateFormatProvider, details.vehicleDate, details.vehicleTime)
        timeStampText.set(timeStamp ?: "")
        showOTA21q4TimeStamp.set(!timeStamp.isNullOrEmpty())
        when (details.alertIdentifier) {
            MmotaAlertsDetails.MMOTA_UPDATE_IN_PROGRESS -> {
                headerDescriptionText.set(resourceProvider.getString(R.string.move_mmota_system_update, nickName))
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_inprogress))
                setStepInfo(R.string.move_mmota_update_step3)
                isContentOfUpdateExpandable.set(false)
            }
            MmotaAlertsDetails.MMOTA_UPDATE_SCHEDULED -> {
                showComponentPreconditions.set(true)
                isContentOfUpdateExpandable.set(false)
                headerDescriptionText.set(resourceProvider.getString(R.string.move_mmota_system_update_scheduled_desc, nickName))
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_scheduled))
                setStepInfo(R.string.move_mmota_update_step2)
            }
            MmotaAlertsDetails.MMOTA_UPDATE_PENDING -> {
                showComponentPreconditions.set(false)
                isContentOfUpdateExpandable.set(false)
                // Compared with a hidden constant in the screen's other version (not recovered).
                showAsuSettingsLink.set(mmotaAlerts.tappsData?.asuSettingsState.equals("", ignoreCase = true))
                headerDescriptionText.set(resourceProvider.getString(R.string.move_mmota_system_update, nickName))
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_pending))
                setStepInfo(R.string.move_mmota_update_step1)
            }
            MmotaAlertsDetails.MMOTA_NOT_SUCCESSFUL -> {
                headerDescriptionText.set(resourceProvider.getString(R.string.move_mmota_system_update_failed, nickName))
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_failed))
                showComponentInstructions.set(false)
                showUpdateContentWarningText.set(false)
                showRedirects()
            }
            MmotaAlertsDetails.MMOTA_NOT_SUCCESSFUL_SERVICE_RECOMMENDED -> {
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_service_recommended))
                headerDescriptionText.set(resourceProvider.getString(R.string.move_mmota_system_update_failed_service_desc, nickName))
                showRedirects()
            }
            MmotaAlertsDetails.MMOTA_NOT_SUCCESSFUL_TRY_AGAIN -> {
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_willtry))
                headerDescriptionText.set(resourceProvider.getString(R.string.move_mmota_system_update_failed_tryagain_desc, resourceProvider.getString(R.string.common_environment_brand)))
                isContentOfUpdateExpandable.set(false)
            }
            MmotaAlertsDetails.MMOTA_UPDATE_WILL_RETRY -> {
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_retry))
                // A hidden text in the screen's other version (not recovered).
                headerDescriptionText.set("")
                showComponentPreconditions.set(true)
                isContentOfUpdateExpandable.set(false)
                setStepInfo(R.string.move_mmota_update_step2)
            }
            MmotaAlertsDetails.MMOTA_UPDATE_SUCCESSFUL -> {
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_successful))
                headerDescriptionText.set(resourceProvider.getString(R.string.move_mmota_system_update_success_desc))
                showComponentInstructions.set(false)
                showUpdateContentWarningText.set(false)
                isContentOfUpdateExpandable.set(false)
            }
        }
    }

    private fun setStepInfo(stepResId: Int) {
        stepInfoText.set(resourceProvider.getString(stepResId))
        showOTA21q4StepInfo.set(true)
    }

    // A failed update offers the dealer search and, where the brand and country have one, the customer-service number.
    private fun showRedirects() {
        redirectButtonText.set(resourceProvider.getString(R.string.common_button_find_a_dealer))
        showRedirectButton.set(true)
        shouldShowDealerCta.set(otaFeatureConfig.isNorthAmerica())
        shouldShowDealerCtaTextView.set(otaFeatureConfig.isNorthAmerica())
        val number = crcNumber
        redirectTextViewText.set(number ?: "")
        showRedirectTextView.set(!number.isNullOrBlank())
    }

    fun onClickUpdateContentToggle() {
        if (isContentOfUpdateExpandable.get()) {
            showContentOfUpdate.set(!showContentOfUpdate.get())
        }
    }

    fun launchAsuSettingsPage() {
        val items = ArrayList<OtaKnowHowItemModel>()
        items.add(OtaKnowHowItemModel(resourceProvider.getString(R.string.move_mmota_wifi_header1),
            resourceProvider.getDrawable(R.drawable.ic_ota_car), resourceProvider.getString(R.string.move_mmota_wifi_text1), ""))
        items.add(OtaKnowHowItemModel(resourceProvider.getString(R.string.move_mmota_scheduling_header2),
            resourceProvider.getDrawable(R.drawable.ic_ota_system_update), resourceProvider.getString(R.string.move_mmota_scheduling_text2),
            resourceProvider.getString(R.string.move_mmota_scheduling_text2a)))
        items.add(OtaKnowHowItemModel(resourceProvider.getString(R.string.move_mmota_asudetails_header3),
            resourceProvider.getDrawable(R.drawable.ic_asu_on), resourceProvider.getString(R.string.move_mmota_asudetails_text3), ""))
        transientDataProvider.save(OtaKnowHowUseCase(resourceProvider.getString(R.string.move_mmota_asudetails_header),
            resourceProvider.getString(R.string.move_mmota_asudetails_desc), items, ""))
        eventBus.send(StartActivityEvent.build(this).activityName(OtaKnowHowActivity::class.java))
    }

    // The dealer search on the find tab.
    fun onButtonViewClick() {
        val params = DeepLinkParams.Builder().withSearchContextUi(6).withDeepLinkType(1).build()
        eventBus.send(DeepLinkEvent(FindLandingFragment::class.java.name, params))
        eventBus.send(StartActivityEvent.build(this)
            .activityName(TabBarActivity::class.java)
            .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    // Calls customer service.
    fun onTextViewClick() {
        eventBus.send(DialerEvent.build(this).phoneNumber(crcNumber))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun onClicklaunchStepInfo() {
        transientDataProvider.save(OtaStepInfoUseCase(stepInfoText.get()))
        eventBus.send(StartActivityEvent.build(this).activityName(OtaStepInfoActivity::class.java))
    }
}
