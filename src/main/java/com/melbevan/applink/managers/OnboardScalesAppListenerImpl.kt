package com.melbevan.applink.managers

import com.melbevan.acvl.feature.OnBoardScale.OnBoardScaleFeature
import com.melbevan.acvl.feature.OnBoardScale.data.ActiveDeviceStatus
import com.melbevan.acvl.feature.OnBoardScale.data.AvasSounderStatus
import com.melbevan.acvl.feature.OnBoardScale.data.DisplayUnit
import com.melbevan.acvl.feature.OnBoardScale.data.FrontAxleLoadRestorationStatus
import com.melbevan.acvl.feature.OnBoardScale.data.ScreenMode
import com.melbevan.acvl.feature.OnBoardScale.data.TailLightModeStatus
import com.melbevan.acvl.feature.OnBoardScale.data.TareStatus
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/**
 * Receives the onboard-scale and smart-hitch values the vehicle answers with (through
 * OnBoardScaleFeature) and hands them out as streams. Observables follow every new value; Singles
 * take the latest (or next) one. The managers send the matching request when they subscribe.
 */
class OnboardScalesAppListenerImpl : OnBoardScaleFeature.OnBoardScaleAppListener {

    private val payload = BehaviorSubject.create<Int>()
    private val tarePayload = BehaviorSubject.create<Int>()
    private val maxPayloadLb = BehaviorSubject.create<Int>()
    private val maxPayloadKg = BehaviorSubject.create<Int>()
    private val screenStep = BehaviorSubject.create<Int>()
    private val grossVehicleWeightRating = BehaviorSubject.create<Int>()
    private val factoryCurbWeight = BehaviorSubject.create<Int>()
    private val payloadPercent = BehaviorSubject.create<Int>()
    private val avasSounderStatus = BehaviorSubject.create<AvasSounderStatus>()
    private val tirePressureFault = BehaviorSubject.create<Boolean>()
    private val steeringWheelAngleFault = BehaviorSubject.create<Boolean>()
    private val gearFault = BehaviorSubject.create<Boolean>()
    private val flatSurfaceFault = BehaviorSubject.create<Boolean>()
    private val screenStatus = BehaviorSubject.create<ScreenMode>()
    private val tareStatus = BehaviorSubject.create<TareStatus>()
    private val displayUnit = BehaviorSubject.create<DisplayUnit>()
    private val tailLightModeStatus = BehaviorSubject.create<TailLightModeStatus>()
    private val trailerTongueLoad = BehaviorSubject.create<Int>()
    private val passengerWeight = BehaviorSubject.create<Float>()
    private val trailerTongueLoadPercent = BehaviorSubject.create<Int>()
    private val trailerWeightStatus = BehaviorSubject.create<Int>()
    private val maxBedTrailerWeight = BehaviorSubject.create<Int>()
    private val maxHitchTrailerWeight = BehaviorSubject.create<Int>()
    private val activeDeviceStatus = BehaviorSubject.create<ActiveDeviceStatus>()
    private val frontAxleLoadStatus = BehaviorSubject.create<FrontAxleLoadRestorationStatus>()
    private val frontAxleLoadLower = BehaviorSubject.create<Int>()
    private val frontAxleLoadUpper = BehaviorSubject.create<Int>()
    private val frontAxleWeight = BehaviorSubject.create<Int>()
    private val rearAxleWeight = BehaviorSubject.create<Int>()
    private val conventionalMaxTrailerWeight = BehaviorSubject.create<Int>()
    private val frontAxleLoadPercent = BehaviorSubject.create<Int>()
    private val reminderEnabled = BehaviorSubject.create<Boolean>()

    override fun onGetPayLoadRequested(PayLoad: Int?) = emit(payload, PayLoad)
    override fun onGetTaredPayloadRequested(payLoad: Int?) = emit(tarePayload, payLoad)
    override fun onGetMaxPayLoadLbRequested(payLoad: Int?) = emit(maxPayloadLb, payLoad)
    override fun onGetMaxPayLoadKgRequested(payLoad: Int?) = emit(maxPayloadKg, payLoad)
    override fun onGetScreenStepRequested(screenStep: Int?) = emit(this.screenStep, screenStep)
    override fun onGetGrossVehicleWeightRatingRequested(GrossVehicleWeightRating: Int?) =
        emit(grossVehicleWeightRating, GrossVehicleWeightRating)
    override fun onGetFactoryCurbWeightRequested(factoryCurbWeight: Int?) = emit(this.factoryCurbWeight, factoryCurbWeight)
    override fun onGetPayLoadPercentRequested(percent: Int?) = emit(payloadPercent, percent)
    override fun onGetAvasSounderStatusRequested(onOff: AvasSounderStatus?) = emit(avasSounderStatus, onOff)
    override fun onGetCheckTirePressureRequested(pressureWarning: Boolean?) = emit(tirePressureFault, pressureWarning)
    override fun onGetCheckSteeringWheelAngleRequested(steeringAngleWarning: Boolean?) =
        emit(steeringWheelAngleFault, steeringAngleWarning)
    override fun onGetCheckGearRequested(gearWarning: Boolean?) = emit(gearFault, gearWarning)
    override fun onGetCheckFlatSurfaceRequested(flatSurfaceWarning: Boolean?) = emit(flatSurfaceFault, flatSurfaceWarning)
    override fun onGetScreenStatusRequested(screenMode: ScreenMode?) = emit(screenStatus, screenMode)
    override fun onGetTareStatusRequested(tareStatus: TareStatus?) = emit(this.tareStatus, tareStatus)
    override fun onGetDisplayUnitRequested(displayUnit: DisplayUnit?) = emit(this.displayUnit, displayUnit)
    override fun onGetTailLightModeStatusRequested(tailLightModeStatus: TailLightModeStatus?) =
        emit(this.tailLightModeStatus, tailLightModeStatus)
    override fun onGetTrailerTongueLoadRequested(trailerTongueLoad: Int?) = emit(this.trailerTongueLoad, trailerTongueLoad)
    override fun onGetPassengerWeightRequested(pessangerWeight: Float?) = emit(passengerWeight, pessangerWeight)
    override fun onGetTrailerTongueLoadPercentRequested(trailerTongueLoadPercent: Int?) =
        emit(this.trailerTongueLoadPercent, trailerTongueLoadPercent)
    override fun onGetTrailerWeightStatusRequested(trailerWeightStatus: Int?) = emit(this.trailerWeightStatus, trailerWeightStatus)
    override fun onGetMaxBedTrailerWeightRequested(trailerWeightStatus: Int?) = emit(maxBedTrailerWeight, trailerWeightStatus)
    override fun onGetMaxHitchTrailerWeightRequested(hitchTrailerWeightStatus: Int?) =
        emit(maxHitchTrailerWeight, hitchTrailerWeightStatus)
    override fun onGetActiveDeviceStatusRequested(deviceStatus: ActiveDeviceStatus?) = emit(activeDeviceStatus, deviceStatus)
    override fun onGetFrontAxleLoadStatusRequested(frontAxleLoadRestorationStatus: FrontAxleLoadRestorationStatus?) =
        emit(frontAxleLoadStatus, frontAxleLoadRestorationStatus)
    override fun onGetFrontAxleLoadRestorationLwrRequested(frontAxleLoadRestorationlwr: Int?) =
        emit(frontAxleLoadLower, frontAxleLoadRestorationlwr)
    override fun onGetFrontAxleLoadRestorationUpprRequested(frontAxleLoadRestorationupper: Int?) =
        emit(frontAxleLoadUpper, frontAxleLoadRestorationupper)
    override fun onGetFrontAxleWeightRequested(frontAxleWeight: Int?) = emit(this.frontAxleWeight, frontAxleWeight)
    override fun onGetRearAxleWeightRequested(rearAxleWeight: Int?) = emit(this.rearAxleWeight, rearAxleWeight)
    override fun onGetConventionalMaxTrailerWeightRequested(maxTrailerWeight: Int?) =
        emit(conventionalMaxTrailerWeight, maxTrailerWeight)
    override fun onGetFrontAxleLoadPercentRequested(FrontAxleLoadPercent: Int?) = emit(frontAxleLoadPercent, FrontAxleLoadPercent)

    fun getPayload(): Observable<Int> = payload.hide()
    fun getTarePayload(): Observable<Int> = tarePayload.hide()
    fun getPayloadPercent(): Observable<Int> = payloadPercent.hide()
    fun getScreenStep(): Observable<Int> = screenStep.hide()
    fun getPassengerWeight(): Observable<Float> = passengerWeight.hide()
    fun getTareStatus(): Observable<TareStatus> = tareStatus.hide()
    fun getScreenStatus(): Observable<ScreenMode> = screenStatus.hide()
    fun getTailLightModeStatus(): Observable<TailLightModeStatus> = tailLightModeStatus.hide()
    fun getActiveDeviceStatus(): Observable<ActiveDeviceStatus> = activeDeviceStatus.hide()
    fun getReminderEnabled(): Observable<Boolean> = reminderEnabled.hide()
    fun checkFlatSurfaceFault(): Observable<Boolean> = flatSurfaceFault.hide()
    fun checkGearFault(): Observable<Boolean> = gearFault.hide()
    fun checkSteeringWheelAngleFault(): Observable<Boolean> = steeringWheelAngleFault.hide()
    fun checkTirePressureFault(): Observable<Boolean> = tirePressureFault.hide()
    fun getFrontAxleLoadPercent(): Observable<Int> = frontAxleLoadPercent.hide()
    fun getFrontAxleLoadStatus(): Observable<FrontAxleLoadRestorationStatus> = frontAxleLoadStatus.hide()
    fun getTrailerTongueLoad(): Observable<Int> = trailerTongueLoad.hide()
    fun getTrailerTongueLoadPercent(): Observable<Int> = trailerTongueLoadPercent.hide()

    fun getFactoryCurbWeight(): Single<Int> = factoryCurbWeight.firstOrError()
    fun getFactoryGrossWeight(): Single<Int> = grossVehicleWeightRating.firstOrError()
    fun getMaxPayloadKg(): Single<Int> = maxPayloadKg.firstOrError()
    fun getMaxPayloadLb(): Single<Int> = maxPayloadLb.firstOrError()
    fun getTrailerWeightStatus(): Single<Int> = trailerWeightStatus.firstOrError()
    fun getMaxBedTrailerWeight(): Single<Int> = maxBedTrailerWeight.firstOrError()
    fun getMaxHitchTrailerWeight(): Single<Int> = maxHitchTrailerWeight.firstOrError()
    fun getFrontAxleLoadLower(): Single<Int> = frontAxleLoadLower.firstOrError()
    fun getFrontAxleLoadUpper(): Single<Int> = frontAxleLoadUpper.firstOrError()

    // A null answer carries no value, so it is not passed on.
    private fun <T : Any> emit(subject: BehaviorSubject<T>, value: T?) {
        if (value != null) subject.onNext(value)
    }
}
