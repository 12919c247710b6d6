package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.collision.collisionrecord.models.CollisionParty
import com.melbevan.collision.collisionrecord.models.CollisionPartyDetails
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
 * The collect-scene section for the passengers and the witnesses: for each role a question (anyone?) and a details
 * view (name, phone, e-mail). Each person is saved as a party of the record; then the question shows again.
 */
class CollectScenePeopleInfoViewModel(
    val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    val resourceProvider: ResourceProvider,
    private val collisionRecordProvider: CollisionRecordProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel(), AccidentAssistanceUtil {

    /** One role's people: the parties saved so far, the one shown, and the details entered. */
    inner class PeopleViewModel(val role: String, val questionView: Int, val detailsView: Int, val editModeTitle: Int) {
        var peopleList = ArrayList<CollisionParty>()
        var currentIndex = 0
        val name = ObservableField("")
        val phoneNumber = ObservableField("")
        val emailAddress = ObservableField("")
        val informationTitle = ObservableField(resourceProvider.getString(editModeTitle, currentIndex + 1))

        fun yesButtonClicked() {
            partyId = ""
            resetFields()
            showView(detailsView)
        }

        fun detailsSaveClicked() {
            saveParty(this)
        }

        fun detailsSkipClicked() {
            resetFields()
            ShowQuestionnaireVisibility(this, this@CollectScenePeopleInfoViewModel).invoke()
        }

        fun showExistingCollisionPartyDetails(collisionPartyDetails: CollisionPartyDetails): () -> Unit =
            ShowExistingCollisionPartyDetails(this@CollectScenePeopleInfoViewModel, this, collisionPartyDetails)

        fun resetFieldsAndShowQuestionView(view: Int) {
            resetFields()
            setButtonText()
            showView(view)
        }

        private fun resetFields() {
            name.set("")
            phoneNumber.set("")
            emailAddress.set("")
            informationTitle.set(resourceProvider.getString(editModeTitle, peopleList.size + 1))
        }
    }

    val passengerViewModel = PeopleViewModel(PASSENGER, PASSENGER_QUESTION_VIEW, PASSENGER_DETAILS_VIEW,
        R.string.move_vehicle_details_fnol_summary_screen_passenger_title)
    val witnessViewModel = PeopleViewModel(WITNESS, WITNESS_QUESTION_VIEW, WITNESS_DETAILS_VIEW,
        R.string.move_vehicle_details_fnol_summary_screen_witness_title)
    val primaryActionButton = ObservableField("")
    val secondaryActionButton = ObservableField("")
    /** Which view shows: the passengers' or the witnesses' question or details. */
    val viewSelected = ObservableInt(PASSENGER_QUESTION_VIEW)
    var partyId = ""
    var isSummaryFlow = false
    private var fnolId: String? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        setButtonText()
        if (transientDataProvider.containsUseCase(CollectSceneInfoPeopleUseCase::class.java)) {
            val useCase = transientDataProvider.remove(CollectSceneInfoPeopleUseCase::class.java)
            fnolId = useCase.fnolId
            isSummaryFlow = useCase.isSummaryFlow
            passengerViewModel.peopleList = useCase.passengerList
            witnessViewModel.peopleList = useCase.witnessList
            val people = if (useCase.viewTobeDisplayed >= WITNESS_QUESTION_VIEW) witnessViewModel else passengerViewModel
            people.currentIndex = useCase.currentIndex
            if (people.currentIndex < people.peopleList.size) {
                people.showExistingCollisionPartyDetails(people.peopleList[people.currentIndex].partyDetails).invoke()
            } else {
                showView(useCase.viewTobeDisplayed)
            }
        } else if (transientDataProvider.containsUseCase(CollectSceneInfoTabFnolIdUseCase::class.java)) {
            fnolId = transientDataProvider.peek(CollectSceneInfoTabFnolIdUseCase::class.java).fnolId
        }
    }

    fun showView(view: Int) {
        viewSelected.set(view)
    }

    fun setEditModeButtonText() {
        primaryActionButton.set(resourceProvider.getString(R.string.move_vehicle_details_fnol_common_update_button))
        secondaryActionButton.set(resourceProvider.getString(R.string.move_vehicle_details_fnol_common_skip_button))
    }

    private fun setButtonText() {
        primaryActionButton.set(resourceProvider.getString(R.string.move_vehicle_details_fnol_common_save_button))
        secondaryActionButton.set(resourceProvider.getString(R.string.move_vehicle_details_fnol_common_skip_button))
    }

    fun passengerNoButtonClicked() {
        if (isSummaryFlow) {
            eventBus.send(StartActivityEvent.build(this).activityName(AccidentAssistanceSelectedReportSummaryActivity::class.java))
        } else {
            witnessViewModel.resetFieldsAndShowQuestionView(WITNESS_QUESTION_VIEW)
        }
    }

    fun witnessNoButtonClicked() {
        if (isSummaryFlow) {
            eventBus.send(StartActivityEvent.build(this).activityName(AccidentAssistanceSelectedReportSummaryActivity::class.java))
        } else {
            eventBus.send(
                ReplaceFragmentEvent.build(this).replaceFragmentEvent(
                    true, CollectSceneInvestigationFragment::class.java.simpleName, CollectSceneInvestigationFragment(), R.id.fragment_container
                )
            )
        }
    }

    private fun saveParty(people: PeopleViewModel) {
        val details = getEmptyPeopleRecord(people.role).copy(
            firstName = getValueOrDefault(people.name),
            phone = getValueOrDefault(people.phoneNumber),
            email = getValueOrDefault(people.emailAddress)
        )
        val recordId = fnolId
        if (recordId == null || details == getEmptyPeopleRecord(people.role)) {
            ShowQuestionnaireVisibility(people, this).invoke()
            return
        }
        transientDataProvider.save(CollectSceneDialogUseCase(false))
        val existing = partyId.isNotEmpty()
        val save = if (existing) {
            collisionRecordProvider.updateCollisionPartyRecord(recordId, CollisionParty(partyId, details)).map { partyId }
        } else {
            collisionRecordProvider.createCollisionPartyRecord(recordId, details).map { it.partyId.orEmpty() }
        }
        subscribeOnLifecycle(
            save.subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe({ savedId ->
                    eventBus.send(DismissFordDialogEvent.build(this))
                    if (existing) {
                        people.peopleList[people.currentIndex - 1] = CollisionParty(savedId, details)
                    } else {
                        people.peopleList.add(CollisionParty(savedId, details))
                        people.currentIndex = people.peopleList.size
                    }
                    partyId = ""
                    ShowQuestionnaireVisibility(people, this).invoke()
                }, { transientDataProvider.save(CollectSceneDialogUseCase(true)) })
        )
    }

    companion object {
        const val PASSENGER = "passenger"
        const val WITNESS = "witness"
        const val PASSENGER_QUESTION_VIEW = 0
        const val PASSENGER_DETAILS_VIEW = 1
        const val WITNESS_QUESTION_VIEW = 2
        const val WITNESS_DETAILS_VIEW = 3
    }
}
