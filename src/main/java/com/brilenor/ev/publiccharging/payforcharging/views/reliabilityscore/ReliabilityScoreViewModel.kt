/*
 * Fills the reliability score screen. On the lifecycle's create event, it takes a
 * ReliabilityScoreDetailUseCase from the transient data provider and copies its fields into
 * observable fields for data binding. The raw confidence level is mapped to a localized label, and
 * confidenceLevelCompleteText adds a prefix to it on first read. The back button only posts a
 * finish event on the shared bus.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.ResourceIds22
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.util.Locale

class ReliabilityScoreViewModel(
    val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {
    val reliabilityScore = ObservableField<String>()
    val stationName = ObservableField<String>()
    val addressLine1 = ObservableField<String>()
    val addressLine2 = ObservableField<String>()
    val icon: ObservableField<Drawable> = ObservableField()
    /**
     * Set only in loadReliabilityScoreData. Reading it, or confidenceLevelCompleteText, before
     * that runs throws UninitializedPropertyAccessException.
     */
    lateinit var confidenceLevel: String
    /**
     * Computed once and then cached, so a later change to confidenceLevel is not reflected here.
     */
    val confidenceLevelCompleteText: String by lazy {
        resourceProvider.getString(ResourceIds22.pfc_reliability_score_prefix)+""+confidenceLevel
    }

    fun backButtonTapped() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadReliabilityScoreData() {
        val reliabilityScoreDetailUseCase = transientDataProvider.remove<ReliabilityScoreDetailUseCase>(ReliabilityScoreDetailUseCase::class.java)
        reliabilityScore.set(reliabilityScoreDetailUseCase.reliabilityScore)

        // Uppercasing with Locale.ROOT keeps the match independent of the device locale. A null
        // level matches no branch and yields an empty label.
        confidenceLevel = when(reliabilityScoreDetailUseCase.confidenceLevel?.uppercase(Locale.ROOT)) {
            "" -> resourceProvider.getString(ResourceIds22.high_confidence_level)
            "" -> resourceProvider.getString(ResourceIds22.medium_confidence_level)
            "" -> resourceProvider.getString(ResourceIds22.low_confidence_level)
            else -> ""
        }

        stationName.set(reliabilityScoreDetailUseCase.stationName)
        addressLine1.set(reliabilityScoreDetailUseCase.addressLine1)
        addressLine2.set(reliabilityScoreDetailUseCase.addressLine2)
        icon.set(reliabilityScoreDetailUseCase.icon)
    }
}
