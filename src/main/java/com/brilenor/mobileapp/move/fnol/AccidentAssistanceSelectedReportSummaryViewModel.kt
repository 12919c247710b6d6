package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.collision.collisionrecord.providers.CollisionRecordProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * The selected report summary's view model, with the members that its activity and its binding read. The report
 * (its id and title) is the one that its opener hands on.
 */
class AccidentAssistanceSelectedReportSummaryViewModel internal constructor(
    internal val userInfoSectionViewModel: UserInfoSectionViewModel,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val collisionRecordProvider: CollisionRecordProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    @get:JvmName("getSummaryAdapter") internal val summaryAdapter: AccidentAssistanceReportSummaryAdapter
) : BaseLifecycleViewModel() {

    private val report: AccidentAssistanceDocumentListItemInfoUseCase? =
        if (transientDataProvider.containsUseCase(AccidentAssistanceDocumentListItemInfoUseCase::class.java))
            transientDataProvider.get(AccidentAssistanceDocumentListItemInfoUseCase::class.java) else null

    val toolBarTitle: ObservableField<String> = ObservableField(report?.title.orEmpty())
    val isReviewFlow: ObservableBoolean = ObservableBoolean(false)
    val isSaveButtonVisible: ObservableBoolean = ObservableBoolean(false)

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * A section of the summary (named by its tag) was tapped: the scene screen opens on that section of this report, as
     * its review. The row's index within the section is not kept: the scene screen opens a section, not a row.
     */
    fun onSectionClicked(fragmentTag: String, item: Int) {
        val recordId = report?.fnolId ?: return
        transientDataProvider.save(CollisionFragmentTabIndexUseCase(recordId, fragmentTag, true))
        eventBus.send(StartActivityEvent.build(this).activityName(AccidentCollectSceneInfoActivity::class.java))
    }

    fun deleteRecordCta() {
        val recordId = report?.fnolId ?: return
        subscribeOnLifecycle(
            collisionRecordProvider.deleteCollisionRecord(recordId)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe({ navigateUp() }, {})
        )
    }

    fun saveCta() {
        val recordId = report?.fnolId ?: return
        subscribeOnLifecycle(
            collisionRecordProvider.updateCollisionPartyRecord(recordId, userInfoSectionViewModel.updatedCollisionParty)
                .flatMap { collisionRecordProvider.updateCollisionRecordDetails(recordId, userInfoSectionViewModel.updatedFnolDetail) }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe({ navigateUp() }, {})
        )
    }
}
