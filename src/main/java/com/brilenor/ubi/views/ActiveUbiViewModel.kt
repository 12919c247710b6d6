/*
 * Holds the bound state of the active UBI screen and turns user actions into events on the unbound
 * event bus: dialer requests with phone numbers from string resources, browser launches with URLs
 * from UbiConfig, and finishing the activity. On create it takes the policy number and VIN handed
 * over through the transient data provider. On resume it uses that VIN to query the vehicle's CCS
 * settings and set the banner flag, so onCreate must run first.
 */
package com.brilenor.ubi.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.ubi.UbiConfig
import com.brilenor.ubi.usecases.UbiPolicyNumberUseCase
import com.brilenor.viewutils.R
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider

class ActiveUbiViewModel(private val eventBus: UnboundViewEventBus,
                               private val transientDataProvider: TransientDataProvider,
                               private val resourceProvider: ResourceProvider,
                          private val ubiConfig: UbiConfig,
                          private val ngsdnVehicleProvider: NgsdnVehicleProvider) : BaseLifecycleViewModel() {

    val policyNumber = ObservableField<String>("")
    val faqText = ObservableField<String>("")
    val faqCompleteText = ObservableField<String>("")
    val shouldShowDrivingCharacteristicsBanner = ObservableBoolean(false)
    /**
     * Set only in onCreate when a policy use case was handed over; onResume reads it whenever the
     * CCS banner is enabled, so in that case the use case must be present at create time or this
     * lateinit read throws.
     */
    private lateinit var vin:String

    init {
        faqText.set(resourceProvider.getString(R.string.move_moveUBI_link_to_faq))
        // Passes the FAQ link text as the format argument of the FAQ sentence template.
        faqCompleteText.set(String.format(resourceProvider.getString(R.string.move_moveUBI_text_faq), resourceProvider.getString(R.string.move_moveUBI_link_to_faq)))
    }

    fun launchDialer() {
        eventBus.send(DialerEvent.build(this).phoneNumber(resourceProvider.getString(R.string.move_moveUBI_insurance_agent_phone_number)))
    }

    fun launchClaimsDialer() {
        eventBus.send(DialerEvent.build(this).phoneNumber(resourceProvider.getString(R.string.move_moveUBI_claims_phone_number)))
    }

    fun launchAccountManagementWebsite() {
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(ubiConfig.manageAccountUrl))
    }

    fun launchUbiFaqLink() {
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(ubiConfig.ubiFaqUrl))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (transientDataProvider.containsUseCase(UbiPolicyNumberUseCase::class.java)) {
            // remove both returns and consumes the use case, so the handover is read once; if it
            // is absent, the policy number stays empty and vin stays unset.
            val useCase: UseCase = transientDataProvider.remove(UbiPolicyNumberUseCase::class.java)
            val policyNumberUseCase = useCase as UbiPolicyNumberUseCase
            policyNumber.set(policyNumberUseCase.policyNumber)
            vin = policyNumberUseCase.vin
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (ubiConfig.isCcsBannerForDrivingCharacteristicsEnabled) {
            // Only emissions whose settings are present and report driving characteristics off
            // reach the success handler; any other emission leaves the flag unchanged, and it
            // starts false, so settings present with driving characteristics on never show the
            // banner.
            subscribeOnLifecycle(ngsdnVehicleProvider.getCcsSettings(vin)
                    .filter { it.isPresent }
                    .filter { it.get().isDrivingCharacteristicsOff }
                    .safeSubscribe({
                shouldShowDrivingCharacteristicsBanner.set(true)
            }, {
                // Any error from the settings stream hides the banner.
                shouldShowDrivingCharacteristicsBanner.set(false)
            }))
        }
    }
}
