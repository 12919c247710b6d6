package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.collision.collisionrecord.models.CollisionPoliceReport
import com.melbevan.collision.collisionrecord.models.FnolDetail
import com.melbevan.collision.collisionrecord.providers.CollisionRecordProvider
import com.melbevan.ralratro.R
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.ReplaceFragmentEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider

/**
 * The collect-scene section for the police investigation: was a report filed, the officer's details and the
 * report's details. Saving writes them into the record's details.
 */
class CollectSceneInvestigationViewModel(
    val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val collisionRecordProvider: CollisionRecordProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {

    val officerName = ObservableField("")
    val officerBadgeNumber = ObservableField("")
    val departmentName = ObservableField("")
    val reportNumber = ObservableField("")
    val shouldShowUpdate = ObservableBoolean(false)
    /** Which of the section's views shows: [QUESTION_VIEW], [OFFICER_VIEW] or [REPORT_VIEW]. */
    val viewSelected = ObservableInt(QUESTION_VIEW)

    private var fnolId: String? = null
    private var fnolDetail = FnolDetail()
    private var isSummaryFlow = false

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (transientDataProvider.containsUseCase(CollectSceneFnolDetailUseCase::class.java)) {
            val useCase = transientDataProvider.remove(CollectSceneFnolDetailUseCase::class.java)
            fnolId = useCase.fnolId
            fnolDetail = useCase.fnolDetail
            isSummaryFlow = useCase.isSummaryMode
            viewSelected.set(useCase.viewSelected)
            shouldShowUpdate.set(useCase.isSummaryMode)
            fnolDetail.policeReport?.let {
                officerName.set(it.investigatingOfficerName)
                officerBadgeNumber.set(it.investigatingOfficerBadgeNumber)
                departmentName.set(it.policeDepartment)
                reportNumber.set(it.policeReportNumber)
            }
        } else if (transientDataProvider.containsUseCase(CollectSceneInfoTabFnolIdUseCase::class.java)) {
            fnolId = transientDataProvider.peek(CollectSceneInfoTabFnolIdUseCase::class.java).fnolId
        }
    }

    fun policeReportYesButtonClicked() {
        viewSelected.set(OFFICER_VIEW)
    }

    fun policeReportNoButtonClicked() {
        fnolDetail.policeReportFiled = false
        fnolDetail.policeReport = null
        saveDetails()
    }

    fun officerInformationSaveClicked() {
        viewSelected.set(REPORT_VIEW)
    }

    fun officerInformationSkipClicked() {
        officerName.set("")
        officerBadgeNumber.set("")
        viewSelected.set(REPORT_VIEW)
    }

    fun reportDetailsSaveClicked() {
        fnolDetail.policeReportFiled = true
        fnolDetail.policeReport = CollisionPoliceReport(
            departmentName.get().orEmpty(),
            officerName.get().orEmpty(),
            reportNumber.get().orEmpty(),
            fnolDetail.policeReport?.images ?: ArrayList(),
            officerBadgeNumber.get().orEmpty()
        )
        saveDetails()
    }

    fun reportDetailsSkipClicked() {
        departmentName.set("")
        reportNumber.set("")
        reportDetailsSaveClicked()
    }

    private fun saveDetails() {
        val recordId = fnolId
        if (recordId == null) {
            showNextSection()
            return
        }
        transientDataProvider.save(CollectSceneDialogUseCase(false))
        subscribeOnLifecycle(
            collisionRecordProvider.updateCollisionRecordDetails(recordId, fnolDetail)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe({
                    eventBus.send(DismissFordDialogEvent.build(this))
                    showNextSection()
                }, {
                    transientDataProvider.save(CollectSceneDialogUseCase(true))
                })
        )
    }

    private fun showNextSection() {
        if (isSummaryFlow) {
            eventBus.send(StartActivityEvent.build(this).activityName(AccidentAssistanceSelectedReportSummaryActivity::class.java))
        } else {
            eventBus.send(
                ReplaceFragmentEvent.build(this).replaceFragmentEvent(
                    true, CollectScenePhotoFragment::class.java.simpleName, CollectScenePhotoFragment(), R.id.fragment_container
                )
            )
        }
    }

    companion object {
        const val QUESTION_VIEW = 0
        const val OFFICER_VIEW = 1
        const val REPORT_VIEW = 2
    }
}
