/*
 * Gathers vehicle-detail metrics and timing for a screen's top and bottom sections, then reports
 * them to Dynatrace as one formatted string. Callers push metric pairs through
 * reportVehicleMetricsToDynatrace, and the top-section pipeline stores them in featureMap. Once
 * enough entries exist, it looks up the selected vehicle. When every parameter for that vehicle's
 * engine type is present, it stops the top timer. The bottom timer is stopped by an explicit call,
 * and zipping the two durations triggers one report, after which the map and timers reset.
 * Subscriptions must exist before any values arrive, because the subjects do not replay.
 */
package com.melbevan.fp.analytics.dynatrace

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.models.response.EngineType
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

/**
 * The timer methods here are thin delegates to eventDurationHelper, so all timer state lives in
 * that helper and is shared with anything else using it.
 */
class VehicleDetailsDynatraceTagKeyMapper(
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val eventDurationHelper: DynatraceEventDurationHelper
) {

    companion object {
        private val vehicleDetailFeatureMap = hashMapOf(
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to ""
        )

        /**
         * At format time, a stored value found in this table is swapped for its mapped text; any
         * other value is written unchanged.
         */
        private val vehicleDetailFeatureValueMap = hashMapOf(
            "" to "",
            "" to "",
            "" to ""
        )
    }

    /**
     * Insertion order is kept, so the report lists entries in the order they first arrived. The
     * map is cleared after each report and on stop.
     */
    val featureMap = linkedMapOf<String, String>()
    /**
     * Pairs sent before startLoggingTopSectionMetrics subscribes are dropped.
     */
    private val reportVDMetricsToDynatraceSubject = PublishSubject.create<Pair<String, String>>()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Zip pairs the nth top duration with the nth bottom duration.
     */
    private val topDurationSubject = PublishSubject.create<String>()
    private val bottomDurationSubject = PublishSubject.create<String>()

    /**
     * Durations are added only when both are non-empty, since a timer that yielded nothing comes
     * back as an empty string.
     */
    private fun addDuration(it: Pair<String, String>) {
        if (it.first != "" && it.second != "") {
            featureMap[""] = it.first
            featureMap[""] = it.second
        }
    }

    /**
     * Walks the keys in insertion order, appending a label from vehicleDetailFeatureMap and the
     * translated value for each, then strips pipe characters from both ends.
     */
    private fun formatDynatraceMetricsInfo(featureMetrics: Pair<String, String>): String {
        var featureString = ""
        var featureMapString = ""
        addDuration(featureMetrics)
        val features = featureMap.keys.toList()
        features.forEach {
            featureMapString = vehicleDetailFeatureMap[it].toString()
            featureMap[it]?.let { featureVal ->
                featureMapString += ""
                featureString += featureMapString

                val featureValue = vehicleDetailFeatureValueMap.getOrDefault(featureVal, featureVal)
                featureString += featureValue + ""
            }
        }
        return featureString.trim('|')
    }

    private fun startDurationTimer(durationName: String) {
        eventDurationHelper.startDurationTimer(durationName)
    }

    /**
     * A null result from the helper becomes an empty string, which addDuration treats as missing.
     */
    private fun stopDurationTimer(durationName: String): String =
        eventDurationHelper.stopDurationTimer(durationName) ?: ""

    fun reportVehicleMetricsToDynatrace(featureMetrics: Pair<String, String>) {
        reportVDMetricsToDynatraceSubject.onNext(featureMetrics)
    }

    /**
     * switchMap drops an in-flight VIN or vehicle lookup whenever a newer metric passes the
     * filter, so only the latest lookup can stop the timer.
     */
    fun startLoggingTopSectionMetrics() {
        startDurationTimer("")
        compositeDisposable.add(
                reportVDMetricsToDynatraceSubject.doOnNext {
                            featureMap[it.first] = it.second
                        }
                        .filter { featureMap.size >= 5 }
                        .switchMap { currentVehicleSelectionProvider.getCurrentSelectedVin() }
                        .getIfPresent()
                        .switchMap { vin ->
                            garageVehicleProvider.getGarageVehicle(vin)
                        }
                        .filter { garageVehicle -> hasReceivedAllLoggingParameters(garageVehicle.engineType) }
                        .map {
                            stopDurationTimer("")
                        }
                        .observeOn(rxSchedulerProvider.ioScheduler)
                        .safeSubscribe { stopDurationTimerTop ->
                            topDurationSubject.onNext(stopDurationTimerTop)
                        }
        )
    }

    /**
     * Needs three basic keys plus one more before checking engine type. ICE and BEV each need one
     * further key and PHEV needs two, while any other engine type fails. For example, a BEV passes
     * only if its one key is present.
     */
    fun hasReceivedAllLoggingParameters(engineType: String): Boolean {
        val vilValid = featureMap.containsKey("") && featureMap.containsKey("")
        val allBasicParamsLoaded = vilValid && featureMap.containsKey("")

        return if (allBasicParamsLoaded and featureMap.containsKey("")) {
            val isValidEngineType = engineType == EngineType.ICE.name
            when {
                isValidEngineType -> featureMap.containsKey("")
                engineType == EngineType.BEV.name ->
                    featureMap.containsKey("")
                engineType == EngineType.PHEV.name ->
                    featureMap.containsKey("") and featureMap.containsKey("")
                else -> return false
            }
        } else
            false
    }

    fun startLoggingBottomSectionMetrics() {
        startDurationTimer("")
    }

    /**
     * Emits even when the timer yields an empty string, so the zip still fires.
     */
    fun logBottomSectionDurationComplete() {
        bottomDurationSubject.onNext(stopDurationTimer(""))
    }

    /**
     * Must run before either duration is emitted.
     */
    fun startSectionDurationListeners() {
        compositeDisposable.add(
            Observable.zip(
                    topDurationSubject,
                    bottomDurationSubject,
                    BiFunction<String, String, Pair<String, String>> { lhs, rhs -> Pair(lhs, rhs) }
                )
                .safeSubscribe {
                    dynatraceLoggerProvider.reportAutoActionValue("",
                            "",
                            formatDynatraceMetricsInfo(it))
                    featureMap.clear()
                    eventDurationHelper.resetDurationValues()
                }
        )
    }

    /**
     * clear disposes current subscriptions but leaves the composite reusable, so the start methods
     * can be called again.
     */
    fun stopSectionDurationListeners() {
        compositeDisposable.clear()
        featureMap.clear()
        eventDurationHelper.resetDurationValues()
    }
}
