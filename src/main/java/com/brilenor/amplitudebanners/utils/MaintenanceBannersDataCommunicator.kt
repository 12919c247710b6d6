package com.brilenor.amplitudebanners.utils

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class MaintenanceBannersDataCommunicator(
    private val amplitudeUtil: AmplitudeUtil
) {
    private val amplitudeModalStateSubject = BehaviorSubject.create<MaintenanceModal>()
    val amplitudeModalStateObserver: Observable<MaintenanceModal> = amplitudeModalStateSubject.hide()

    /**
     * Update [amplitudeModalStateSubject] with [MaintenanceModal],
     * @return [Boolean] to indicate if a maintenance modal should be shown
     */
    fun isAmplitudeModalPresent(): Boolean {
        return amplitudeUtil.getMaintenanceModalToShow()?.let { maintenanceModal ->
            amplitudeModalStateSubject.onNext(maintenanceModal)
            true
        } ?: false
    }

    /**
     * Save the maintenance modal in the subject.
     */
    fun saveAmplitudeModalState(maintenanceModal: MaintenanceModal) {
        amplitudeModalStateSubject.onNext(maintenanceModal)
    }
}
