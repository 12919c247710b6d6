/*
 * Drives a screen that shows the details of one over-the-air update alert for a vehicle and sends
 * navigation requests through an event bus. On creation it reads an OtaAlertDetailsUseCase from
 * the transient data provider and looks up the matching garage vehicle. It then fills the
 * observable header texts and visibility flags once, according to the alert identifier. Those
 * flags are set but never reset, so their values come from the declared defaults plus one pass of
 * setDetailsFields. The click handlers save any data the next screen needs in the transient
 * provider before sending the start-activity event.
 */
package com.brilenor.mobileapp.move.mmota

import android.content.Intent

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.map.FindLandingFragment
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.OtaKnowHowUseCase
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity

import java.util.ArrayList

class OtaDetailsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val configurationProvider: ConfigurationProvider,
    private val garageVehicleProvider: GarageVehicleProvider) : BaseLifecycleViewModel() {

    /**
     * Observable flags and texts for the bound layout; each keeps its declared default until a
     * branch of setDetailsFields sets it.
     */
    val showDescriptionLink: ObservableBoolean = ObservableBoolean(false)
    val showComponentInstructions: ObservableBoolean = ObservableBoolean(true)
    val showCustomerCallButton: ObservableBoolean = ObservableBoolean(false)
    val showCallCrcButton: ObservableBoolean = ObservableBoolean(false)
    val showComponentPreconditions: ObservableBoolean = ObservableBoolean(false)
    val showUpdateContentWarningText: ObservableBoolean = ObservableBoolean(true)
    /**
     * Without an initial value, the header texts hold null until an alert branch sets them.
     */
    val headerText: ObservableField<String> = ObservableField<String>()
    val headerDescriptionText: ObservableField<String> = ObservableField<String>()
    /**
     * Stays empty when the vehicle lookup fails, because the error path relies on the nickName
     * default.
     */
    val vehicleNickName: ObservableField<String> = ObservableField<String>("")
    val isContentOfUpdateExpandable : ObservableBoolean = ObservableBoolean(true)
    val stepInfoText : ObservableField<String> = ObservableField<String>("")
    val showStepInfo = ObservableBoolean(false)
    val showAsuSettingsLink : ObservableBoolean = ObservableBoolean(false)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Nothing is shown unless the use case is present; the flags then keep their defaults.
        if (transientDataProvider.containsUseCase(OtaAlertDetailsUseCase::class.java)) {
            // The use case is taken out and saved straight back, so it stays in the provider after
            // this screen reads it.
            val oaduc : OtaAlertDetailsUseCase? = transientDataProvider.remove(OtaAlertDetailsUseCase::class.java)
            transientDataProvider.save(oaduc)
            // Runs only when the alert details are non-null; inhibitRequired falls back to false
            // when absent.
            oaduc?.mmotaAlertsDetails?.let { mmotaAlertsDetails ->
                subscribeOnLifecycle(garageVehicleProvider.getGarageVehicle(oaduc.vin).subscribe({
                    garageVehicleProfile -> setDetailsFields(getNickName(garageVehicleProfile),mmotaAlertsDetails.alertIdentifier, mmotaAlertsDetails.inhibitRequired?: false, oaduc.tappsData?.asuSettingsState)
                }, { error ->
                    setDetailsFields(alertIdentifier = mmotaAlertsDetails.alertIdentifier, inhibitRequired = mmotaAlertsDetails.inhibitRequired?: false, showAsuSettingsLink = oaduc.tappsData?.asuSettingsState)
                }))
            }
        }
    }

    /**
     * Uses the optional nickname when it is present and otherwise the model, so a profile with no
     * nickname and model "X" gives "X".
     */
    private fun getNickName(garageVehicleProfile: GarageVehicleProfile): String {
        return if (garageVehicleProfile.nickName.isPresent) garageVehicleProfile.nickName.get() else garageVehicleProfile.model
    }

    // Fills the header, description, step info and visibility flags for the given alert type.
    private fun setDetailsFields(nickName: String = "", alertIdentifier: String?, inhibitRequired: Boolean, showAsuSettingsLink: String?) {
        vehicleNickName.set(nickName)
        // Set before the branch so that the failure and success branches can override it to false
        // afterwards.
        showUpdateContentWarningText.set(inhibitRequired);
        // Only the fields named in the matching branch change; an identifier that matches no
        // branch leaves everything except the nickname and warning flag at its earlier values.
        when (alertIdentifier) {
            "" -> {
                // The format call puts the nickname into the string resource; an empty nickname
                // still formats cleanly.
                headerDescriptionText.set(resourceProvider.getString(R.string.move_mmota_system_update).format(nickName))
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_inprogress))
                stepInfoText.set(resourceProvider.getString(R.string.move_mmota_update_step3))
                showStepInfo.set(false)
                isContentOfUpdateExpandable.set(false)
            }
            "" -> {
                showComponentPreconditions.set(true)
                isContentOfUpdateExpandable.set(false)
                headerDescriptionText.set(resourceProvider.getString(R.string.move_mmota_system_update_scheduled_desc).format(nickName))
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_scheduled))
                showStepInfo.set(false)
                stepInfoText.set(resourceProvider.getString(R.string.move_mmota_update_step2))
            }
            "" -> {
                showDescriptionLink.set(true)
                showComponentPreconditions.set(false)
                isContentOfUpdateExpandable.set(false)
                showStepInfo.set(false)
                this.showAsuSettingsLink.set(showAsuSettingsLink.equals("",true))
                headerDescriptionText.set(resourceProvider.getString(R.string.move_mmota_system_update).format(nickName))
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_pending))
                stepInfoText.set(resourceProvider.getString(R.string.move_mmota_update_step1))
            }
            "" -> {
                headerDescriptionText.set(resourceProvider.getString(R.string.move_mmota_system_update_failed).format(nickName))
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_failed))
                showComponentInstructions.set(false)
                showCustomerCallButton.set(true)
                // The call button shows only when the configured CRC number is non-null and not
                // blank, which is the same number launchDialerWithCrcNumber dials.
                showCallCrcButton.set(!configurationProvider.getConfiguration().crcNumber.isNullOrBlank())
                showUpdateContentWarningText.set(false)
            }
            "" -> {
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_service_recommended))
                headerDescriptionText.set(resourceProvider.getString(R.string.move_mmota_system_update_failed_service_desc).format(nickName))
                showCustomerCallButton.set(true)
                showCallCrcButton.set(!configurationProvider.getConfiguration().crcNumber.isNullOrBlank());
            }
            "" -> {
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_willtry))
                // This header is formatted with the brand string rather than the vehicle nickname.
                headerDescriptionText.set(resourceProvider.getString(R.string.move_mmota_system_update_failed_tryagain_desc).format(resourceProvider.getString(R.string.common_environment_brand)))
                isContentOfUpdateExpandable.set(false)
            }
            "" -> {
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_retry))
                headerDescriptionText.set("".format(nickName))
                showComponentPreconditions.set(true)
                isContentOfUpdateExpandable.set(false)
                showStepInfo.set(false)
                stepInfoText.set(resourceProvider.getString(R.string.move_mmota_update_step2))
            }
            "" -> {
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_successful))
                headerDescriptionText.set(resourceProvider.getString(R.string.move_mmota_system_update_success_desc))
                showComponentInstructions.set(false)
                showUpdateContentWarningText.set(false)
                isContentOfUpdateExpandable.set(false)
            }
        }
    }

    fun launchAsuSettingsPage() {
        // Builds three explanation items in a fixed order: header, drawable, body text and bold
        // text. The first and third items pass an empty bold text.
        var ottndList : ArrayList<OtaKnowHowItemViewModel> = ArrayList()
        val title_asudetails_header : String = resourceProvider.getString(R.string.move_mmota_asudetails_header)
        val title_asudetails_desc : String = resourceProvider.getString(R.string.move_mmota_asudetails_desc)
        val header_wifi_header1: String = resourceProvider.getString(R.string.move_mmota_wifi_header1)
        val img_wifi_text1 = resourceProvider.getDrawable(R.drawable.ic_ota_car)
        val text_wifi_text1 = resourceProvider.getString(R.string.move_mmota_wifi_text1)
        ottndList.add(OtaKnowHowItemViewModel(header_wifi_header1, img_wifi_text1, text_wifi_text1,""))
        val header_scheduling_header2: String = resourceProvider.getString(R.string.move_mmota_scheduling_header2)
        val img_scheduling_text2 = resourceProvider.getDrawable(R.drawable.ic_ota_system_update)
        val text_scheduling_text2 = resourceProvider.getString(R.string.move_mmota_scheduling_text2)
        val bold_scheduling_text2 = resourceProvider.getString(R.string.move_mmota_scheduling_text2a)
        ottndList.add(OtaKnowHowItemViewModel(header_scheduling_header2, img_scheduling_text2, text_scheduling_text2,bold_scheduling_text2))
        val header_asudetails_header3: String = resourceProvider.getString(R.string.move_mmota_asudetails_header3)
        val img_asudetails_text3 = resourceProvider.getDrawable(R.drawable.ic_asu_on)
        val text_asudetails_text3 = resourceProvider.getString(R.string.move_mmota_asudetails_text3)
        ottndList.add(OtaKnowHowItemViewModel(header_asudetails_header3, img_asudetails_text3, text_asudetails_text3,""))
        // Saved before the start event is sent, so the data is already in the provider when the
        // start request goes out.
        transientDataProvider.save(OtaKnowHowUseCase(title_asudetails_header,title_asudetails_desc,ottndList,""))
        eventBus.send(StartActivityEvent.build(this).apply { activityName(OtaKnowHowActivity::class.java) })
    }

    fun launchDialerWithCrcNumber() {
        // Reads the same crcNumber that decided whether the call button was shown.
        eventBus.send(DialerEvent.build(this).apply { phoneNumber(configurationProvider.configuration.crcNumber) })
    }

    fun searchDealers() {
        // The search context and deep link type values are passed through unchanged to
        // DeepLinkParams.
        val builder = DeepLinkParams.Builder()
        builder.withSearchContextUi(6)
        builder.withDeepLinkType(1)
        val params = builder.build()
        // The deep link event targeting the find landing fragment is sent before the activity
        // start, so both requests reach the bus in that order.
        eventBus.send(DeepLinkEvent(FindLandingFragment::class.java.name, params))
        eventBus.send(StartActivityEvent.build(this).apply {
            activityName(TabBarActivity::class.java)
            // With CLEAR_TOP plus SINGLE_TOP, Android brings an existing TabBarActivity to the
            // front and removes the activities above it, instead of stacking a new instance.
            intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        })
    }
    fun navigateUp() {
        // Asks the listener on the bus to finish the current activity; nothing is saved first.
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun onClicklaunchStepInfo() {
        // Saves whatever step text the alert branch set; it stays empty for alerts whose branch
        // does not set it.
        transientDataProvider.save(OtaStepInfoUseCase(stepInfoText.get()))
        eventBus.send(StartActivityEvent.build(this).apply { activityName(OtaStepInfoActivity::class.java) })
    }

    companion object

}
