package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.collision.collisionrecord.models.CollisionParty
import com.melbevan.collision.collisionrecord.models.CollisionPartyDetails
import com.melbevan.collision.collisionrecord.models.CollisionPartyDriverLicense
import com.melbevan.collision.collisionrecord.models.CollisionPartyInsurance
import com.melbevan.collision.collisionrecord.providers.CollisionRecordProvider
import com.melbevan.ralratro.R
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.ReplaceFragmentEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * The collect-scene section for the other vehicles' drivers: whether other vehicles were involved, then for each
 * driver the licence, the insurance and the insurance agent. Each driver is saved as a party of the record.
 */
class CollectSceneVehicleInfoViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val collisionRecordProvider: CollisionRecordProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel(), AccidentAssistanceUtil {

    val driverName = ObservableField("")
    val driverPhoneNumber = ObservableField("")
    val driverLicenseNumber = ObservableField("")
    val insuranceProvider = ObservableField("")
    val policyNumber = ObservableField("")
    val insuranceAgentName = ObservableField("")
    val insuranceAgentPhoneNumber = ObservableField("")
    val driverInformationTitle = ObservableField("")
    val driverInsuranceInformationTitle = ObservableField("")
    val driverInsuranceAgentInformationTitle = ObservableField("")
    val driverPrimaryActionButton = ObservableField(resourceProvider.getString(R.string.move_vehicle_details_fnol_common_next_button))
    val driverSecondaryActionButton = ObservableField(resourceProvider.getString(R.string.move_vehicle_details_fnol_common_skip_button))
    val driverInsuranceAgentDescriptionVisibility = ObservableBoolean(true)
    /** Which of the section's views shows: [QUESTION_VIEW], [DRIVER_VIEW], [INSURANCE_VIEW] or [AGENT_VIEW]. */
    val viewSelected = ObservableInt(QUESTION_VIEW)

    private var fnolId: String? = null
    private var otherDrivers = ArrayList<CollisionParty>()
    private var currentIndex = 0
    private var isSummaryFlow = false

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (transientDataProvider.containsUseCase(CollectSceneVehicleInfoViewModelDriverDetailsUseCase::class.java)) {
            val useCase = transientDataProvider.remove(CollectSceneVehicleInfoViewModelDriverDetailsUseCase::class.java)
            fnolId = useCase.fnolId
            otherDrivers = useCase.otherDriverPartyList
            currentIndex = useCase.currentIndex
            isSummaryFlow = useCase.isSummaryFlow
            if (currentIndex < otherDrivers.size) {
                showDriver(otherDrivers[currentIndex].partyDetails)
            }
        } else if (transientDataProvider.containsUseCase(CollectSceneInfoTabFnolIdUseCase::class.java)) {
            fnolId = transientDataProvider.peek(CollectSceneInfoTabFnolIdUseCase::class.java).fnolId
        }
        setTitles()
    }

    private fun setTitles() {
        driverInformationTitle.set(resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_other_drivers_title))
        driverInsuranceInformationTitle.set(resourceProvider.getString(R.string.move_vehicle_details_fnol_other_driver_insurance_provider_name))
        driverInsuranceAgentInformationTitle.set(resourceProvider.getString(R.string.move_vehicle_details_fnol_other_driver_insurance_agent_name))
    }

    private fun showDriver(details: CollisionPartyDetails) {
        driverName.set(getFormattedName(details.firstName, details.lastName).trim())
        driverPhoneNumber.set(details.phone.orEmpty())
        driverLicenseNumber.set(details.driverLicense?.license.orEmpty())
        insuranceProvider.set(details.insurance?.provider.orEmpty())
        policyNumber.set(details.insurance?.autoPolicyNum.orEmpty())
        insuranceAgentName.set(details.insurance?.agentName.orEmpty())
        insuranceAgentPhoneNumber.set(details.insurance?.agentPhone.orEmpty())
        viewSelected.set(DRIVER_VIEW)
    }

    fun otherVehiclesInvolvedYesButtonClicked() {
        viewSelected.set(DRIVER_VIEW)
    }

    fun otherVehiclesInvolvedNoButtonClicked() {
        showNextSection()
    }

    fun driverInformationSaveClicked() {
        viewSelected.set(INSURANCE_VIEW)
    }

    fun driverInformationSkipClicked() {
        driverName.set("")
        driverPhoneNumber.set("")
        driverLicenseNumber.set("")
        viewSelected.set(INSURANCE_VIEW)
    }

    fun driverInsuranceInformationSaveClicked() {
        viewSelected.set(AGENT_VIEW)
    }

    fun driverInsuranceInformationSkipClicked() {
        insuranceProvider.set("")
        policyNumber.set("")
        viewSelected.set(AGENT_VIEW)
    }

    fun driverInsuranceAgentInformationSaveClicked() {
        saveDriver()
    }

    fun driverInsuranceAgentInformationSkipClicked() {
        insuranceAgentName.set("")
        insuranceAgentPhoneNumber.set("")
        saveDriver()
    }

    private fun saveDriver() {
        val details = getEmptyDriverRecord().copy(
            firstName = getValueOrDefault(driverName),
            phone = getValueOrDefault(driverPhoneNumber),
            driverLicense = CollisionPartyDriverLicense(getValueOrDefault(driverLicenseNumber)),
            insurance = CollisionPartyInsurance(
                getValueOrDefault(insuranceProvider), getValueOrDefault(policyNumber),
                getValueOrDefault(insuranceAgentName), getValueOrDefault(insuranceAgentPhoneNumber)
            )
        )
        val recordId = fnolId
        if (recordId == null || details == getEmptyDriverRecord()) {
            showNextSection()
            return
        }
        transientDataProvider.save(CollectSceneDialogUseCase(false))
        val save = if (currentIndex < otherDrivers.size) {
            collisionRecordProvider.updateCollisionPartyRecord(recordId, CollisionParty(otherDrivers[currentIndex].partyId, details)).map { Unit }
        } else {
            collisionRecordProvider.createCollisionPartyRecord(recordId, details).map { Unit }
        }
        subscribeOnLifecycle(
            save.subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe({
                    eventBus.send(DismissFordDialogEvent.build(this))
                    showNextSection()
                }, { transientDataProvider.save(CollectSceneDialogUseCase(true)) })
        )
    }

    private fun showNextSection() {
        if (isSummaryFlow) {
            eventBus.send(StartActivityEvent.build(this).activityName(AccidentAssistanceSelectedReportSummaryActivity::class.java))
        } else {
            eventBus.send(
                ReplaceFragmentEvent.build(this).replaceFragmentEvent(
                    true, CollectScenePeopleInfoFragment::class.java.simpleName, CollectScenePeopleInfoFragment(), R.id.fragment_container
                )
            )
        }
    }

    companion object {
        const val QUESTION_VIEW = 0
        const val DRIVER_VIEW = 1
        const val INSURANCE_VIEW = 2
        const val AGENT_VIEW = 3
    }
}
