package com.brilenor.onboardscales.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.acvl.feature.OnBoardScale.data.TaiLightMode
import com.melbevan.acvl.feature.OnBoardScale.data.TailLightModeStatus
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.onboardscales.manager.OnboardScalesAnalyticsManager
import com.brilenor.onboardscales.manager.OnboardScalesManager
import com.brilenor.onboardscales.usecase.OnboardScalesBannerUseCase
import com.brilenor.onboardscales.usecase.PassengerWeightUseCase

class OnboardScalesViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val onboardScalesManager: OnboardScalesManager,
    private val onboardScalesAnalyticsManager: OnboardScalesAnalyticsManager
) : BaseLifecycleViewModel() {

    val currentPayload = ObservableInt(0)
    val maximumPayload = ObservableInt(0)
    val passengerLoad = ObservableInt(0)
    val maximumLoadReached = ObservableBoolean(false)
    val shouldShowTailLightIndicator = ObservableBoolean(false)
    val tailLightIndicatorIsEnabled = ObservableBoolean(false)
    val passengerLoadReminderIsEnabled = ObservableBoolean(false)
    val unitOfMeasurement = ObservableField(onboardScalesManager.getUnitOfWeight())
    val passengerLoadText = ObservableField("")

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun trackLandingAmplitude() {
        subscribeOnLifecycle(safeSubscribe(onboardScalesAnalyticsManager.trackLandingScreenViewed()) {})
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updatePayload() {
        subscribeOnLifecycle(safeSubscribe(onboardScalesManager.getMaximumPayload()) { maximumPayload.set(it) })
        subscribeOnLifecycle(safeSubscribe(onboardScalesManager.getCurrentPayload()) { currentPayload.set(it) })
        subscribeOnLifecycle(safeSubscribe(onboardScalesManager.exceededMaximumPayload().distinctUntilChanged()) { exceeded ->
            maximumLoadReached.set(exceeded)
            transientDataProvider.save(OnboardScalesBannerUseCase(shouldShowBanner = exceeded))
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updatePassengerLoad() {
        if (transientDataProvider.containsUseCase(PassengerWeightUseCase::class.java)) {
            val passengerWeight = transientDataProvider.get(PassengerWeightUseCase::class.java).passengerWeight
            onboardScalesManager.setPassengerWeightToAppLink(passengerWeight.toFloat())
        }
        subscribeOnLifecycle(safeSubscribe(onboardScalesManager.getPassengerWeight()) { weight ->
            passengerLoad.set(weight)
            passengerLoadText.set("$weight ${unitOfMeasurement.get()}")
        })
        subscribeOnLifecycle(safeSubscribe(onboardScalesManager.getReminderEnabledFromApplink()) {
            passengerLoadReminderIsEnabled.set(it)
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateTailLightIndicator() {
        subscribeOnLifecycle(safeSubscribe(onboardScalesManager.isBev()) { shouldShowTailLightIndicator.set(!it) })
        subscribeOnLifecycle(safeSubscribe(onboardScalesManager.getTaillightIndicatorStatus()) {
            tailLightIndicatorIsEnabled.set(it == TailLightModeStatus.OBS_ACTIVE)
        })
    }

    fun onTailLightIndicatorClick() {
        onboardScalesAnalyticsManager.trackTaillightsTapped()
        val mode = if (tailLightIndicatorIsEnabled.get()) TaiLightMode.DEACTIVATE_ALL else TaiLightMode.ACTIVATE_OBS
        subscribeOnLifecycle(safeSubscribe(onboardScalesManager.setTaillightMode(mode)) {})
    }

    fun onPassengerLoadReminderClick() {
        val reminderEnabled = !passengerLoadReminderIsEnabled.get()
        passengerLoadReminderIsEnabled.set(reminderEnabled)
        onboardScalesManager.setReminderEnabledToApplink(reminderEnabled)
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun launchVehicleWeightMenuActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(VehicleWeightMenuActivity::class.java))
    }

    fun launchEducationActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(EducationActivity::class.java))
    }

    fun launchPassengerWeightActivity() {
        onboardScalesAnalyticsManager.trackPassengerButtonTapped()
        eventBus.send(StartActivityEvent.build(this).activityName(PassengerWeightActivity::class.java))
    }
}
