/*
 * Backs a screen that lists collision report documents and routes the user onward from it. Each
 * resume fetches collision records from the provider, and the result either fills the adapter with
 * item view models or marks the list empty. Failures raise an error banner instead. On create it
 * sends analytics events, and if a vehicle-info analytics use case is waiting in the transient
 * store, it takes it out, tracks a landing state built from it, and puts it back. The transient
 * data provider is the shared channel for progress-bar state, banners and cross-screen selections.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.collision.collisionrecord.models.CollisionRecordDetails
import com.melbevan.collision.collisionrecord.models.CollisionRecordListResponse
import com.melbevan.collision.collisionrecord.providers.CollisionRecordProvider
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.subscribeBy
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

import zr.AmplitudeSeed
import zr.CharDecoder
import zr.CodePointIterator
import zr.CompletedNotesSeed
import zr.NotesSeed
import zr.PrefixSeed
import zr.StringDecoder

class AccidentAssistanceDocumentInfoListViewModel(
    val documentInfoListAdapter: AccidentAssistanceDocumentInfoListAdapter,
    private val collisionRecordProvider: CollisionRecordProvider,
    private val transientDataProvider: TransientDataProvider,
    private val dateUtil: DateUtil,
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val configurationProvider: ConfigurationProvider,
    private val moveAnalyticsManager: MoveAnalyticsManager,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {
    /**
     * Set only in trackAnalyticsOnLoad, and only when the transient store held a
     * FnolVehicleInfoAnalyticsUseCase; otherwise it stays null.
     */
    @JvmField
    var useCase: FnolVehicleInfoAnalyticsUseCase? = null
    /**
     * Becomes true only after a response with at least one fnol and false after an empty one; an
     * error leaves the previous value in place.
     */
    val hasCollisionRecords = ObservableBoolean(false)

    init {
        // Gives the adapter a reference back to this view model.
        documentInfoListAdapter.setAccidentAssistanceDocumentInfoListViewModel(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchCollisionRecords() {
        // Shown before subscribing; the success path and the error path each hide it again.
        showProgressBar()
        // Runs on every ON_RESUME, so returning to the screen refetches the list; the subscription
        // goes to the base class's subscribeOnLifecycle.
        subscribeOnLifecycle(collisionRecordProvider.fetchCollisionRecordsList()
            .subscribeBy({ processCollisionRecordListResponse(it) },
                { processError() }))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this)
            .apply { finishActivityEvent() })
    }

    fun onDocumentListItemClicked(fnolId: String, title: String) {
        // Saved before any activity is started, so the selected fnolId and title are already in
        // the transient store when the next screen opens.
        transientDataProvider.save(AccidentAssistanceDocumentListItemInfoUseCase(fnolId, title))
        // When a CompleteNotesAccidentUseCase is present, two start events are sent in order:
        // scene info first, then the selected report summary; otherwise only the report landing
        // screen is started.
        if (transientDataProvider.containsUseCase(CompleteNotesAccidentUseCase::class.java)) {
            eventBus.send(StartActivityEvent.build(this)
                .apply { activityName(AccidentCollectSceneInfoActivity::class.java) })
            eventBus.send(StartActivityEvent.build(this)
                .apply { activityName(AccidentAssistanceSelectedReportSummaryActivity::class.java) })
        } else
            eventBus.send(StartActivityEvent.build(this)
                .apply { activityName(AccidentAssistanceReportLandingActivity::class.java) })
    }

    fun trackAmplitudeAnalytics() {
        // Key and step are both derived from the seed; each output code is the input code minus
        // ((index * step) xor key).
        val key = (AmplitudeSeed.seed() xor 0x7d1f).inv().toShort().toInt()
        val step = (AmplitudeSeed.seed() xor -8285).toShort().toInt()
        amplitudeAnalytics.trackAmplitude(decodeString("") { code, index -> code - ((index * step) xor key) })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackAnalyticsOnLoad() {
        trackAmplitudeAnalytics()
        if (transientDataProvider.containsUseCase(FnolVehicleInfoAnalyticsUseCase::class.java)) {
            // Taken out here and saved back further down, so the use case is still in the store
            // for later screens.
            useCase = transientDataProvider.remove(FnolVehicleInfoAnalyticsUseCase::class.java)
            // The notes text depends on whether the complete-notes use case is present: one branch
            // uses StringDecoder, the other the local decodeString.
            val notes = if (transientDataProvider.containsUseCase(
                    CompleteNotesAccidentUseCase::class.java
                )
            ) StringDecoder.decode("", (CompletedNotesSeed.seed() xor 0x4134).toShort())
            else {
                val key = (NotesSeed.seed() xor 0x311c).toShort().toInt()
                decodeString("") { code, index -> code - (key xor index) }
            }
            useCase?.let {
                val key = (PrefixSeed.seed() xor 0x5d1f).toShort().toInt()
                // Per index, the shift subtracts three times the key plus the index.
                val prefix = decodeString("") { code, index -> code - (key + key + key + index) }
                moveAnalyticsManager.trackLandingState(
                    prefix + notes,
                    it.vin,
                    it.namePlate,
                    it.modelYear
                )
                transientDataProvider.save(it)
            }
        }
    }

    // Decodes an obfuscated literal; shift maps each decoded code and its index to the output code
    private fun decodeString(text: String, shift: (Int, Int) -> Int): String {
        // Sized by UTF-16 length, which can exceed the code-point count; for a surrogate pair,
        // length is 2 but one slot is filled, so the String is built from the first index entries
        // only.
        val codes = IntArray(text.length)
        val iterator = CodePointIterator(text)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // Each code point is decoded, shifted using its position, then encoded again by the
            // same CharDecoder.
            codes[index] = decoder.encode(shift(decoder.decode(codePoint), index))
            index++
        }
        return String(codes, 0, index)
    }

    private fun processCollisionRecordListResponse(response: CollisionRecordListResponse) {
        // isNullOrEmpty treats a null fnols list the same as an empty one.
        if (!response.fnols.isNullOrEmpty()) {
            hasCollisionRecords.set(true)
            documentInfoListAdapter.setDocumentSceneInfoItemList(
                getFnolCollisionRecordViewModelList(
                    response
                )
            )
        } else hasCollisionRecords.set(false)
        hideProgressBar()
    }

    private fun processError() {
        hideProgressBar()
        // The banner request goes through the transient store like the progress bar; the
        // hasCollisionRecords flag is not touched here.
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                    0,
                    R.string.common_error_alert_something_went_wrong
                ), true
            )
        )
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun getFormattedDate(collisionRecordDetails: CollisionRecordDetails): String {
        // The display pattern comes from configuration, so the date format can change without
        // touching this class.
        return dateUtil.getDisplayDateInStringFormat(
            collisionRecordDetails.incidentDateTime,
            configurationProvider.configuration.fnolDateTitleDateFormat
        )
    }

    private fun getFnolCollisionRecordViewModelList(collisionRecordListResponse: CollisionRecordListResponse): List<AccidentAssistanceDocumentInfoItemViewModel> {
        // Produces one item per fnol in response order; the title is the formatted incident date,
        // a space, then the report-name string, and fnolId identifies the item.
        return collisionRecordListResponse.fnols.map {

            AccidentAssistanceDocumentInfoItemViewModel(
                "${getFormattedDate(it)} ${resourceProvider.getString(R.string.move_vehicle_details_fnol_collision_documents_report_name_line1)}",
                it.fnolId
            )
        }

    }
}
